/*
 * Fetches traffic-rules fines for one state from the API client as a TempRcDetailModelClass. The
 * call suspends, so callers must run it inside a coroutine.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

object TrafficRulesFinesResponse {
    suspend fun trafficRulesFinesResponse(context: Context,stateId:String): TempRcDetailModelClass {
        // The stateId is passed through encryptRegnumber, the same encoding used for registration
        // numbers. It is sent with the header list, the encryptrendomkey value and the action name
        // traffic_rules_fines.
        return MainBuilder.getAPIClient.trafficRulesFines(
            "traffic_rules_fines" ,
            context.getHeaderList(), encryptrendomkey(), encryptRegnumber(stateId)
        )
    }
}
