/*
 * Keeps one persisted on/off flag for ads in the private "ads_pref" preferences file. isAdsOn
 * reads the flag, and adsOn and adsStop write it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import ads.AppLogger
import android.content.Context

class ManageAd(context: Context) {
    private val TAG = "ManageAd"
    private val isNeedToShow = "isNeedToShow"
    private val sp: SharedPreferences = SharedPreferences(context)

    inner class SharedPreferences(private val context: Context) {
        private val myPreferences = "ads_pref"

        // Each call looks the preferences file up again by name, and nothing is cached in this
        // class.
        fun read(key: String, defValue: Boolean): Boolean {
            return context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE).getBoolean(key, defValue)
        }

        fun save(key: String, value: Boolean) {
            val editor = context.getSharedPreferences(myPreferences, Context.MODE_PRIVATE).edit()
            editor.putBoolean(key, value)
            // apply writes to disk asynchronously, but the in-memory value changes at once, so an
            // immediate read already sees the new value.
            editor.apply()
        }
    }

    /**
     * The default is true, so ads count as on until adsStop has been called.
     */
    fun isAdsOn(): Boolean = sp.read(isNeedToShow, true)

    fun adsOn() {
        AppLogger.logE(TAG, "onProductExpired")
        sp.save(isNeedToShow, true)
    }

    fun adsStop() {
        AppLogger.logE(TAG, "onProductPurchased")
        sp.save(isNeedToShow, false)
    }
}
