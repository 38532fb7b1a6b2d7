/*
 * Handles a bike home failure by passing the exception to h.m and b.s, then reporting its message
 * to the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import androidx.constraintlayout.core.state.b
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel

fun reportBikeHomeError(context: Context, e:Exception, listener: APIResponseListener<CarHomeModel>) {
    val firebaseAnalytics = h.m(context, "error_bike_home", "ERROR==> 27")
    b.s(e, firebaseAnalytics, "SubEnqueue")
    // e.message can be null, so onError may receive null.
    listener.onError(e.message)
}
