/*
 * Describes one traffic offence, with a numeric id, an mva string, the offence name and a penalty
 * kept as text rather than a number. Gson decodes it from JSON, and Parcelable lets it pass
 * between Android components.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Offece(
    @SerializedName("id")
    val id:Int = 0,
    @SerializedName("mva")
    val mva:String = "",
    @SerializedName("offence_name")
    val offenceName:String = "",
    @SerializedName("penalty")
    val penalty:String = ""
):Parcelable {
    /**
     * The read order int, string, string, string must match writeToParcel; a mismatch would shift
     * values into the wrong properties or fail on !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(mva)
        parcel.writeString(offenceName)
        parcel.writeString(penalty)
    }

    /**
     * Zero tells the platform that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<Offece> {
        override fun createFromParcel(parcel: Parcel): Offece {
            return Offece(parcel)
        }

        override fun newArray(size: Int): Array<Offece?> {
            return arrayOfNulls(size)
        }
    }
}
