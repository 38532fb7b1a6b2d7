/*
 * Holds one color option of a model, with its code, display name and model id, parsed from JSON
 * and passed around as a Parcelable. The parcel layout is string, string, int, written by
 * writeToParcel and read back in the same order by the Creator. Data reads each color inline and
 * depends on this exact layout.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModelColor(
    @SerializedName("color_code")
    val colorCode: String,
    @SerializedName("color_name")
    val colorName: String,
    @SerializedName("model_id")
    val modelId: Int
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(colorCode)
        dest.writeString(colorName)
        dest.writeInt(modelId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModelColor> {
        override fun createFromParcel(parcel: Parcel): ModelColor {
            return ModelColor(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ModelColor?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelColor> = Creator()
    }
}
