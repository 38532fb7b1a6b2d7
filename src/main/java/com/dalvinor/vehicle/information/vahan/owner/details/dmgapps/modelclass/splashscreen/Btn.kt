package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An affiliation item's button.
 */
@Keep
data class Btn(
    @SerializedName("align")
    val align: String = "",
    @SerializedName("color")
    val color: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("border_color")
    val borderColor: String = "",
    @SerializedName("bg_color")
    val bgColor: String = "",
    @SerializedName("width")
    val width: String = "",
    @SerializedName("bg_img")
    val bgImg: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(align)
        parcel.writeString(color)
        parcel.writeString(text)
        parcel.writeString(borderColor)
        parcel.writeString(bgColor)
        parcel.writeString(width)
        parcel.writeString(bgImg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Btn> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): Btn {
            return Btn(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Btn?> {
            return arrayOfNulls(size)
        }
    }
}
