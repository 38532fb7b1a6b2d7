/*
 * Asks the server to remove a saved vehicle, sending the remove_my_vehicle action, the context's
 * headers, the vehicle id run through encryptRegnumber, and a value from encryptrendomkey.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun removeMyVehicleResponse(
    context: Context,
    vehicleId: String
): TempRcDetailModelClass {
    // Here the encoded vehicle id comes before the encryptrendomkey value, the reverse of the
    // document and expense calls, so this order must follow removeMyVehicle's parameters.
    return MainBuilder.getAPIClient.removeMyVehicle(
        "remove_my_vehicle",
        context.getHeaderList(),
        encryptRegnumber(vehicleId),
        encryptrendomkey()
    )
}
