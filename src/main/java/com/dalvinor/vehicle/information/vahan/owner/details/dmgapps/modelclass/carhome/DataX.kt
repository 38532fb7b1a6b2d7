/*
 * Holds one vehicle model card's fields. The brand name and image, the model name, image and
 * price, and the average rating are strings, and the id and the latest and upcoming flags are
 * ints. writeToParcel writes all nine fields in declaration order, and Creator rebuilds them by
 * position in that same order, with no field names or tags in between.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class DataX(
    @SerializedName("brand_image")
    val brandImage: String = "",
    @SerializedName("brand_name")
    val brandName: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_latest")
    val isLatest: Int = 0,
    @SerializedName("is_upcoming")
    val isUpcoming: Int = 0,
    @SerializedName("model_avg_rating")
    val modelAvgRating: String = "",
    @SerializedName("model_image")
    val modelImage: String = "",
    @SerializedName("model_name")
    val modelName: String = "",
    @SerializedName("model_price")
    val modelPrice: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brandImage)
        parcel.writeString(brandName)
        parcel.writeInt(id)
        // isLatest and isUpcoming stay ints rather than booleans, so they are parcelled exactly as
        // stored, with no 1/0 conversion.
        parcel.writeInt(isLatest)
        parcel.writeInt(isUpcoming)
        parcel.writeString(modelAvgRating)
        parcel.writeString(modelImage)
        parcel.writeString(modelName)
        parcel.writeString(modelPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DataX> {
        override fun createFromParcel(parcel: Parcel): DataX {
            // Positions matter here: three readInt calls sit between the first two readString
            // calls and the last four, matching the write order.
            return DataX(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DataX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataX> = Creator()
    }
}
