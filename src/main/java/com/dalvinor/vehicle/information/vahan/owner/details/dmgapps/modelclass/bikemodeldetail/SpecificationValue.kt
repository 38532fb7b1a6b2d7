/*
 * Pairs a name with a value string, which Gson fills from the JSON keys "name" and "value", and is
 * Parcelable so it can be passed between Android components.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SpecificationValue(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("value") val value: String
) : Parcelable {
    /**
     * Reads name and then value, mirroring writeToParcel; a null string in the parcel fails the !!
     * check with a NullPointerException instead of building the object.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecificationValue> {
            override fun createFromParcel(parcel: Parcel): SpecificationValue {
                return SpecificationValue(parcel)
            }

            override fun newArray(size: Int): Array<SpecificationValue?> {
                return arrayOfNulls(size)
            }
        }
    }
}
