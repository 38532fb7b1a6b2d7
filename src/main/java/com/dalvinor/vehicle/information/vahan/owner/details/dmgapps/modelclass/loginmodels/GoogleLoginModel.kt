/*
 * Gson-mapped record pairing the JSON login_token string with the my_vehicle_list array of
 * MyVehicle entries.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GoogleLoginModel(
    @SerializedName("login_token")
    val loginToken: String,
    @SerializedName("my_vehicle_list")
    val myVehicleList: List<MyVehicle>
)
