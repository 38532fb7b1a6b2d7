/*
 * Handles a failed state list fetch by recording the error_get_language_state_city call event,
 * logging the exception message and passing that message, which can be null, to the listener's
 * onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass

internal fun Context.handleStateResponseError(e: java.lang.Exception, fListener: APIResponseListener<SelectStateClass>) {
    logCallEvent("error_get_language_state_city")
    Log.e("SubEnqueue", "ERROR==> 9" + e.message)
    fListener.onError(e.message)
}
