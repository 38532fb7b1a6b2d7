package com.elrolix.check.utils

import android.content.Context
import android.content.SharedPreferences
import com.elrolix.check.integrity.getSharedPrefs

/**
 * The day of the last Play integrity check (isToday) and its verdict, kept in the default
 * preferences. No verdict stored counts as not checked (false).
 */
class AppConfig private constructor(private val prefs: SharedPreferences) {
    var isToday: String
        get() = prefs.getString("isToday", "") ?: ""
        set(value) = prefs.edit().putString("isToday", value).apply()

    var isPlayIntegrityCheck: Boolean
        get() = prefs.getBoolean("isPlayIntegrityCheck", false)
        set(value) = prefs.edit().putBoolean("isPlayIntegrityCheck", value).apply()

    companion object {
        @JvmStatic
        fun newInstance(context: Context): AppConfig = AppConfig(context.getSharedPrefs())
    }
}
