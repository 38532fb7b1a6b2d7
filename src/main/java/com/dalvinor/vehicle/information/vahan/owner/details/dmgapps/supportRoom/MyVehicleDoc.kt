/*
 * Fetches one vehicle's document data from the shared API client, parsed into the same
 * TempRcDetailModelClass used for RC details.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchMyVehicleDoc(context: Context,vehicleId: String) : TempRcDetailModelClass {
    // Same argument shape as the RC-details call but tagged my_vehicle_doc; failures are not
    // caught here and propagate to the caller.
    return MainBuilder.getAPIClient.myVehicleDoc("my_vehicle_doc", context.getHeaderList(), encryptrendomkey(),encryptRegnumber(vehicleId))

}
