/*
 * Holds one page of bike model results from a JSON response and lets it travel through an Android
 * Parcel. writeToParcel writes the page number, the item count, each Data item, then the last
 * page, code, message and status. The private Parcel constructor reads them back in exactly that
 * order, so any field added or moved must change in both places.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BikeFilterDataModelClass(
    @SerializedName("current_page")
    val currentPage: Int,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("last_page")
    val lastPage: Int,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
) : Parcelable {
    /**
     * Each read must match the type and position of the write in writeToParcel, or every later
     * field is read from the wrong bytes.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        // Item count followed by each item
        List(parcel.readInt()) { Data.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(currentPage)
        // The count comes first so the constructor knows how many Data items to read; with an
        // empty list it writes 0 and reads none.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(lastPage)
        parcel.writeInt(responseCode)
        parcel.writeString(responseMessage)
        // Parcel stores the Boolean as an int here, and the constructor treats any nonzero value
        // as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static field named CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<BikeFilterDataModelClass> {
        override fun createFromParcel(parcel: Parcel): BikeFilterDataModelClass {
            return BikeFilterDataModelClass(parcel)
        }

        override fun newArray(size: Int): Array<BikeFilterDataModelClass?> {
            return arrayOfNulls(size)
        }
    }
}
