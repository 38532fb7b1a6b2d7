package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.content.Context

/** Holds the application context for code that runs outside a screen (the encryption and API helpers). */
class GlobalContext private constructor(val context: Context) {

    companion object {
        private var instance: GlobalContext? = null

        @JvmStatic
        // The application's context; every call hands the same one within a process.
        fun initialize(context: Context) {
            instance = GlobalContext(context.applicationContext ?: context)
        }

        @JvmStatic
        fun getInstance(): GlobalContext = instance!!
    }
}
