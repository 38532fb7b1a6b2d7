/*
 * Reports a failed bike model details request. The result of h.m, called with the context, an
 * event name and the "ERROR==> 12" marker, is passed to b.s with the exception under "SubEnqueue",
 * and then the listener is told.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass

fun bikeDetailsModelError(
    mContext: Context,
    e: Exception,
    responseListener: APIResponseListener<BikeDetailsModelClass>
) {
    // Log the failure before notifying the listener
    val builder = h.m(mContext, "error_getBikeModelDetails", "ERROR==> 12")
    b.s(e, builder, "SubEnqueue")
    // e.message is nullable, so onError may receive null for exceptions that carry no message.
    responseListener.onError(e.message)
}
