/*
 * Holds one bike model entry from a JSON list, mapped by Gson through @SerializedName, and
 * flattens itself into a Parcel. It is written and read back as part of BikeFilterDataModelClass,
 * whose parcel code calls writeToParcel and CREATOR once per item. Fields go four ints, then four
 * strings, in declaration order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("brand_id")
    val brandId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_latest")
    val isLatest: Int,
    @SerializedName("is_upcoming")
    val isUpcoming: Int,
    @SerializedName("model_avg_rating")
    val modelAvgRating: String,
    @SerializedName("model_image")
    val modelImage: String,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("model_price")
    val modelPrice: String
) : Parcelable {
    /**
     * Reads the four ints, then the four strings, in the same order writeToParcel writes them; a
     * null string in the parcel throws here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(brandId)
        parcel.writeInt(id)
        parcel.writeInt(isLatest)
        parcel.writeInt(isUpcoming)
        // These properties are non-null Strings, so writeString never writes a null that the
        // constructor's !! would reject.
        parcel.writeString(modelAvgRating)
        parcel.writeString(modelImage)
        parcel.writeString(modelName)
        parcel.writeString(modelPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * BikeFilterDataModelClass calls Data.CREATOR directly to rebuild each list item.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
