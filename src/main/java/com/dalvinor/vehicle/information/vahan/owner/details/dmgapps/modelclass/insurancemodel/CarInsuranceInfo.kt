/*
 * Holds a URL, an integer url_browse value, a heading and a MainIcon, each with a default.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.insurancemodel

import com.google.gson.annotations.SerializedName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.MainIcon

data class CarInsuranceInfo(
    @SerializedName("url") val url: String="",
    @SerializedName("url_browse") val url_browse: Int=1,
    @SerializedName("heading") val heading: Heading=Heading(),
    @SerializedName("main_icon") val mainIcon: MainIcon=MainIcon()
)
