/*
 * Sends the payment2 request with challan number, registration number, transaction id, payment id,
 * payment JSON, contact number and slot, and returns the reply as a TempRcDetailModelClass. Unlike
 * the other requests, its URL comes from the LODES1S and LODES2S keys rather than PIKESH1S.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun payment2Response(
    context: Context,
    channanNo: String,
    regNumber: String,
    transactionId: String,
    paymentId: String,
    paymentJson: String,
    contactNumber: String,
    selectedSlot: Int
): TempRcDetailModelClass {
    val apiServiceManager = MainBuilder.getAPIClient
    // The endpoint URL is stored encoded in two preference entries
    val url1 = TranslateAnsD(context._CQ().getString("LODES1S", "")!!)!!
    val url2 = TranslateAnsD(context._CQ().getString("LODES2S", "")!!)!!
    val url = url1 + url2
    val header = context.getHeaderList()
    val encRandomKey = encryptrendomkey()
    val encChannanNo = encryptRegnumber(channanNo)
    val encRegNumber = encryptRegnumber(regNumber)
    // Every String argument goes through encryptRegnumber, whatever it holds, while selectedSlot
    // is sent as a plain Int.
    val encTransactionId = encryptRegnumber(transactionId)
    val encPaymentId = encryptRegnumber(paymentId)
    val encPaymentJson = encryptRegnumber(paymentJson)
    val encContactNumber = encryptRegnumber(contactNumber)

    // Positional order matters: regNumber before channanNo, and selectedSlot between the
    // transaction id and the payment id.
    return apiServiceManager.payment2(
        url,
        header,
        encRandomKey,
        encRegNumber,
        encChannanNo,
        encTransactionId,
        selectedSlot,
        encPaymentId,
        encPaymentJson,
        encContactNumber
    )
}
