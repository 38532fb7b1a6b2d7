/*
 * Holds a URL, an integer url_browse value and a heading, and no field has a default.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.insurancemodel

data class BikeInsuranceInfo(
    val url: String,
    val url_browse: Int,
    val heading: Heading
)
