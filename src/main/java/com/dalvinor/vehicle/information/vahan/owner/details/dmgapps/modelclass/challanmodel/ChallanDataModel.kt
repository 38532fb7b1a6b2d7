/*
 * Holds one challan record read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName. Because every constructor parameter has a default, Kotlin emits a
 * no-argument constructor, so a key missing from the response leaves an empty string, zero or an
 * empty list rather than failing. Being Parcelable, a record can be put in an Intent or Bundle and
 * passed between Android components.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChallanDataModel(

    @SerializedName("challan_amount")
    val challanAmount: String = "",

    @SerializedName("challan_date")
    val challanDate: String = "",

    @SerializedName("challan_no")
    val challanNo: String = "",

    @SerializedName("challan_payment_date")
    val challanPaymentDate: String = "",

    @SerializedName("challan_status")
    val challanStatus: String = "",

    @SerializedName("challan_url")
    val challanUrl: String = "",

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("offece")
    val offece: List<Offece> = listOf(),

    @SerializedName("payment_source")
    val paymentSource: String = "",

    @SerializedName("receipt_url")
    val receiptUrl: String = "",

    @SerializedName("challan_pay_url")
    val challanPayUrl: String = "",

    @SerializedName("reg_no")
    val regNo: String = "",

    @SerializedName("state_code")
    val stateCode: String = "",

    @SerializedName("violator_name")
    val violatorName: String = "",

    @SerializedName("dl_rc_no")
    val dlRcNo: String = "",

    @SerializedName("transaction_id")
    val transactionId: String = "",

    @SerializedName("vehicle_owner_name")
    val vehicleOwnerName: String = "",

    @SerializedName("vehicle_class")
    val vehicleClass: String = "",

    @SerializedName("challan_pay_status")
    val challanPayStatus: Int = 0,

) : Parcelable
