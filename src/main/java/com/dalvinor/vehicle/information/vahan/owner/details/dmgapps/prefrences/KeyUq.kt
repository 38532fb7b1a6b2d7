package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences

// Decode nothing: each gives back its value, which comes from the native library's stand-in.
fun forQds(value: String): String = value

fun key1UQ(value: String): String = value

fun key2UQ(value: String): String = value
