/*
 * Handles a failed celebrity details fetch by logging the exception message, recording the
 * error_getCelebrityDetails call event and passing the message, which may be null, to the
 * listener's onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood

internal fun Context.handleBollywoodError(
    e: java.lang.Exception,
    fListener: APIResponseListener<bollywood>
) {
    Log.e("SubEnqueue", "ERROR==> 1" + e.message)
    logCallEvent("error_getCelebrityDetails")
    fListener.onError(e.message)
}
