/*
 * Carries a home screen response of grouped sections and flattens it into a Parcel so it can pass
 * between Android components. writeToParcel writes the section count, then each section through
 * that section's own writeToParcel, then the code, message and status. Creator reads the same
 * fields back in exactly that order, so the writer and reader must always be changed together.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CarHomeModel(
    @SerializedName("data")

    val data: List<Data>,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { data ->
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(responseCode)
        parcel.writeString(responseMessage)
        // Status is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CarHomeModel> {
        override fun createFromParcel(parcel: Parcel): CarHomeModel {
            // The list is stored as its size followed by each element
            val size = parcel.readInt()
            val data = ArrayList<Data>(size)
            repeat(size) {
                data.add(Data.CREATOR.createFromParcel(parcel))
            }
            // The arguments are read in the order they were written: code, then message, then the
            // status int.
            return CarHomeModel(
                data,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CarHomeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarHomeModel> = Creator()
    }
}
