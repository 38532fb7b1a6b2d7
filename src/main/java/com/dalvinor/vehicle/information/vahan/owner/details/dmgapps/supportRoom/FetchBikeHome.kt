/*
 * Requests the bike home data through the shared API client and returns it as a nullable
 * CarHomeModel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchBikeHome(context: Context): CarHomeModel? {
    // This call suspends until the client returns, so it must run inside a coroutine.
    return MainBuilder.getAPIClient.getBikeHomeResponse("bike_home", context.getHeaderList(),encryptrendomkey())
}
