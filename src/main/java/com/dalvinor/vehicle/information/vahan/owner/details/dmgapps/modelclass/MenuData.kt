/*
 * Immutable record of one menu entry's text, URL, background image and browse flag.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass

data class MenuData(
    val description: String,
    val url: String,
    val urlBrowse: Int,
    val backgroundImg: String,
    val heading: String
)
