/*
 * Reports a failure by logging an event named "error_" plus the TranslateAnsD result for
 * DRBACKMAINS, then passing e.message, possibly null, to callback.onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun payment2Error(context: Context, callback: APIResponseListener<TempRcDetailModelClass>, e: Exception) {
    // If this !! throws, the exception leaves this handler and callback.onError is never reached.
    val drBack = TranslateAnsD(context._CQ().getString("DRBACKMAINS", "")!!)!!
    context.logCallEvent("error_$drBack")
    callback.onError(e.message)
}
