package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A relayed call (reply code 204): the device calls url itself and sends the raw answer back with
 * param. headerKey/headerValue and bodyKey/bodyValue are comma-separated lists paired by index.
 */
@Keep
data class Data(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("method")
    val method: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("data_type")
    val dataType: String = "",
    @SerializedName("header_key")
    val headerKey: String = "",
    @SerializedName("header_value")
    val headerValue: String = "",
    @SerializedName("body_key")
    val bodyKey: String = "",
    @SerializedName("body_value")
    val bodyValue: String = "",
    @SerializedName("param")
    val param: String = ""
)
