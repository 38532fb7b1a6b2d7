/*
 * Handles a failed traffic-rules-state request by recording the call event, logging the exception
 * under tag SubEnqueue, then passing its message to the listener's onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun logTrafficRulesStateError(
    context: Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
) {
    context.logCallEvent("error_traffic_rules_state")
    // If e.message is null, plus appends the text null, giving ERROR==> 8null.
    Log.e(
        "SubEnqueue",
        "ERROR==> 8"
            .plus(e.message)
    )
    // The listener may receive null here.
    fListener.onError(e.message)
}
