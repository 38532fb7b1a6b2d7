/*
 * Handles a failed account-deletion call: it logs the message, records an event named "error_"
 * plus a preference value passed through TranslateAnsD, and forwards the message to the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD

fun onDeleteAccountError(
    e: Exception,
    context: Context,
    apiResponseListener: APIResponseListener<TempRcDetailModelClass>
) {
    Log.e("SubEnqueue", "ERROR==> 2" + e.message)
    // If TranslateAnsD yields null, the !! throws here and the onError call below is never
    // reached.
    context.logCallEvent("error_" + TranslateAnsD(getAppPrefs(context).getString("KHOTSS", "")!!)!!)
    apiResponseListener.onError(e.message)
}
