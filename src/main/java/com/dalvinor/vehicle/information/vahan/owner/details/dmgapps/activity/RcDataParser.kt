/*
 * Holds a window-insets listener that hands all inset handling to
 * SplashScreen.applySystemBarInsets. It also has two companion helpers: one writes a log line, the
 * other decrypts a temp-RC payload and parses it with Gson.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.gson.Gson
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import ads.AppLogger

class RcDataParser : OnApplyWindowInsetsListener {
    /**
     * Returns whatever SplashScreen.applySystemBarInsets returns, so that function decides how
     * much of the insets is consumed.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat = SplashScreen.applySystemBarInsets(view, insets)

    companion object {
        inline fun logWithTag(
            tag: String,
            s: String?,
            slave: String,
        ) {
            // The argument named slave is passed as the log tag, and tag is joined with s to form
            // the message. For example, tag "id=" and s "42" log "id=42"; a null s gives
            // "id=null".
            AppLogger.logE(slave, "$tag$s")
        }

        // Decrypts the payload and parses it into the given class; s names the value in the null-check message.
        fun decryptAndParse(
            trdmc: TempRcDetailModelClass,
            gson: Gson,
            c: Class<*>,
            s: String,
        ): Any {
            // The decrypted text is parsed straight into class c, so the returned value has to be
            // cast to that class by the caller.
            val o: Any? = gson.fromJson(decryptRegnumber(trdmc.data), c)
            // Gson can yield null, for example on empty input. That case becomes a
            // NullPointerException here, so callers never get a null back.
            return o ?: throw NullPointerException("$s must not be null")
        }
    }
}
