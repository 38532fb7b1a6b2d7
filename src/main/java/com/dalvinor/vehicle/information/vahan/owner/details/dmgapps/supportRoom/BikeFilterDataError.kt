/*
 * Follows the same failure path for bike filter data requests, with its own event name and
 * "ERROR==> 15" marker: h.m's result and the exception go to b.s, then the listener's onError gets
 * the message.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass

fun bikeFilterDataError(
    mContext: Context, e: Exception, responseListener: APIResponseListener<BikeFilterDataModelClass>
) {
    // Log the failure before notifying the listener
    val builder = h.m(mContext, "error_bike_filter_data", "ERROR==> 15")
    b.s(e, builder, "SubEnqueue")
    // The listener sees only the message text, which can be null, and not the exception object.
    responseListener.onError(e.message)
}
