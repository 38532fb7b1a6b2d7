/*
 * Handles a failed license detail request. It logs the exception under "SubEnqueue", builds an
 * event name from a value read with the "ERRORSS" key, records that event and reports the message
 * to the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun handleLicenseDetailError(
    e: Exception,
    context: Context,
    fListener: APIResponseListener<TempRcDetailModelClass>
) {
    b.s(e, StringBuilder("ERROR==> 3"), "SubEnqueue")
    // Both !! assertions throw if the read value or its TranslateAnsD result is null, and then
    // onError is never reached.
    var errorKey = context._CQ().getString("ERRORSS", "")!!
    errorKey = TranslateAnsD(errorKey)!!
    context.logCallEvent("error_$errorKey")
    fListener.onError(e.message)
}
