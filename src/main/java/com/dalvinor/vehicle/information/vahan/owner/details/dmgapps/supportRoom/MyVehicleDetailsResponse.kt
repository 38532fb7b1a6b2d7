/*
 * Fetches one vehicle's RC details from the shared API client as a TempRcDetailModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchMyVehicleDetails(context: Context,vehicleId: String) : TempRcDetailModelClass {
    // Arguments are the tag my_vehicle_rc, the context headers, encryptrendomkey() and
    // encryptRegnumber(vehicleId); nothing here catches, so any exception from the call reaches
    // the caller.
    return MainBuilder.getAPIClient.myVehicleDetails("my_vehicle_rc", context.getHeaderList(), encryptrendomkey(),encryptRegnumber(vehicleId))

}
