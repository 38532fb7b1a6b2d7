/*
 * Holds a Gson-mapped response made of three strings, an int code and a boolean status, and lets
 * it be passed between Android components as a Parcelable. writeToParcel writes the five fields in
 * declaration order. Creator.createFromParcel reads them back in exactly that order, so any added
 * or reordered field must change on both sides together. CREATOR is the static field that the
 * Android runtime looks up to rebuild instances.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TempChallanModelClass(
    @SerializedName("data")
    val data: String = "",
    @SerializedName("rc_info")
    val rc_info: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("response_message")
    val responseMessage: String = "",
    @SerializedName("status")
    val status: Boolean = false
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(rc_info)
        parcel.writeInt(responseCode)
        parcel.writeString(responseMessage)
        // The boolean is stored as an int, either 1 or 0.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TempChallanModelClass> {
        override fun createFromParcel(parcel: Parcel): TempChallanModelClass {
            // Each !! throws NullPointerException if readString returns null, because these String
            // properties are non-null.
            return TempChallanModelClass(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TempChallanModelClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TempChallanModelClass> = Creator()
    }
}
