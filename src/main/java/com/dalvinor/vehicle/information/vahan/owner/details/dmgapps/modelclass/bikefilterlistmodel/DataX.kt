package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One choice of a filter group: name is shown, value is sent.
 */
@Keep
data class DataX(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: String = ""
)
