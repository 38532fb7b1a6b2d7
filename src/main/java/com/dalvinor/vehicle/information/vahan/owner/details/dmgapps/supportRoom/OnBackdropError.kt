/*
 * Logs a backdrop failure under "SubEnqueue" and forwards the message to the listener; it takes no
 * Context, so it makes no logCallEvent call.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun onBackdropError(
    e: Exception,
    apiResponseListener: APIResponseListener<TempRcDetailModelClass>
) {
    Log.e("SubEnqueue", "ERROR==> 18" + e.message)
    apiResponseListener.onError(e.message)
}
