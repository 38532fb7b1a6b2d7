package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun myVehicleDocError(
    context : Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    context.logCallEvent("error_my_vehicle_doc")
    Log.e("SubEnqueue", "ERROR==> 39" + e.message)
        // e.message is nullable, so onError may receive null when the exception carries no
        // message.
        fListener.onError(e.message)
}
