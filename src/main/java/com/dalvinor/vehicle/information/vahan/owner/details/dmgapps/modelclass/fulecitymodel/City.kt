package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * id is what get_fuel_price takes as city_id.
 */
@Keep
data class City(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("cityen")
    val cityen: String = ""
)
