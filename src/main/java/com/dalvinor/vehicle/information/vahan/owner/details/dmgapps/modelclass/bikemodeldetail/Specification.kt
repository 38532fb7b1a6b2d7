/*
 * Holds one named group of entries that Gson parses from the JSON keys "list" and "name", and
 * makes it Parcelable so it can be passed in a Bundle or Intent. writeToParcel and the private
 * Parcel constructor must keep the same order: the list size, then the list's items, then the
 * name.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Specification(
    @field:SerializedName("list") val list: List<Overview>,
    @field:SerializedName("name") val name: String
) : Parcelable {
    // The list is stored as its size followed by each element, with no per-element marker
    private constructor(parcel: Parcel) : this (
        List(parcel.readInt()) { Overview.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0 here, and reading 0 back builds an empty list without reading any
        // items from the parcel.
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Specification> {
            override fun createFromParcel(parcel: Parcel): Specification {
                return Specification(parcel)!!
            }

            override fun newArray(size: Int): Array<Specification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
