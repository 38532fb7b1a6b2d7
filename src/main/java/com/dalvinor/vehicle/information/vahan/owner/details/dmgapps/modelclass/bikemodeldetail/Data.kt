/*
 * Holds one bike model's detail record, parsed from JSON by Gson using the @SerializedName keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel flattens the
 * strings and five nested lists in declaration order. Creator.createFromParcel reads them back in
 * that same order, handing each list element to that element type's own CREATOR. The two methods
 * share only the parcel layout, so any field added, removed or moved on one side must be mirrored
 * on the other, or every later read picks up the wrong value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("maker")
    val maker: String,
    @SerializedName("model_avg_rating")
    val modelAvgRating: String,
    @SerializedName("model_color")
    val modelColor: List<ModelColor>,
    @SerializedName("model_description")
    val modelDescription: String,
    @SerializedName("model_fuel_type")
    val modelFuelType: String,
    @SerializedName("model_images")
    val modelImages: List<ModelImage>,
    @SerializedName("model_name")
    val modelName: String,
    @SerializedName("model_price")
    val modelPrice: String,
    @SerializedName("variant_lis")
    val variantLis: List<VariantLi>,
    @SerializedName("variant_price_list")
    val variantPriceList: List<VariantPrice>,
    @SerializedName("variant_specification")
    val variantSpecification: List<VariantSpecification>
) : Parcelable {

    // Each list is written as its size followed by its elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The read side must follow exactly this sequence: maker, rating, colors, description,
        // fuel type, images, name, price, then the three variant lists.
        dest.writeString(maker)
        dest.writeString(modelAvgRating)
        dest.writeInt(modelColor.size)
        for (item in modelColor) {
            // Elements are written inline with no type or null marker, so two colors give the int
            // 2 followed by two runs of string, string, int.
            item.writeToParcel(dest, flags)
        }
        dest.writeString(modelDescription)
        dest.writeString(modelFuelType)
        dest.writeInt(modelImages.size)
        for (item in modelImages) {
            item.writeToParcel(dest, flags)
        }
        dest.writeString(modelName)
        dest.writeString(modelPrice)
        dest.writeInt(variantLis.size)
        for (item in variantLis) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(variantPriceList.size)
        for (item in variantPriceList) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(variantSpecification.size)
        for (item in variantSpecification) {
            item.writeToParcel(dest, flags)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            // The !! turns a null string in the parcel into a NullPointerException instead of a
            // Data.
            val maker = parcel.readString()!!
            val modelAvgRating = parcel.readString()!!
            val modelColorSize = parcel.readInt()
            // The size read is the initial capacity. Zero gives an empty list and skips the loop,
            // while a negative size makes the ArrayList constructor throw
            // IllegalArgumentException.
            val modelColor = ArrayList<ModelColor>(modelColorSize)
            for (index in 0 until modelColorSize) {
                // Each call must consume exactly what ModelColor.writeToParcel wrote, or every
                // later field shifts.
                modelColor.add(ModelColor.CREATOR.createFromParcel(parcel))
            }
            val modelDescription = parcel.readString()!!
            val modelFuelType = parcel.readString()!!
            val modelImagesSize = parcel.readInt()
            val modelImages = ArrayList<ModelImage>(modelImagesSize)
            for (index in 0 until modelImagesSize) {
                modelImages.add(ModelImage.CREATOR.createFromParcel(parcel))
            }
            val modelName = parcel.readString()!!
            val modelPrice = parcel.readString()!!
            val variantLisSize = parcel.readInt()
            val variantLis = ArrayList<VariantLi>(variantLisSize)
            for (index in 0 until variantLisSize) {
                variantLis.add(VariantLi.CREATOR.createFromParcel(parcel))
            }
            val variantPriceListSize = parcel.readInt()
            val variantPriceList = ArrayList<VariantPrice>(variantPriceListSize)
            for (index in 0 until variantPriceListSize) {
                variantPriceList.add(VariantPrice.CREATOR.createFromParcel(parcel))
            }
            val variantSpecificationSize = parcel.readInt()
            val variantSpecification = ArrayList<VariantSpecification>(variantSpecificationSize)
            for (index in 0 until variantSpecificationSize) {
                variantSpecification.add(VariantSpecification.CREATOR.createFromParcel(parcel))
            }
            return Data(
                maker,
                modelAvgRating,
                modelColor,
                modelDescription,
                modelFuelType,
                modelImages,
                modelName,
                modelPrice,
                variantLis,
                variantPriceList,
                variantSpecification
            )
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()
    }
}
