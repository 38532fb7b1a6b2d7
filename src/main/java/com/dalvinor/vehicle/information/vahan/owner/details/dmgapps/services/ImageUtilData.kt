/*
 * Trims the input, treating null as empty, then Base64-encodes its UTF-8 bytes unwrapped.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.services

import android.util.Base64

fun eBMR(input: String?): String =
    Base64.encodeToString((input ?: "").trim { it <= ' ' }.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
