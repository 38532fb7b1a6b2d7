package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam

import okhttp3.Interceptor
import okhttp3.Response

class RetryInterceptor(private val maxRetries: Int) : Interceptor {

    /**
     * Starting count for each request; starting at 4, a maxRetries of 6 allows two loop
     * attempts in total.
     */
    private var retryCount = 4

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response: Response
        var attempts = retryCount

        while (attempts < maxRetries) {
            try {
                response = chain.proceed(request)
                if (response.isSuccessful) {
                    return response
                }
                // Release the failed response before trying again
                response.close()
                attempts++
            } catch (e: Exception) {
                attempts++
            }
        }
        // Final attempt: its failure or exception goes straight to the caller.
        return chain.proceed(request)
    }
}
