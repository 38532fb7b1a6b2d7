package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun myVehicleListError(
    context : Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    // The "error_my_vehicle_list" key and "ERROR==> 33" text set this failure apart from the doc
    // and expense ones.
    context.logCallEvent("error_my_vehicle_list")
    Log.e("SubEnqueue", "ERROR==> 33" + e.message)
        fListener.onError(e.message)
}
