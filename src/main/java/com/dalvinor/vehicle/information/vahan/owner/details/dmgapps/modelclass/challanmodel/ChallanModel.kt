/*
 * Holds one traffic challan record decoded from JSON by Gson, with all money amounts as whole
 * integers. It implements Parcelable so it can be passed between Android components. Gson fills
 * each constructor property through its serialized name. The Parcel path writes eight values in
 * writeToParcel and reads them back in the private constructor, so any change to the properties
 * must be made to both in the same order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChallanModel(
    @SerializedName("reg_number")
    val regNumber: String = "",

    @SerializedName("challan_no")
    val challanNo: String = "",

    @SerializedName("gross_amount")
    val grossAmount: Int = 0,

    @SerializedName("convenience_fee")
    val convenienceFee: Int = 0,

    @SerializedName("gst")
    val gst: Int = 0,

    @SerializedName("final_amount")
    val finalAmount: Int = 0,

    @SerializedName("note")
    val note: String = "",

    @SerializedName("is_enable_pay")
    val isEnablePay: Boolean = true
):Parcelable {
    /**
     * Parcel values are read by position, so this order must mirror writeToParcel exactly; each !!
     * assumes a string was written at that slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regNumber)
        parcel.writeString(challanNo)
        parcel.writeInt(grossAmount)
        parcel.writeInt(convenienceFee)
        parcel.writeInt(gst)
        parcel.writeInt(finalAmount)
        parcel.writeString(note)
        // The Boolean is stored as an int, 1 for true and 0 for false; the constructor reads any
        // non-zero value back as true.
        parcel.writeInt(if (isEnablePay) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChallanModel> {
        override fun createFromParcel(parcel: Parcel): ChallanModel {
            return ChallanModel(parcel)
        }

        override fun newArray(size: Int): Array<ChallanModel?> {
            return arrayOfNulls(size)
        }
    }
}
