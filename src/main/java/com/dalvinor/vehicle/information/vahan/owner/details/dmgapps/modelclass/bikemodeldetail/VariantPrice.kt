/*
 * Holds the price breakdown for one variant as read by Gson: ex-showroom, insurance, on-road,
 * other and RTO amounts kept as strings, plus an int id and the variant name. The Parcel layout is
 * one string, one int, then five strings, which follows the constructor's declaration order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantPrice(
    @field:SerializedName("ex_showroom_price") val exShowroomPrice: String,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("insurance_price") val insurancePrice: String,
    @field:SerializedName("on_road_price") val onRoadPrice: String,
    @field:SerializedName("other_price") val otherPrice: String,
    @field:SerializedName("rto_price") val rtoPrice: String,
    @field:SerializedName("variant_name") val variantName: String
): Parcelable {
    /**
     * Reads in the same order that writeToParcel writes, so the single readInt must stay second;
     * moving it would read string data as an int and shift every later field.
     */
    private constructor(parcel: Parcel) : this (
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(exShowroomPrice)
        // This int breaks the run of strings, so its position here must match its position in the
        // reader.
        parcel.writeInt(id)
        parcel.writeString(insurancePrice)
        parcel.writeString(onRoadPrice)
        parcel.writeString(otherPrice)
        parcel.writeString(rtoPrice)
        parcel.writeString(variantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VariantPrice> {
            override fun createFromParcel(parcel: Parcel): VariantPrice {
                return VariantPrice(parcel)
            }

            override fun newArray(size: Int): Array<VariantPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
