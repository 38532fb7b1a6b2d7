/*
 * Gson target for a response that adds a state_array list of StateArray entries to the same
 * details and rules that TrafficRulesDataModel carries.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrafficRulesStateModel(
    @SerializedName("state_array")
    val stateArray: List<StateArray>,
    @SerializedName("state_details")
    val stateDetails: StateDetails,
    @SerializedName("state_rules")
    val stateRules: List<StateRule>
)
