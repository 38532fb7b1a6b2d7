package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The states that have fuel prices, each with its cities (get_fuel_state_city).
 */
@Keep
data class FuleCityModelClass(
    @SerializedName("data")
    val data: List<Data> = emptyList()
)
