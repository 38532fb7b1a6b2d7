/*
 * Describes one variant from JSON, with int id and model_id fields and string engine, fuel type,
 * name and price fields, and carries it through a Parcel. Fields are written as two ints followed
 * by four strings, and the private constructor reads them back in exactly that order. Because the
 * four strings share one type, swapping any two on only one side would not fail but would silently
 * exchange their values.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantLi(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("model_id") val modelId: Int,
    @field:SerializedName("variant_engine") val variantEngine: String,
    @field:SerializedName("variant_fuel_type") val variantFuelType: String,
    @field:SerializedName("variant_name") val variantName: String,
    @field:SerializedName("variant_price") val variantPrice: String
) : Parcelable {
    /**
     * Each readString() result is checked with !!, so a parcel holding a null string throws here.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(modelId)
        parcel.writeString(variantEngine)
        parcel.writeString(variantFuelType)
        parcel.writeString(variantName)
        parcel.writeString(variantPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VariantLi> {
            override fun createFromParcel(parcel: Parcel): VariantLi {
                return VariantLi(parcel)
            }

            override fun newArray(size: Int): Array<VariantLi?> {
                return arrayOfNulls(size)
            }
        }
    }
}
