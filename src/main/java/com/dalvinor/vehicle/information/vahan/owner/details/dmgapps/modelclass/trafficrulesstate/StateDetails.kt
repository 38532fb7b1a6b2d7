/*
 * Holds a state's code, name and title read from JSON, and both traffic-rules models embed it
 * under the state_details key.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StateDetails(
    @SerializedName("state_code")
    val stateCode: String,
    @SerializedName("state_name")
    val stateName: String,
    @SerializedName("title")
    val title: String
)
