package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun handleLicenseDetailError(
    e: Exception,
    context: Context,
    fListener: APIResponseListener<TempRcDetailModelClass>
) {
    Log.e("SubEnqueue", "ERROR==> 3" + e.message)
    // Reads the same "ERRORSS" key that fetchLicenseDetailResponse passes as its first argument,
    // so the event name follows that lookup.
    var errorKey = context._CQ().getString("ERRORSS", "")!!
    // The !! throws if TranslateAnsD returns null, and onError is then never reached.
    errorKey = TranslateAnsD(errorKey)!!
    context.logCallEvent("error_$errorKey")
    fListener.onError(e.message)
}
