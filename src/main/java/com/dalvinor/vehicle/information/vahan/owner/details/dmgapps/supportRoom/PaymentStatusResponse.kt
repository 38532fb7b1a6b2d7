/*
 * Requests a payment status for a challan number and registration number, built like
 * orderIdResponse but with PIKESH3S as the second key. Exceptions from the call propagate to the
 * caller.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun paymentStatusResponse(context: Context, channanNo: String, regNumber: String): TempRcDetailModelClass {
    val apiServiceManager = MainBuilder.getAPIClient
    // The endpoint URL is stored encoded in two preference entries
    val url1 = TranslateAnsD(context._CQ().getString("PIKESH1S", "")!!)!!
    val url2 = TranslateAnsD(context._CQ().getString("PIKESH3S", "")!!)!!
    val url = url1 + url2
    val header = context.getHeaderList()
    val encRandomKey = encryptrendomkey()
    val encChannanNo = encryptRegnumber(channanNo)
    val encRegNumber = encryptRegnumber(regNumber)

    // The registration value precedes the challan value, the reverse of this function's own
    // parameters.
    return apiServiceManager.paymentStatus(url, header, encRandomKey, encRegNumber, encChannanNo)
}
