/*
 * Represents one state entry with an int id and a string name. It is written to a Parcel as the id
 * followed by the string, and Data reads each entry through CREATOR.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class StateDetail(
    @SerializedName("id")
    val id: Int,
    @SerializedName("state_city")
    val stateCity: String
) : Parcelable {
    /**
     * Reads the id and then the string, matching the write order. A null string read here throws
     * because of !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(stateCity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Data.readItems calls this creator once for each state item counted in the parcel.
     */
    class Creator : Parcelable.Creator<StateDetail> {
        override fun createFromParcel(parcel: Parcel): StateDetail {
            return StateDetail(parcel)
        }

        override fun newArray(size: Int): Array<StateDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StateDetail> = Creator()
    }
}
