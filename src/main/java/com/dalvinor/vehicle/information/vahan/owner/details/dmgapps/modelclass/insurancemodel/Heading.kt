/*
 * Wraps one heading text string, which defaults to empty so Heading() needs no arguments.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.insurancemodel

data class Heading(
    val text: String=""
)
