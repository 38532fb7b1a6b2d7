/*
 * Groups a button's text and three colour strings, all defaulting to empty.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.insurancemodel

data class Button(
    val color: String="",
    val text: String="",
    val border_color: String="",
    val bg_color: String=""
)
