/*
 * Builds and sends the temporary RC detail request and returns TempRcDetailModelClass. The other
 * fetchers use literals, but here the service name and every form field key come from
 * getTranslatedPref lookups. The request shape therefore depends on those stored preference
 * values.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createFiledMap
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun Context.fetchTempRcDetail(
    fRegNumber: String,
    fData: String,
    fParam: String,
    fOtp: String,
    en5: String,
    ch5: String,
    fSkipDb: Boolean
): TempRcDetailModelClass {
    // toString converts whatever the lookup returns into the String used as the service name.
    val getWebServiceName = getTranslatedPref("PDFS", "").toString()
    val headerList = getHeaderList()
    // Six of the seven values are the caller's inputs run through encryptRegnumber. The second
    // field instead carries a fresh encryptrendomkey value.
    val requestBody = createFiledMap(
        getTranslatedPref("PDFS1", "") to fRegNumber.encryptRegnumber(),
        getTranslatedPref("PDFS2", "") to encryptrendomkey(),
        getTranslatedPref("DKAYTAS", "") to fData.encryptRegnumber(),
        getTranslatedPref("PRDATES", "") to fParam.encryptRegnumber(),
        getTranslatedPref("PDATAOTS", "") to fOtp.encryptRegnumber(),
        getTranslatedPref("EFIVES", "") to en5.encryptRegnumber(),
        getTranslatedPref("CDIVES", "") to ch5.encryptRegnumber()
    )

    // fSkipDb goes straight to the client without being encoded.
    return MainBuilder.getGetAPIClient.getTempRcDetailResponse(
        getWebServiceName,
        headerList,
        requestBody, fSkipDb
    )
}
