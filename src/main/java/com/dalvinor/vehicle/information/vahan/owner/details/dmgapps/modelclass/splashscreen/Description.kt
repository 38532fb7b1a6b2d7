package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An affiliation item's description; fontSize is in sdp.
 */
@Keep
data class Description(
    @SerializedName("align")
    val align: String = "",
    @SerializedName("color")
    val color: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("font_size")
    val fontSize: String = "",
    @SerializedName("font_family")
    val fontFamily: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(align)
        parcel.writeString(color)
        parcel.writeString(text)
        parcel.writeString(fontSize)
        parcel.writeString(fontFamily)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Description> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): Description {
            return Description(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Description?> {
            return arrayOfNulls(size)
        }
    }
}
