/*
 * Holds the language and state lists of a parsed response, filled by Gson from the JSON keys named
 * in the annotations, and lets them travel inside a Parcel. writeToParcel writes the language
 * items first and the state items second. The private parcel constructor reads them back in that
 * same order through readItems. The two sides must stay in step, or the items that follow are read
 * from the wrong place.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("language_details")
    val languageDetails: List<LanguageDetail>,
    @SerializedName("state_details")
    val stateDetails: List<StateDetail>
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the language list is read before the
     * state list, which matches the write order.
     */
    private constructor(parcel: Parcel) : this(
        readItems(parcel, LanguageDetail.CREATOR),
        readItems(parcel, StateDetail.CREATOR)
    ) {
    }

    // Each list is written as its size followed by the items, without null markers.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(languageDetails.size)
        for (item in languageDetails) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(stateDetails.size)
        for (item in stateDetails) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        /**
         * Reads a count and then calls the creator that many times. For example, a leading 2
         * yields a two-item list, and a leading 0 yields an empty one.
         */
        private fun <T> readItems(parcel: Parcel, creator: Parcelable.Creator<T>): ArrayList<T> {
            val count = parcel.readInt()
            val items = ArrayList<T>(count)
            for (i in 0 until count) {
                items.add(creator.createFromParcel(parcel))
            }
            return items
        }
    }
}
