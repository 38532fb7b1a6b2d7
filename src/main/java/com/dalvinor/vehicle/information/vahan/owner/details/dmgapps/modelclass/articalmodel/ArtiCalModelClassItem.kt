/*
 * Holds one article entry parsed from JSON by Gson; urlBrowse falls back to 1 only when the object
 * is built in Kotlin without it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArtiCalModelClassItem(
    @SerializedName("date")
    val date: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("thumb_image")
    val thumbImage: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("url_browse")
    val urlBrowse: Int=1
)
