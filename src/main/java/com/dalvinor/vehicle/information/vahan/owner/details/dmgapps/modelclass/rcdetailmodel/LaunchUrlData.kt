/*
 * Carries a URL and an integer url_browse flag that defaults to 1 when the JSON omits it, parsed
 * by Gson and passed between Android components as a Parcel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LaunchUrlData(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("url_browse")
    val url_browse: Int = 1
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string and then the int are written in the same order that createFromParcel reads them
     * back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        dest.writeInt(url_browse)
    }

    class Creator : Parcelable.Creator<LaunchUrlData> {
        override fun createFromParcel(parcel: Parcel): LaunchUrlData {
            return LaunchUrlData(
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LaunchUrlData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is exposed as a static field for Parcelable lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LaunchUrlData> = Creator()
    }
}
