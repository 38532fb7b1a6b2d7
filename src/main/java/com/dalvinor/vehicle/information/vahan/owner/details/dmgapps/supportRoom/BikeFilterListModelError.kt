/*
 * Handles a failed bike filter list request like the other bike error functions, tagged
 * "error_bike_filter_list" and "ERROR==> 13": the exception and h.m's result go to b.s, then
 * onError follows.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass

fun bikeFilterListModelError(
    mContext: Context,
    e: Exception,
    responseListener: APIResponseListener<BikeFilterListModelClass>
) {
    // Log the failure before notifying the listener
    val builder = h.m(mContext, "error_bike_filter_list", "ERROR==> 13")
    b.s(e, builder, "SubEnqueue")
    // The listener receives only e.message, which may be null.
    responseListener.onError(e.message)
}
