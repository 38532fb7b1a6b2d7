/*
 * Groups a vehicle number with its challan list and RcInfo, each defaulting to empty when absent.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import androidx.annotation.Keep

@Keep
data class ChallanDataModelClassMain(
    val data: List<ChallanDataModel> = emptyList(),
    val rcInfo: RcInfo = RcInfo(),
    val vehicleNo: String = ""
)
