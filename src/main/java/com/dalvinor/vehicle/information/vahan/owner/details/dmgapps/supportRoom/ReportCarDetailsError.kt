/*
 * Handles a failed car model details request by calling h.m with fixed strings, passing its result
 * and the exception to b.s, then notifying the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import androidx.constraintlayout.core.state.b
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass

fun reportCarDetailsError(
    context: Context,
    e: Exception,
    listener: APIResponseListener<BikeDetailsModelClass>
) {
    val firebaseAnalytics = h.m(context, "error_getCarModelDetails", "ERROR==> 14")
    b.s(e, firebaseAnalytics, "SubEnqueue")
    listener.onError(e.message)
}
