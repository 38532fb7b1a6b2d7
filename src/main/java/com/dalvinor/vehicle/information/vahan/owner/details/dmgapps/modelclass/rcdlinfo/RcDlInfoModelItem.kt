/*
 * Maps one JSON entry of id, path, thumb_image, title and type, where type arrives as a string
 * rather than the integer used in the document model.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RcDlInfoModelItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("thumb_image")
    val thumbImage: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
