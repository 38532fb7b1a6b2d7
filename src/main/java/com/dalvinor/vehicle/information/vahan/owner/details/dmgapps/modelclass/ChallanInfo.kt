/*
 * Immutable record of a registration's owner, challan amounts, status, count and integer pay
 * field.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass

data class ChallanInfo(
    val regNo: String,
    val vehicleOwnerName: String,
    val challanAmounts: String,
    val challanStatus: String,
    val totalChallanCount: Int,
    val challan_pay_url: Int
)
