/*
 * Maps a top-level JSON response into its data object, response code, response message and status
 * flag, with Gson matching each field to its @SerializedName key.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RcDetailModelMain(
    @SerializedName("data")
    val rcDataModelClass: RcDataModelClass,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
)
