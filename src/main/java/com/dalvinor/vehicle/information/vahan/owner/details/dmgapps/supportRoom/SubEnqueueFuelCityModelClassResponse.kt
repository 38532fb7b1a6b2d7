/*
 * Fetches the fuel state and city list by calling the shared API client with the fixed action
 * "get_fuel_state_city", the context's header list and a newly generated encrypted random key.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchFuelCityModelClassResponse(context: Context): FuleCityModelClass {
    return MainBuilder.getAPIClient.getFuleCityModelClassResponse(
        "get_fuel_state_city",
        context.getHeaderList(),
        encryptrendomkey()
    )
}
