/*
 * Loads brand data for either cars or bikes with one suspending call. The isCar flag picks which
 * of two API client methods to call, and both receive the context's header list and an
 * encryptrendomkey() value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchCarBrandData(isCar: String, context: Context): BrandModelData? {
    // Only a string equal to YES_VALUE selects cars; every other value falls through to the bike
    // request.
    return if (isCar == YES_VALUE) {
        MainBuilder.getAPIClient.getCarBrandDataResponse(
            "getCarBrand",
            context.getHeaderList(),
            encryptrendomkey()
        )
    }
    else MainBuilder.getAPIClient.getBikeBrandDataResponse( "getBikeBrand",context.getHeaderList(),encryptrendomkey())
}
