/*
 * Wraps a Data record together with a response code, a message and a status flag, and parcels them
 * as one flat sequence. Data's five values come first, followed by the code, the message and the
 * status as 1 or 0. createFromParcel reads in the same order and hands the first part to
 * Data.CREATOR.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class FulePriceModel(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested Data is written inline, without its class name
        data.writeToParcel(parcel, flags)
        parcel.writeInt(responseCode)
        parcel.writeString(responseMessage)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FulePriceModel> {
        override fun createFromParcel(parcel: Parcel): FulePriceModel {
            return FulePriceModel(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FulePriceModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FulePriceModel> = Creator()
    }
}
