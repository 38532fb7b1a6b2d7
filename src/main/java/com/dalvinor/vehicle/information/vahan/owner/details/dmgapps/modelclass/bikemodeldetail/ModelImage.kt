/*
 * Pairs a model id with an image string from JSON and carries it as a Parcelable. writeToParcel
 * writes the int first, then the string, and the Creator must read them in that order, because
 * Data reads each image inline within its list.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModelImage(
    @SerializedName("model_id")
    val modelId: Int,
    @SerializedName("variant_images")
    val variantImages: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(modelId)
        dest.writeString(variantImages)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelImage> {
        override fun createFromParcel(parcel: Parcel): ModelImage {
            return ModelImage(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ModelImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelImage> = Creator()
    }
}
