/*
 * Gson target for a response that pairs one StateDetails object with its list of StateRule entries
 * under the matching JSON keys.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.trafficrulesstate

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrafficRulesDataModel(
    @SerializedName("state_details")
    val stateDetails: StateDetails,
    @SerializedName("state_rules")
    val stateRules: List<StateRule>
)
