/*
 * Groups an ad type, a place, a title and a list of AffilationData entries read from JSON, and
 * passes them through a Parcel. createFromParcel rebuilds the list by reading the stored count and
 * then calling AffilationData.CREATOR that many times, before it reads place and title.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Affiliation(
    @SerializedName("ad_type")
    val adType: String = "",
    @SerializedName("affilation_data")
    val affilationData: List<AffilationData> = listOf(),
    @SerializedName("place")
    val place: String = "",
    @SerializedName("title")
    val title: Title = Title()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adType)
        // list is written as its size followed by each item
        parcel.writeInt(affilationData.size)
        for (item in affilationData) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(place)
        title.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Affiliation> {
        override fun createFromParcel(parcel: Parcel): Affiliation {
            val adType = parcel.readString()!!
            // Example: an empty list was written as 0, so the loop body never runs and place is
            // read next. A count of 2 reads two full AffilationData records.
            val count = parcel.readInt()
            // Sizing the list to count lets it take exactly count items without resizing.
            val list = ArrayList<AffilationData>(count)
            var i = 0
            while (i != count) {
                list.add(AffilationData.CREATOR.createFromParcel(parcel))
                i++
            }
            val place = parcel.readString()!!
            val title = Title.CREATOR.createFromParcel(parcel)
            return Affiliation(adType, list, place, title)
        }

        override fun newArray(size: Int): Array<Affiliation?> {
            return arrayOfNulls(size)
        }
    }
}
