/*
 * Holds a brand list response: entries, response code, message and status.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel

data class BrandModelData(
    val data: List<Data>,
    val response_code: Int,
    val response_message: String,
    val status: Boolean
)
