/*
 * RcInfoChallan is a plain value holder for a vehicle number, owner and model details, and challan
 * type. Unlike RcInfo, it has no Gson key names and no Parcelable support.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import androidx.annotation.Keep

@Keep
data class RcInfoChallan(
    val vehicleNo: String,
    val isCar: Boolean,
    val makerModal: String,
    val modelId: String,
    val modelImage: String,
    val ownerName: String,
    val ownerSrNo: String,
    val modelBrand: String,
    val vehicle_type: String = "0",
    val challanType: String = "0",
    val insurance_upto: String = "",
    val challan_version_code: Int = 0
)
