/*
 * Fetches the bike filter list through one suspending call to the shared API client.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchBikeFilterListModel(context: Context): BikeFilterListModelClass? {
    // encryptrendomkey() is evaluated again on every call, so each request sends its own value;
    // the result may be null.
    return MainBuilder.getAPIClient.getBikeFilterListModelClassResponse("bike_filter_list",context.getHeaderList(),encryptrendomkey())
}
