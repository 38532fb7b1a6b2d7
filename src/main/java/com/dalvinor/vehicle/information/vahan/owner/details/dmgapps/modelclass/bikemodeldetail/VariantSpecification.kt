/*
 * Groups three lists for one variant, which Gson parses from "key_feature", "overview" and
 * "specification", and makes the group Parcelable. writeToParcel emits the three lists in a fixed
 * order and hands each element to that element's own writeToParcel. The private constructor
 * rebuilds the lists through each element type's CREATOR. Elements carry no markers, so a change
 * to any element type's parcel layout also breaks reading of every list after it.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class VariantSpecification(
    @field:SerializedName("key_feature") val keyFeature: List<KeyFeature>,
    @field:SerializedName("overview") val overview: List<Overview>,
    @field:SerializedName("specification") val specification: List<Specification>
) : Parcelable {
    // Each list is stored as its size followed by each element, with no per-element marker
    private constructor(parcel: Parcel) : this (
        List(parcel.readInt()) { KeyFeature.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Overview.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { Specification.CREATOR.createFromParcel(parcel) }
    ) {
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each count comes before its items so the reader's List(size) knows how many elements to
        // read; with sizes 2, 0 and 1 the parcel holds 2, two items, 0, 1, then one item.
        parcel.writeInt(keyFeature.size)
        for (item in keyFeature) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(overview.size)
        for (item in overview) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(specification.size)
        for (item in specification) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VariantSpecification> {
            override fun createFromParcel(parcel: Parcel): VariantSpecification {
                return VariantSpecification(parcel)
            }

            override fun newArray(size: Int): Array<VariantSpecification?> {
                return arrayOfNulls(size)
            }
        }
    }
}
