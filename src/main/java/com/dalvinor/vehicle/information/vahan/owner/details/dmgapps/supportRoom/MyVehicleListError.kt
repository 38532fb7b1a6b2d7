/*
 * Reports a failed vehicle-list request: a value from h.m with key error_my_vehicle_list goes with
 * the exception to b.s, then the listener gets the message.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun myVehicleListError(
    context : Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    val builder = h.m(context,"error_my_vehicle_list","ERROR==> 33")
    b.s(e, builder, "SubEnqueue")
        // The message may be null, and onError is skipped if b.s throws.
        fListener.onError(e.message)
}
