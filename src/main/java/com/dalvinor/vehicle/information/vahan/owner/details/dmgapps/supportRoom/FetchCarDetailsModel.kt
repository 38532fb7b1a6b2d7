/*
 * Fetches details for one car model variant in a suspending call and returns a nullable
 * BikeDetailsModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchCarDetailsModel(
    context: Context,
    modelId: String,
    variantId: String
): BikeDetailsModelClass? {
    // modelId and variantId are passed after the header list and before the encryptrendomkey()
    // value, in that order.
    return MainBuilder.getAPIClient.getCarDetailsModelResponse("getCarModelDetails",context.getHeaderList(), modelId,variantId,encryptrendomkey())
}
