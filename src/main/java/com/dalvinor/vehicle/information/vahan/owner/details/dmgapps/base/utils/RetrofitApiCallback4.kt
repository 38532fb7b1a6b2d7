/*
 * Bridges a Retrofit call to a (String) -> Unit callback and retries transport failures through
 * RetrofitApiRunnable with the tag 3. Retries wait 150 ms on the main looper, and the shared
 * retronumber limits them to maxRetriesApiCalls. When the limit is hit, the counter is cleared and
 * the callback receives a failure message.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RetrofitApiCallback4(
    private val rerurnresponse: (String) -> Unit,
    private val url: String,
    private val post: com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data,
    private val jsonObject: org.json.JSONObject?,
): Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        if (retronumber == maxRetriesApiCalls) {
            retronumber = 0
            // The message ends with the throwable's text; when that text is null, the template
            // prints "null".
            rerurnresponse("All retry attempts failed. 404ER ${t.message}")

        } else {
            // Delay each retry by 150ms
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(
                RetrofitApiRunnable(post, url, jsonObject, rerurnresponse, 3),
                150L // Delay of 150ms
            )

            // Incremented only on the retry path; neither a success nor an HTTP error changes the
            // counter.
            retronumber++
        }
    }
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            // An empty 2xx body gives an empty string, while a null body makes !! throw.
            val res = response.body()!!.string() // Get the response body
            rerurnresponse(res) // Return the response through the callback
        } else {
            rerurnresponse(response.message())
        }
    }

    companion object{
        @JvmStatic
        @JvmName("deliverResult")
        fun retryRequest(
            callback: (String) -> Unit,
            url: String,
            post: com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data,
            jsonObject: org.json.JSONObject?,

            ) {
            // Takes the same four values as the constructor, in a different order, and hands them
            // to retrofitapicall.
            retrofitapicall(url, post, jsonObject, callback)
        }
    }
}
