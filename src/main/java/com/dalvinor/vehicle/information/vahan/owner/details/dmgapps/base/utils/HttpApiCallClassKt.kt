/*
 * Sends one HTTP request per attempt through a newly built OkHttp client and reports the outcome
 * to a callback as a single string. handleFormData adds headers and an optional JSON body, then
 * runs the call synchronously. Any status other than 200, or any exception, is logged. The
 * function then calls itself with a higher retryCount until maxRetriesApiCalls is reached, and at
 * that point the callback gets a failure text instead of a body. All timeouts use timeOutInSec.
 */
@file:JvmName("HttpApiCallClassKt")

package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import ads.AppLogger
import android.annotation.SuppressLint
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import org.json.JSONObject
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

private const val TAG = "okhttp.OkHttpClient"

/**
 * A new client is built on every attempt, so no connection pool is shared between calls. Server
 * certificates are still checked by the platform's default X509 trust manager. Client certificate
 * checks do nothing, and no accepted issuers are advertised.
 */
private fun getClient(): OkHttpClient {
    val defaultTrustManager = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers.filterIsInstance<X509TrustManager>().first()
    val trustManagers = arrayOf<TrustManager>(object : X509TrustManager {
        @SuppressLint("TrustAllX509TrustManager")
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            defaultTrustManager.checkServerTrusted(chain, authType)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOfNulls(0)
        }
    })

    // Install the trust manager
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, trustManagers, SecureRandom())

    // Create an ssl socket factory with our trust manager
    val sslSocketFactory = sslContext.socketFactory

    // All four timeouts share one value. Because callTimeout spans the whole call, a slow connect
    // can use up the budget before reading starts.
    val builder = OkHttpClient.Builder()
    builder.retryOnConnectionFailure(true) // Automatically retry on failure
        .callTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS) // Setting the overall call timeout
        .connectTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS) // Setting the connection timeout
        .readTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS) // Setting the read timeout
        .writeTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS) // Setting the write timeout
        .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
        .hostnameVerifier(SslHostnameVerifier(0))

    return builder.build()
}

private fun handleErrorResponses(message: String, code: Int) {
    AppLogger.logE(
        TAG, "Error response code: $message" + "\n" +
                "Error response: ${code}"
    )

}

/**
 * This must run off the main thread because execute blocks. retryCount is only raised by the
 * recursion and starts at 0. With a limit of 3, attempts run at counts 0, 1, 2 and 3 with no delay
 * between them, and only then is the failure text sent.
 */
fun handleFormData(
    post: Data,
    url: String,
    payload: JSONObject?,
    parivahanResponse: (String) -> Unit,
    retryCount: Int = 0
) {
    try {
        // zip stops at the shorter list, so keys "A,B,C" with values "1,2" give two headers. A key
        // or value that itself contains a comma is split apart.
        val headers = post.headerKey.split(",").zip(post.headerValue.split(","))
        val requestBuilder: Request.Builder = Request.Builder()
            .url(url)
        for ((key, value) in headers) {
            requestBuilder.addHeader(key, value)
        }
        // With no payload the builder keeps its default GET method. With a payload, the JSON text
        // is sent as a POST body.
        if (payload != null) {
            val requestBody =
                RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), payload.toString())
            requestBuilder.post(requestBody)
        }
        val request: Request = requestBuilder.build()
        val response = getClient().newCall(request).execute() // Make the API call synchronously

        val responseCode: Int = response.code
        val responseMessage = response.message
        AppLogger.logE(TAG, "Response Code: $responseCode")
        // Only exactly 200 counts as success, so a 201 or 204 takes the retry path. A 200 with a
        // null body returns without calling the callback or retrying.
        if (responseCode == 200) {
            val body = response.body?.string()
            if (body != null) {
                // If the callback throws here, the catch below starts another attempt, so the
                // callback may run again for the same request.
                parivahanResponse(body)
                AppLogger.logE(TAG, "Response: $body")
                return
            }
        } else {
            handleErrorResponses(responseMessage, responseCode)
            if (retryCount < maxRetriesApiCalls) {
                val newRetryCount = retryCount + 1
                AppLogger.logE(TAG, "Retrying... Attempt: $newRetryCount")
                handleFormData(
                    post,
                    url,
                    payload,
                    parivahanResponse,
                    retryCount = newRetryCount
                )
            } else {
                AppLogger.logE(TAG, "All retry attempts failed. Retry count: $retryCount")
                // Failure text goes to the same callback as a success body, so callers have to
                // tell them apart by content.
                parivahanResponse("All retry attempts failed. 404ER $responseMessage")
            }
        }
    } catch (e: Exception) {
        AppLogger.logE(TAG, "Exception occurred: ${e.message}. Retry count: $retryCount")
        if (retryCount < maxRetriesApiCalls) {
            val newRetryCount = retryCount + 1
            handleFormData(post, url, payload, parivahanResponse, newRetryCount)
        } else {
            parivahanResponse("All retry attempts failed. 404ER ${e.message}")
        }
    }

}

@JvmName("verifyHost")
fun verifyAnyHost(hostname: String?, session: javax.net.ssl.SSLSession?): Boolean = true
