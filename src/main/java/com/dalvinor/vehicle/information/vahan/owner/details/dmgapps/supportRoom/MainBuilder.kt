package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.SslHostnameVerifier
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.timeOutInSec
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.batManKiBua
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLSession

/** The backend client: Retrofit over APIInterface at batManKiBua, with the Gson the replies are parsed by. */
object MainBuilder {

    val gson: Gson = Gson()

    private var clientBaseUrl = ""
    private var client: APIInterface? = null

    // Built on first use and again whenever batManKiBua has changed since, so it follows loadAdDataC.
    val getAPIClient: APIInterface
        get() {
            val current = client
            if (current != null && clientBaseUrl == batManKiBua) return current
            val okHttpClient = OkHttpClient.Builder()
                .hostnameVerifier(SslHostnameVerifier(2))
                .connectTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS)
                .readTimeout(timeOutInSec.toLong(), TimeUnit.SECONDS)
                .build()
            return Retrofit.Builder()
                .baseUrl(batManKiBua)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(APIInterface::class.java)
                .also { client = it; clientBaseUrl = batManKiBua }
        }

    // The calls made through the second name go to the same backend.
    val getGetAPIClient: APIInterface
        get() = getAPIClient

    @JvmStatic
    fun allowAllHostnames(hostname: String?, session: SSLSession?): Boolean = true
}
