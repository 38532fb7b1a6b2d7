/*
 * Holds one shared OkHttp client and builds the chat API service from it: getService points
 * Retrofit at batManKiBua and adds Gson conversion, so JSON bodies map onto the chat data classes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.batManKiBua
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import com.example.app.ads.helper.activity.ApiErrorCallback

object RetrofitClient {

    private val BASE_URL = batManKiBua

    // Logging interceptor (level NONE: nothing is logged)
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    // OkHttp Client
    private val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .build()

    // Lazy Initialization of Retrofit Service
    val instance: ChatApiService by lazy(ApiErrorCallback(23) as () -> ChatApiService)

    @JvmStatic
    fun getService(): ChatApiService {
        // Builds a fresh Retrofit on every call rather than caching one; each of these instances
        // reuses the single okHttpClient and its interceptor.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
            .build()
            .create(ChatApiService::class.java)
    }
}
