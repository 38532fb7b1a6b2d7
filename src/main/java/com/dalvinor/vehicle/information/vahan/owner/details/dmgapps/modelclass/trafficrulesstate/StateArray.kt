/*
 * Holds one state entry as Gson reads it from JSON, with each property taken from its annotated
 * key.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The class is kept through code shrinking because Gson finds these properties by reflection.
 */
@Keep
data class StateArray(
    @SerializedName("id")
    val id: Int,
    @SerializedName("state_code")
    val stateCode: String,
    @SerializedName("state_name")
    val stateName: String
)
