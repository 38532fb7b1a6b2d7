/*
 * One brand entry with its name, image string and numeric id.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel

data class Data(
    val brand_image: String,
    val brand_name: String,
    val id: Int
)
