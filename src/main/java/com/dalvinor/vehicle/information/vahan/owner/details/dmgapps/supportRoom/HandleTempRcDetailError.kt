/*
 * Reports a failed temporary RC detail fetch through a call event, a log line and the listener's
 * onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

internal fun Context.handleTempRcDetailError(
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
) {
    // The event name is built from the same PDFS preference key, read through TranslateAnsD. If
    // either step yields null, the !! throws before the listener is told of the error.
    var TranslateDataString =
        TranslateAnsD(_CQ().getString("PDFS", "")!!)!!
    logCallEvent("error_" + TranslateDataString)
    Log.e("SubEnqueue", "ERROR==> 24" + e.message)
    fListener.onError(e.message)
}
