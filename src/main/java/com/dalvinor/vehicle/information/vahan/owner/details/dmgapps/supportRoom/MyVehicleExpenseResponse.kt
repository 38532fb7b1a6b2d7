/*
 * Fetches one vehicle's expense data from the shared API client, parsed into
 * TempRcDetailModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchMyVehicleExpense(context: Context,vehicleId: String) : TempRcDetailModelClass {
    // Uses the tag my_vehicle_expense with the headers, encryptrendomkey() and the encrypted
    // vehicleId; exceptions from the call are not caught and reach the caller.
    return MainBuilder.getAPIClient.myVehicleExpense("my_vehicle_expense", context.getHeaderList(), encryptrendomkey(),encryptRegnumber(vehicleId))

}
