/*
 * Requests bike model details for one model and variant. It builds a field map, attaches the
 * context's header list and suspends on the shared API client's getBikeModelDetails call.
 * Exceptions are not caught here, so they reach the caller.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createFiledMap
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

//* get BIke Details model data api
suspend fun fetchBikeDetailsModel(
    mContext: Context,
    fModelId: String,
    fVariantId: String
): BikeDetailsModelClass {


    // The middle key comes from h.j at call time rather than being written as a literal, and its
    // value is the encryptrendomkey() result for this call.
    val values: Map<String, String> = createFiledMap(
        "model_id" to fModelId,
        h.j(mContext, "PDFS2", "") to encryptrendomkey(),
        "variant_id" to fVariantId
    )
    val headerList = mContext.getHeaderList()
    val apiclient = MainBuilder.getAPIClient
    return apiclient.getBikeDetailsModelResponse(
        "getBikeModelDetails",
        headerList, values
    )
}
