/*
 * Requests the "article" action from the shared API client with the context's headers and an
 * encryptrendomkey value, and returns the reply as a TempRcDetailModelClass, the same model the
 * vehicle and backdrop calls use.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun articleResponse(context: Context): TempRcDetailModelClass {
    return MainBuilder.getAPIClient.myArtical(
        "article",
        context.getHeaderList(),
        encryptrendomkey()
    )
}
