package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("city")
    val city: List<City> = emptyList()
)
