/*
 * Holds colour and image settings, with both colours defaulting to "#000000" and img empty, and
 * round-trips them through a Parcel as three strings. AffilationData calls these methods directly
 * on its own parcel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Background(
    @SerializedName("border_color")
    val borderColor: String = "#000000",
    @SerializedName("color")
    val color: String = "#000000",
    @SerializedName("img")
    val img: String = ""
) : Parcelable {
    /**
     * Adding a field here would shift every value AffilationData reads after its Background.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(borderColor)
        parcel.writeString(color)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Background> {
        override fun createFromParcel(parcel: Parcel): Background {
            // The arguments map by position to borderColor, color and img, matching the write
            // order.
            return Background(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Background?> {
            return arrayOfNulls(size)
        }
    }
}
