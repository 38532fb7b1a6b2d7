/*
 * Calls the API client's backdrop endpoint and returns a TempRcDetailModelClass. The first
 * argument is read from app preferences instead of being fixed in code, and fData and fparam each
 * pass through encryptRegnumber.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun backdropResponse(
    context: Context,
    fData: String?,
    fparam: String
): TempRcDetailModelClass {
    return MainBuilder.getAPIClient.backdrop(
        TranslateAnsD(getAppPrefs(context).getString("DRBACKMAINS", "")!!)!!,
        context.getHeaderList(),
        encryptrendomkey(),
        encryptRegnumber(fData),
        encryptRegnumber(fparam)
    )
}
