/*
 * Describes one saved vehicle that Gson fills from snake_case JSON keys and that can also be
 * passed inside an Android Parcel. The @Keep annotation stops code shrinking from renaming the
 * fields, so Gson's reflection still finds them. writeToParcel and the nested Creator must stay in
 * step: both handle the same nine values in the same order. CREATOR is the static field Android
 * looks up to rebuild instances.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.addmyvehicles

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AddMyVehiclesModelItem(
    @SerializedName("model_brand")
    val modelBrand: String,
    @SerializedName("model_image")
    val modelImage: String,
    @SerializedName("is_car")
    val isCar: Boolean,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("model_year")
    val modelYear: String,
    @SerializedName("reg_number")
    val regNumber: String,
    @SerializedName("vehicle_type")
    val vehicle_type: String,

    @SerializedName("regn_dt")
    val regn_dt: String,

    @SerializedName("vehicle_id")
    val vehicleId: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelBrand)
        parcel.writeString(modelImage)
        // Parcel has no boolean writer here, so the flag is stored as 1 or 0 and read back as
        // nonzero.
        parcel.writeInt(if (isCar) 1 else 0)
        parcel.writeString(modelName)
        parcel.writeString(modelYear)
        parcel.writeString(regNumber)
        parcel.writeString(vehicle_type)
        parcel.writeString(regn_dt)
        parcel.writeInt(vehicleId)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddMyVehiclesModelItem> {
        override fun createFromParcel(parcel: Parcel): AddMyVehiclesModelItem {
            // Arguments are read in exactly the write order; swapping two string reads would
            // silently swap fields.
            return AddMyVehiclesModelItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AddMyVehiclesModelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddMyVehiclesModelItem> = Creator()
    }
}
