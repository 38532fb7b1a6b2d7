/*
 * Describes one article from JSON: date, slug, thumbnail, title and an int urlBrowse that defaults
 * to 1. It is parceled as four strings and then one int, and createFromParcel reads the same five
 * values back into the constructor's parameters by position.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Article(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("slug")
    val slug: String = "",
    @SerializedName("thumb_image")
    val thumbImage: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("url_browse")
    val urlBrowse: Int = 1
) : Parcelable {
    /**
     * This order must match the positional arguments in createFromParcel. Swapping slug and title
     * here would silently exchange their values, since both are strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(slug)
        parcel.writeString(thumbImage)
        parcel.writeString(title)
        parcel.writeInt(urlBrowse)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            // The non-null assertions hold because each field written is a non-null String.
            return Article(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }
}
