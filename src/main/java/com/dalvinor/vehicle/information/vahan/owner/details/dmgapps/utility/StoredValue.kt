package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

// Decodes nothing: the value TranslateAnsD was last given on this thread (read from the prefs the native library's stand-in writes).
private val heeeeee = ThreadLocal.withInitial { "" }

fun setHeeeeee(value: String) = heeeeee.set(value)

fun getHeeeeee(): String = heeeeee.get()!!

// Decodes nothing: the value setHeeeeee stored (from the native library's stand-in), unchanged.
val encodedValue: String get() = getHeeeeee()
