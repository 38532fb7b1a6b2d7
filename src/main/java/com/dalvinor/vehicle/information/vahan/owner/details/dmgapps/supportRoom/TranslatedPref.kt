package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD

// A name from the hidden-configuration prefs, which the native library's stand-in writes.
fun Context.getTranslatedPref(key: String, default: String): String = TranslateAnsD(_CQ().getString(key, default)!!)
