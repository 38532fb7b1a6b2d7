/*
 * Describes one home screen section: a title, a type, a span count, a value string and its list of
 * DataX items. It parcels itself as the item count, each item through DataX's own writer, then
 * title, type, spancount and value. Creator reads them back in that same order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("data")
    val `data`: List<DataX> = listOf(),
    @SerializedName("title")
    val title: String = "",
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("span_count")
    val spancount: Int = 1,
    @SerializedName("value")
    val value: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach { dataX ->
            dataX.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        // type and spancount are both ints written back to back, so they can only be told apart by
        // their position.
        parcel.writeInt(type)
        parcel.writeInt(spancount)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The list is stored as its size followed by each element
            val size = parcel.readInt()
            val data = ArrayList<DataX>(size)
            repeat(size) {
                data.add(DataX.CREATOR.createFromParcel(parcel))
            }
            // The two consecutive readInt calls map to type and then spancount. If the order of
            // their writes were swapped, the two values would silently trade places, since both
            // are ints and nothing in the parcel labels them.
            return Data(
                data,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
