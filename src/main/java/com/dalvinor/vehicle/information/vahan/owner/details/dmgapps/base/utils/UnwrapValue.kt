package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils

// Decodes nothing: the value comes from the native library's stand-in, which stores it plain.
fun unwrapValue(value: String): String = value
