package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

// Reports a failed add-my-vehicle request under its error key and forwards the exception message to the listener.
internal fun reportAddMyVehicleError(
    context: Context,
    e: Exception,
    respData: APIResponseListener<TempRcDetailModelClass>
) {

    // ==> Str : Report ERROR Catch
    val builder = h.m(context, "error_add_my_vehicle", "ERROR==> 32")
    // onError runs only after this call returns, and the message may be null when the exception
    // carries no message.
    b.s(e, builder, "SubEnqueue")
    // <== End : Report ERROR Catch;
    respData.onError(e.message)
}
