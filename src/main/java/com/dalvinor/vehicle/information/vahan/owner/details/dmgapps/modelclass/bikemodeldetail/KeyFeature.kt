/*
 * Carries a name/value pair parsed from JSON and makes it Parcelable. writeToParcel writes name
 * then value, and the Creator reads them in that order, so reordering either side would swap the
 * two fields.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class KeyFeature(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KeyFeature> {
        override fun createFromParcel(parcel: Parcel): KeyFeature {
            // Arguments are evaluated left to right, so the first readString fills name, and a
            // null string throws through !!.
            return KeyFeature(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KeyFeature?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyFeature> = Creator()
    }
}
