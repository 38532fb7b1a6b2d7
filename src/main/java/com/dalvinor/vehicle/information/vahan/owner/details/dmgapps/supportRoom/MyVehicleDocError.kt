/*
 * Reports a failed vehicle-document request by passing the exception, with a value from h.m keyed
 * error_my_vehicle_doc, to b.s, then forwarding the message to the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun myVehicleDocError(
    context : Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    val builder = h.m(context,"error_my_vehicle_doc","ERROR==> 39")
    b.s(e, builder, "SubEnqueue")
        // Reached only if b.s returns normally, and e.message may be null when the exception
        // carries no message.
        fListener.onError(e.message)
}
