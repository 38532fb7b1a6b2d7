/*
 * Represents the top-level response, pairing the nested Data with a response code, message and
 * status flag. Its parcel layout is Data's two lists first, then the code, then the message, then
 * the status written as an int.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SelectStateClass(
    @SerializedName("data")
    val `data`: Data,
    @SerializedName("response_code")
    val responseCode: Int,
    @SerializedName("response_message")
    val responseMessage: String,
    @SerializedName("status")
    val status: Boolean
) : Parcelable {
    /**
     * Data has no length prefix, so it must be read first, straight from the same parcel, exactly
     * as writeToParcel places it. Any nonzero status int decodes as true.
     */
    private constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(responseCode)
        parcel.writeString(responseMessage)
        // The Boolean is stored as an int, so true becomes 1, and the constructor reads that back
        // as 1 != 0, which is true.
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SelectStateClass> {
        override fun createFromParcel(parcel: Parcel): SelectStateClass {
            return SelectStateClass(parcel)
        }

        override fun newArray(size: Int): Array<SelectStateClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectStateClass> = Creator()
    }
}
