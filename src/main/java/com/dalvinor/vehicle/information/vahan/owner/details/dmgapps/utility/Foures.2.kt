package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR
import com.elrolix.check.utils.SecretKeys

/**
 * List order is first, second, third, four, five.
 */
fun <T> Foures<T, T, T, T, T>.toList(): List<T> = listOf(first, second, third, four, five)

fun getRpD(): String {
    // Applies dBMR twice to SecretKeys.superkey.
    return dBMR(dBMR(SecretKeys.superkey))
}
