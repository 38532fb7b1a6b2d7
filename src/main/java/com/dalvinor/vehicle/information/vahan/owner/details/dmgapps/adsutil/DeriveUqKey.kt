package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil

// Decodes nothing: no key is derived, as AesCipher.decrypt passes the native library's stand-in's plain values through.
fun deriveUqKey(): String = ""
