package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * An affiliation item's brand logo.
 */
@Keep
data class BrandIcon(
    @SerializedName("align")
    val align: String = "",
    @SerializedName("img")
    val img: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(align)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandIcon> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): BrandIcon {
            return BrandIcon(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BrandIcon?> {
            return arrayOfNulls(size)
        }
    }
}
