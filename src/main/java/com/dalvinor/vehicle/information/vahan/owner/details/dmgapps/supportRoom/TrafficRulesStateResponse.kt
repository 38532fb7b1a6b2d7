/*
 * Fetches the traffic-rules state data from the API client as a TempRcDetailModelClass. It takes
 * no state argument, and its suspend call must run in a coroutine.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

object TrafficRulesStateResponse{
    suspend fun trafficRulesStateResponse(context: Context): TempRcDetailModelClass {
        // Only the action name, the header list and the encryptrendomkey value are sent with this
        // request.
        return MainBuilder.getAPIClient.trafficRulesState("traffic_rules_state" ,
            context.getHeaderList(), encryptrendomkey())
    }
}
