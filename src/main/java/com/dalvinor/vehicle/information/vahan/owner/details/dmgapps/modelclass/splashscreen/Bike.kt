package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A bike on the home screen's launch list.
 */
@Keep
data class Bike(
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
        parcel.writeInt(id)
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

    companion object CREATOR : Parcelable.Creator<Bike> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): Bike {
            return Bike(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Bike?> {
            return arrayOfNulls(size)
        }
    }
}
