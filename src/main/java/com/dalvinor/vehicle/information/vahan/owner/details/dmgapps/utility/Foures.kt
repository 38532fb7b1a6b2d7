package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import java.io.Serializable

/**
 * Serializes only when all five values are themselves serializable.
 */
data class Foures<A, B, C, D, E>(val first: A, val second: B, val third: C, val four: D, val five: E) :
    Serializable {

    override fun toString(): String = "($first, $second, $third, $four, $five)"
}
