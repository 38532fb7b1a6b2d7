/*
 * Requests fuel prices for one city through the shared API client. It sends the action
 * "get_fuel_price", the context's headers, the caller's city id and a new encrypted random key.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchFuelResponse(context: Context, fCityId: String): FulePriceModel {
    // Unlike the license and splash requests, the city id goes out as given, without passing
    // through encryptRegnumber.
    return MainBuilder.getAPIClient.getFuelResponse(
        "get_fuel_price",
        context.getHeaderList(),
        fCityId,
        encryptrendomkey()
    )
}
