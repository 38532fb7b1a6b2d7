/*
 * Holds a URL, an integer url_browse value, a heading and a button, each with a default.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.insurancemodel

data class AmazonAccessoriesInfo(
    val url: String="",
    val url_browse: Int=1,
    val heading: Heading=Heading(),
    val btn: Button=Button()
)
