/*
 * Requests a page of filtered bike data. The six filter strings and an encryptrendomkey() value
 * are passed straight to getBikeFilterDataResponse with the header list, without building a field
 * map as fetchBikeDetailsModel does.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchBikeFilterData(
    mContext: Context,
    fBrandId: String,

    fVehicleType: String,
    fBudget: String,
    fPage: String,
    fPriceOrder: String,
    fSorting: String
):
        BikeFilterDataModelClass {
    val headerList = mContext.getHeaderList()
    val apiclient = MainBuilder.getAPIClient

    val encodedStringThird = encryptrendomkey()

    // The filters are positional, so their order here must match the client method's parameter
    // order; swapping two of these strings would still compile.
    return apiclient.getBikeFilterDataResponse(
        "bike_filter_data",
        headerList, fBrandId, fVehicleType, fBudget, fPage, fPriceOrder, fSorting,
        encodedStringThird
    )
}
