/*
 * Represents one language entry of four strings mapped from JSON keys, stored in a Parcel as four
 * strings in declaration order. Data rebuilds each language item through this type's CREATOR.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class LanguageDetail(
    @SerializedName("language_code")
    val languageCode: String,
    @SerializedName("language_image")
    val languageImage: String,
    @SerializedName("language_name")
    val languageName: String,
    @SerializedName("language")
    val language: String
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them. Each !! makes a null string
     * in the parcel throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The order of these writes defines the parcel layout that the private constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(languageCode)
        parcel.writeString(languageImage)
        parcel.writeString(languageName)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageDetail> {
        override fun createFromParcel(parcel: Parcel): LanguageDetail {
            return LanguageDetail(parcel)
        }

        override fun newArray(size: Int): Array<LanguageDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageDetail> = Creator()
    }
}
