/*
 * Fetches license details for a date of birth and a license number. Every string argument goes
 * through encryptRegnumber before it enters the field map, and a fresh encrypted random key is
 * added to the map. The action name and all but two of the field keys come from h.j calls with the
 * context, so the request's shape depends on those values.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createFiledMap
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchLicenseDetailResponse(
    context: Context,
    fDob: String,
    fLicenseNo: String,
    en5: String,
    ch5: String,
    fOtp: String,
    fData: String,
    fParam: String,
    fSkipDb: Boolean
): TempRcDetailModelClass {
    // Only "dob" and "license_no" are literal keys. fSkipDb is the one argument passed through
    // unencrypted, as the last parameter after the field map.
    return MainBuilder.getAPIClient.getLicenseDetailResponse(
        h.j(context, "ERRORSS", ""),
        context.getHeaderList(),
        createFiledMap(
            Pair("dob", fDob.encryptRegnumber()),
            Pair("license_no", fLicenseNo.encryptRegnumber()),
            Pair(h.j(context, "PDFS2", ""), encryptrendomkey()),
            Pair(h.j(context, "EFIVES", ""), en5.encryptRegnumber()),
            Pair(h.j(context, "CDIVES", ""), ch5.encryptRegnumber()),
            Pair(h.j(context, "PDATAOTS", ""), fOtp.encryptRegnumber()),
            Pair(h.j(context, "DKAYTAS", ""), fData.encryptRegnumber()),
            Pair(h.j(context, "PRDATES", ""), fParam.encryptRegnumber()),

            ),
        fSkipDb
    )
}
