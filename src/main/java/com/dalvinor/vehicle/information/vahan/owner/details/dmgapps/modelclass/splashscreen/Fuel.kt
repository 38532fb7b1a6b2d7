package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The fuel-price city the splash preselects (get_fuel_price takes id as city_id).
 */
@Keep
data class Fuel(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = ""
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fuel> {
        // Reads the fields back in the order writeToParcel wrote them.
        override fun createFromParcel(parcel: Parcel): Fuel {
            return Fuel(
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Fuel?> {
            return arrayOfNulls(size)
        }
    }
}
