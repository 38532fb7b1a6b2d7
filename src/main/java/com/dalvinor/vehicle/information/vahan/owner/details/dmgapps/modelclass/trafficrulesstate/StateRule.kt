/*
 * Holds one offence and its penality text, which Gson reads as an element of the state_rules list.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateRule(
    @SerializedName("offence")
    val offence: String,
    @SerializedName("penality")
    val penality: String
)
