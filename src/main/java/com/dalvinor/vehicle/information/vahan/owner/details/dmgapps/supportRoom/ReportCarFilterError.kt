/*
 * Handles a car filter data failure the same way as the other report functions, but takes the
 * listener before the exception.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import androidx.constraintlayout.core.state.b
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass

fun reportCarFilterError(context: Context, listener: APIResponseListener<BikeFilterDataModelClass>, e: Exception) {
    val firebaseAnalytics = h.m(context, "error_car_filter_data", "ERROR==> 16")
    b.s(e, firebaseAnalytics, "SubEnqueue")
    // e.message is nullable, so onError may get null.
    listener.onError(e.message)
}
