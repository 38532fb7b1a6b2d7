package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The backend's reply envelope. data is encrypted as decryptRegnumber reads it, except on the few
 * calls whose callers read it plain (my_vehicle_list, remove_my_vehicle, the challan order id).
 */
@Keep
data class TempRcDetailModelClass(
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("response_message")
    val responseMessage: String = "",
    @SerializedName("data")
    val data: String = ""
)
