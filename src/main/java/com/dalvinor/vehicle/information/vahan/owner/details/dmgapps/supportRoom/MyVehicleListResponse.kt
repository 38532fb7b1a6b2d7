/*
 * Fetches the list of vehicles from the shared API client as a TempRcDetailModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchMyVehicleList(context: Context) : TempRcDetailModelClass {
    // Unlike the per-vehicle calls, no registration number is sent, only the tag my_vehicle_list,
    // the headers and encryptrendomkey(); errors propagate to the caller.
    return MainBuilder.getAPIClient.myVehicleList("my_vehicle_list", context.getHeaderList(), encryptrendomkey())

}
