/*
 * Gson-mapped record for one challan, mapping ten JSON keys to properties; every value, amount and
 * date included, stays a String for callers to parse.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.challandocument

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChallanModelDocItem(
    @SerializedName("challan_amount")
    val challanAmount: String,
    @SerializedName("challan_date")
    val challanDate: String,
    @SerializedName("challan_no")
    val challanNo: String,
    @SerializedName("challan_status")
    val challanStatus: String,
    @SerializedName("challan_url")
    val challanUrl: String,
    @SerializedName("challan_pay_url")
    val challanPayUrl: String,
    @SerializedName("payment_source")
    val paymentSource: String,
    @SerializedName("receipt_url")
    val receiptUrl: String,
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("violator_name")
    val violatorName: String
)
