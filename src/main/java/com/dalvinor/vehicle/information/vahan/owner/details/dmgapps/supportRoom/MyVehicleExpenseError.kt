/*
 * Reports a failed vehicle-expense request the same way as the document handler, differing only in
 * the key error_my_vehicle_expense and its marker string.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun myVehicleExpenseError(
    context : Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    val builder = h.m(context,"error_my_vehicle_expense","ERROR==> 42")
    b.s(e, builder, "SubEnqueue")
        // The listener sees e.message, which may be null, and only after b.s returns.
        fListener.onError(e.message)
}
