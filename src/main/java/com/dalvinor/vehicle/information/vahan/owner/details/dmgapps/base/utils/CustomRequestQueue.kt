package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/** The app's one Volley queue, for the requests that the server hands the device to make. */
class CustomRequestQueue private constructor(context: Context) {

    private val requestQueue: RequestQueue = Volley.newRequestQueue(context.applicationContext)

    fun <T> addToRequestQueue(request: Request<T>, tag: String) {
        request.tag = tag
        requestQueue.add(request)
    }

    companion object {
        private var instance: CustomRequestQueue? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CustomRequestQueue? {
            if (instance == null) instance = CustomRequestQueue(context)
            return instance
        }
    }
}
