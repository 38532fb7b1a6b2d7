/*
 * Holds one affiliation entry read from JSON through its SerializedName keys, and carries it
 * between Android components as a Parcelable. writeToParcel writes the six nested objects in a
 * fixed order, then url and urlBrowse. CREATOR.createFromParcel reads them back in exactly that
 * order, so both methods must change together.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AffilationData(
    @SerializedName("background")
    val background: Background = Background(),
    @SerializedName("brand_icon")
    val brandIcon: BrandIcon = BrandIcon(),
    @SerializedName("btn")
    val btn: Btn = Btn(),
    @SerializedName("description")
    val description: Description = Description(),
    @SerializedName("heading")
    val heading: Heading = Heading(),
    @SerializedName("main_icon")
    val mainIcon: MainIcon = MainIcon(),
    @SerializedName("url")
    val url: String = "",
    @SerializedName("url_browse")
    val urlBrowse: Int = 1
) : Parcelable {
    /**
     * Nested objects write their fields inline with no markers, so the reader depends only on
     * position, from Background first to urlBrowse last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        background.writeToParcel(parcel, flags)
        brandIcon.writeToParcel(parcel, flags)
        btn.writeToParcel(parcel, flags)
        description.writeToParcel(parcel, flags)
        heading.writeToParcel(parcel, flags)
        mainIcon.writeToParcel(parcel, flags)
        parcel.writeString(url)
        parcel.writeInt(urlBrowse)
    }

    /**
     * Zero declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AffilationData> {
        /**
         * Each nested CREATOR reads only its own fields from the shared parcel position, so
         * swapping two lines here shifts every later read. The readString assertion holds because
         * writeToParcel writes url, which is a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): AffilationData {
            return AffilationData(
                Background.CREATOR.createFromParcel(parcel),
                BrandIcon.CREATOR.createFromParcel(parcel),
                Btn.CREATOR.createFromParcel(parcel),
                Description.CREATOR.createFromParcel(parcel),
                Heading.CREATOR.createFromParcel(parcel),
                MainIcon.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<AffilationData?> {
            return arrayOfNulls(size)
        }
    }
}
