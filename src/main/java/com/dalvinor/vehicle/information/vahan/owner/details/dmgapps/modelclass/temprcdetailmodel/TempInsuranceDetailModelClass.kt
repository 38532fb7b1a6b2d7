package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The insurance-quote reply: data is the plain URL of the quote page, opened the urlBrowse way.
 */
@Keep
data class TempInsuranceDetailModelClass(
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("data")
    val data: String = "",
    @SerializedName("url_browse")
    val urlBrowse: Int = 1
)
