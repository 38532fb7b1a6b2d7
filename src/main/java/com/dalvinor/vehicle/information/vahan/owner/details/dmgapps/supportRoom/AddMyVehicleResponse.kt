/*
 * Suspends on one call to the shared API client's addMyVehicle, sending the "add_my_vehicle"
 * action, the context's header list, the registration number passed through encryptRegnumber and
 * an encryptrendomkey value, and returns the parsed TempRcDetailModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun addMyVehicleResponse(
    context: Context,
    registrationNumber: String
): TempRcDetailModelClass {
    return MainBuilder.getAPIClient.addMyVehicle(
        "add_my_vehicle",
        context.getHeaderList(),
        encryptRegnumber(registrationNumber),
        encryptrendomkey()
    )
}
