/*
 * Holds a Gson-mapped record of four strings that default to "NA" and an integer id, and makes it
 * Parcelable. writeToParcel and Creator share one field order: cng, lpg, diesel, id, petrol.
 * FulePriceModel embeds this record by calling its writeToParcel and CREATOR.createFromParcel
 * directly, so a change here also shifts what that class reads after it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("cng")
    val cng: String = "NA",
    @SerializedName("lpg")
    val lpg: String = "NA",
    @SerializedName("diesel")
    val diesel: String = "NA",
    @SerializedName("id")
    val id: Int,
    @SerializedName("petrol")
    val petrol: String = "NA"
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cng)
        parcel.writeString(lpg)
        parcel.writeString(diesel)
        // The int sits between strings, so createFromParcel must call readInt at this same
        // position, or every later value is misread.
        parcel.writeInt(id)
        parcel.writeString(petrol)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        /**
         * The returned array holds only nulls, sized for the caller to fill.
         */
        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
