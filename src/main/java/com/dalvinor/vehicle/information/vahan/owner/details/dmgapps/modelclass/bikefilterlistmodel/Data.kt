package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One filter group. title names the request field its values go to (brand, budget, vehicle type,
 * price order or sorting), so it must equal the matching *_VALUE constant the filter screens use.
 */
@Keep
data class Data(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("data")
    val data: List<DataX> = emptyList()
)
