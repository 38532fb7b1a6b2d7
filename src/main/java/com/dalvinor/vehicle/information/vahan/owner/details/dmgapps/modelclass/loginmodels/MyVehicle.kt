/*
 * Gson-mapped vehicle entry holding reg_number as text and vehicle_id as an integer, listed inside
 * GoogleLoginModel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyVehicle(
    @SerializedName("reg_number")
    val regNumber: String,
    @SerializedName("vehicle_id")
    val vehicleId: Int
)
