package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

import android.content.Context
import android.content.SharedPreferences

// The hidden-configuration prefs (_CQ), which the native library's stand-in writes.
fun getAppPrefs(context: Context): SharedPreferences = context._CQ()
