/*
 * Declares a serializable five-value tuple with a tuple-style toString and a list conversion for
 * tuples whose five slots share one type, plus getRpD, which passes SecretKeys.superkey through
 * dBMR twice.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR
import com.elrolix.check.utils.SecretKeys
import java.io.Serializable

data class Foures<A, B, C, D, E>(val first: A, val second: B, val third: C, val four: D, val five: E) :
    Serializable {

    override fun toString(): String = "($first, $second, $third, $four, $five)"
}

fun <T> Foures<T, T, T, T, T>.toList(): List<T> = listOf(first, second, third, four, five)

fun getRpD(): String {
    return dBMR(dBMR(SecretKeys.superkey))
}
