/*
 * Response wrapper holding a list of Data entries plus a response code, message and status flag.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity

data class bollywood(
    val data: List<Data>,
    val response_code: Int,
    val response_message: String,
    val status: Boolean
)
