/*
 * One celebrity entry made of an image, a name and a registration number.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity

data class Data(
    val celebrity_image: String,
    val celebrity_name: String,
    val celebrity_reg_no: String
)
