package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

// Reports a failed add-my-vehicle request under its error key and forwards the exception message to the listener.
internal fun reportAddMyVehicleError(
    context: Context,
    e: Exception,
    respData: APIResponseListener<TempRcDetailModelClass>
) {

    // ==> Str : Report ERROR Catch
    context.logCallEvent("error_add_my_vehicle")
    // onError runs only after the error is logged, and the message may be null when the exception carries
    // no message.
    Log.e("SubEnqueue", "ERROR==> 32" + e.message)
    // <== End : Report ERROR Catch;
    respData.onError(e.message)
}
