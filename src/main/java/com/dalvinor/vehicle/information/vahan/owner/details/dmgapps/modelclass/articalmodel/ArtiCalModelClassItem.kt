package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.articalmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Kept from shrinking and renaming. urlBrowse defaults to 1 when not passed.
 */
@Keep
data class ArtiCalModelClassItem(
    @JsonKey("date")
    val date: String,
    @JsonKey("slug")
    val slug: String,
    @JsonKey("thumb_image")
    val thumbImage: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("url_browse")
    val urlBrowse: Int=1
)
