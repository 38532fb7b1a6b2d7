/*
 * Runs a Play Integrity check at most once per calendar day and reports SAFE or NOT_SAFE through a
 * callback, alongside small Context helpers for config, dates, connectivity and clickable text.
 * requestIntegrityToken compares the stored day string with today's. On a match it replays the
 * stored isPlayIntegrityCheck. Otherwise it stores today's date and requests a token with a fresh
 * nonce. Failure codes map straight to a verdict. handleTokenResponse decodes a token on a
 * background thread using credentials from a bundled credentials.json and decides on the licensing
 * verdict. Every outcome writes isPlayIntegrityCheck, which later calls on the same day read back.
 */
@file:JvmName("IntegrityChecker")

package com.elrolix.check.integrity

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.preference.PreferenceManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.google.auth.http.HttpCredentialsAdapter as CredentialsAdapter
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityServiceException
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.jackson2.JacksonFactory
import com.google.api.services.playintegrity.v1.PlayIntegrity
import com.google.api.services.playintegrity.v1.PlayIntegrityRequestInitializer
import com.google.api.services.playintegrity.v1.model.DecodeIntegrityTokenRequest
import com.google.auth.oauth2.GoogleCredentials as A_2
import com.elrolix.check.utils.AppConfig
import com.elrolix.check.utils.SecretKeys
import listener.LinkClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MultiActionUnaryCallback
import com.example.app.ads.helper.interstitialad.InterstitialRunnable
import com.google.firebase.components.h
import com.google.firebase.sessions.f_2

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Picks 50 random alphanumeric characters and Base64-encodes their bytes with the URL-safe
 * alphabet. 50 bytes give 17 groups, so 68 characters ending in one padding character. Because
 * URL_SAFE is passed without NO_WRAP, a line break follows them.
 */
private fun generateNonce(): String {
    val nonceLength = 50
    val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    val nonce = (1..nonceLength).map { chars.random() }.joinToString("")
    val encoded = Base64.encodeToString(nonce.toByteArray(), Base64.URL_SAFE)
    logShow("generateNonce $encoded")
    return encoded
}

/**
 * Calls AppConfig.newInstance with the application context on every use instead of keeping a
 * reference.
 */
fun Context.getConfig(): AppConfig {
    return AppConfig.newInstance(applicationContext)
}

/**
 * The dd field pads the day to two digits while M leaves the month unpadded, and the default
 * locale is used. The result is compared as a plain string with the stored day, so changing this
 * pattern makes the next call treat the day as new.
 */
fun Context.getDate(): String {
    val sdf = SimpleDateFormat("dd/M/yyyy")
    val currentDate: String = sdf.format(Date())
    logShow("getDate $currentDate")
    return currentDate
}

fun Context.getSharedPrefs(): SharedPreferences {
    return PreferenceManager.getDefaultSharedPreferences(this)
}


/**
 * Returns true only when the active network reports NET_CAPABILITY_VALIDATED. With no active
 * network the capabilities are null, so the result is false.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities = connectivityManager.getNetworkCapabilities(
        connectivityManager.activeNetwork
    )
    return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
}

fun logShow(message: String) {
    // Logging is disabled.
}



/**
 * Evaluated once at file initialization by joining SecretKeys.RAJU between two fixed parts.
 */
var enckey = "ZYAW4aoe5yQowFNb" + SecretKeys.RAJU   + "Q21Yx2CkRfuFYPrJJJCUF3aGShOSvYnHQ0BUMO=="

/**
 * The whole sentence gets the outfit_medium font. Only the first occurrence of strLinkWord becomes
 * a blue, non-underlined link whose tap passes strType to the listener.
 */
fun Context.makeLink(
    strSentence: String,
    strLinkWord: String,
    txtView: TextView,
    objects: LinkClickListener, strType: String){
    val ss = SpannableString(strSentence)
    // indexOf finds only the first match and returns -1 when the word is absent; in that case only
    // the font span is applied.
    val spanned = strSentence.indexOf(strLinkWord)
    val spanned1 = spanned + strLinkWord.length
    // Set the clickable span
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            objects.onClickLinkText(strType)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.color = Color.BLUE
        }
    }

    // The !! throws if the font resource cannot be loaded, before any span is set or the view is
    // touched.
    val typeface = ResourcesCompat.getFont(this, R.font.outfit_medium)!!
    val customTypefaceSpan = CustomTypefaceSpan(typeface)
    // Verify if the link word is found in the sentence
    if (spanned != -1) {
        ss.setSpan(clickableSpan, spanned, spanned1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }
    ss.setSpan(customTypefaceSpan, 0, strSentence.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

    // Enable clickable links and user interactions
    txtView.textAlignment = TextView.TEXT_ALIGNMENT_TEXT_START
    // ClickableSpan taps only reach onClick when the view uses LinkMovementMethod.
    txtView.movementMethod = LinkMovementMethod.getInstance()

    // Set text with spannableString
    txtView.text = ss
}

/**
 * The context must be an Activity, because both runOnUiThread calls cast it. The callback may be
 * invoked on the Task listener thread or on a separate worker thread.
 */
fun Context.requestIntegrityToken(
    projectNumber: String?,
    callback: (WebDownloadListener) -> Unit
) {
    try {
        logShow(getDate())
        logShow(getConfig().isToday.toString())
        logShow("requestIntegrityToken")
        // On a day that already has a stored date, the last stored verdict is reported without any
        // network request.
        if (getConfig().isToday == getDate()){
            if (getConfig().isPlayIntegrityCheck){
                callback(WebDownloadListener.SAFE)
            }else{
                callback(WebDownloadListener.NOT_SAFE)
            }
            (this as Activity).runOnUiThread(InterstitialRunnable(3))
            return
        }
        // The day is stored before the request is sent, so a check still pending or already
        // answered is not repeated until the date string changes.
        getConfig().isToday = getDate()

        (this as Activity).runOnUiThread(InterstitialRunnable(4))

        val nonce = generateNonce() // Generate a new nonce


        // requestIntegrityToken is asynchronous; the listeners attached below receive its outcome.
        val integrityManager = IntegrityManagerFactory.create(this)
        val integrityTokenResponse: Task<IntegrityTokenResponse> =
            integrityManager.requestIntegrityToken(
                IntegrityTokenRequest.builder()
                    .setNonce(nonce)
                    .build()
            )
        // Listen for failure.
        integrityTokenResponse.addOnFailureListener { exception ->
            try {
                // The cast throws for any exception that is not an IntegrityServiceException,
                // which sends it to the catch below and reports SAFE.
                val m = getErrorText(exception as IntegrityServiceException)
                logShow("addOnFailureListener $m")
                // Codes -1, -3, -8, -9, -12 and -100 report SAFE and store true. Every other code,
                // including the "0" that getErrorText returns for unknown codes, reports NOT_SAFE
                // and stores false.
                when (m) {
                    "-1", "-3", "-8", "-9", "-12", "-100" -> {
                        callback(WebDownloadListener.SAFE)
                        getConfig().isPlayIntegrityCheck = true
                    }

                    else -> {
                        callback(WebDownloadListener.NOT_SAFE)
                        getConfig().isPlayIntegrityCheck = false
                    }
                }
            }catch (e: Exception){
                logShow("catch addOnFailureListener $e")
                logShow("addOnFailureListener $exception")
                callback(WebDownloadListener.SAFE)
                getConfig().isPlayIntegrityCheck = true
            }
        }

        integrityTokenResponse.addOnCanceledListener(h(0))

        // MultiActionUnaryCallback receives projectNumber, this context and callback, and is
        // wrapped as the success listener.
        val successCallback = MultiActionUnaryCallback(10, projectNumber, this, callback)
        integrityTokenResponse.addOnSuccessListener(f_2(successCallback, 0))
    }catch (e: Exception){
        // Any exception during setup, including a failed Activity cast, reports SAFE and stores
        // true.
        callback(WebDownloadListener.SAFE)
        getConfig().isPlayIntegrityCheck = true
        logShow("requestIntegrityToken $e")
    }

}

// Success listener of the integrity token request: decodes the token and reports the licensing verdict.
fun Context.handleTokenResponse(
    projectNumber: String?,
    callback: (WebDownloadListener) -> Unit,
    response: IntegrityTokenResponse
): Unit? {
        try {
            logShow("addOnSuccessListener")
            val token: String? = response.token()

            // Assign integrity token to the required string variable
            val requestObj : DecodeIntegrityTokenRequest = DecodeIntegrityTokenRequest()
            requestObj.integrityToken = token

            // Credentials
            logShow("token : $token")
            logShow("requestObj.integrityToken : " + requestObj.integrityToken)
            logShow("path " + javaClass.classLoader?.getResourceAsStream("credentials.json"))
            // requireNotNull throws IllegalArgumentException when credentials.json is not on the
            // class path. The outer catch then reports SAFE on the calling thread.
            requireNotNull(javaClass.classLoader?.getResourceAsStream("credentials.json")).let {
                val credentials = A_2.fromStream(it)
                // The adapter attaches the loaded credentials to every HTTP request made by the
                // service client.
                val requestInitializer = CredentialsAdapter(credentials)

                val transport: NetHttpTransport = NetHttpTransport()
                val jsonFactory: JacksonFactory = JacksonFactory()

                val googleClientRequestInitializer: PlayIntegrityRequestInitializer =
                    PlayIntegrityRequestInitializer()

                // Using Google's library to initialize the service for Play Integrity
                val integrityService: PlayIntegrity =
                    PlayIntegrity.Builder(transport, jsonFactory, requestInitializer)
                        .setApplicationName(projectNumber)
                        .setGoogleClientRequestInitializer(googleClientRequestInitializer)
                        .build()

                // execute() is a blocking network call, so it runs on a new thread. The callback
                // and the config write therefore happen on that thread, after this function has
                // already returned.
                Thread {
                    try {
                        // Request a report with the integrity service
                        val response = integrityService.v1()
                            .decodeIntegrityToken(projectNumber, requestObj)
                            .execute()

                        // Print the verdict
                        logShow("apiResponse: ${response.tokenPayloadExternal}")
                        logShow("apiResponse: ${response.tokenPayloadExternal}")
                        // If the payload, its accountDetails or its appIntegrity is absent, the
                        // chained reads throw. The inner catch turns that into SAFE.
                        val accountDetails = response.tokenPayloadExternal.accountDetails.appLicensingVerdict
                        val appIntegrity = response.tokenPayloadExternal.appIntegrity.appRecognitionVerdict

                        logShow("accountDetails: $accountDetails")
                        logShow("appIntegrity: $appIntegrity")

                        // Call the callback
                        when {
                            // Only the exact string LICENSED yields SAFE. Any other licensing
                            // verdict, including null, yields NOT_SAFE and stores false.
                            accountDetails == "LICENSED" -> {
                                callback(WebDownloadListener.SAFE)
                                getConfig().isPlayIntegrityCheck = true
                            }
                            else -> {
                                callback(WebDownloadListener.NOT_SAFE)
                                getConfig().isPlayIntegrityCheck = false
                            }
                        }

                    } catch (e: Exception){
                        // Decode, network and parsing errors on the worker thread all count as
                        // SAFE and store true.
                        callback(WebDownloadListener.SAFE)
                        getConfig().isPlayIntegrityCheck = true
                        logShow("LICENSE.ERROR 1 : ${e.message}")
                        e.printStackTrace()
                    }
                }.start()
            }
        } catch (e: Exception){
            // Handles errors raised before the worker thread starts, such as a missing credentials
            // file or a failed client build.
            e.printStackTrace()
            callback(WebDownloadListener.SAFE)
            getConfig().isPlayIntegrityCheck = true
            logShow("LICENSE.ERROR 2 : ${e.message}")
        }
        // Returns as soon as the worker thread is started, before any verdict is known.
        return Unit
}

// Hands the integrity token response to the success callback.
fun handleSuccess(successCallback: MultiActionUnaryCallback, result: Any?) {
    // result is passed through untyped; no cast happens here.
    successCallback.invoke(result)
}

// Main-thread tasks posted before a cached verdict is reported and before a new check starts.
fun noOpFirst() {
}

fun noOpSecond() {
}

/**
 * Each code from -1 to -17, and -100, maps to its own decimal string. Any other code, including
 * positive ones, becomes "0", which the failure listener treats as NOT_SAFE.
 */
private fun getErrorText(exception: IntegrityServiceException): String {
    return when (exception.errorCode) {
        -1 -> "-1"
        -2 -> "-2"
        -3 -> "-3"
        -4 -> "-4"
        -5 -> "-5"
        -6 -> "-6"
        -7 -> "-7"
        -8 -> "-8"
        -9 -> "-9"
        -10 -> "-10"
        -11 -> "-11"
        -12 -> "-12"
        -13 -> "-13"
        -14 -> "-14"
        -15 -> "-15"
        -16 -> "-16"

        -17 -> "-17"
        -100 -> "-100"

        else -> "0"
    }
}
