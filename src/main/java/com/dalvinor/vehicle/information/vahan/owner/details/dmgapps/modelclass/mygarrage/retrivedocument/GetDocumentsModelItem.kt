/*
 * Holds one stored document entry that Gson fills from JSON, falling back to empty strings and
 * zeros for absent keys, and that can be written to and rebuilt from an Android Parcel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mygarrage.retrivedocument

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetDocumentsModelItem(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("document_id")
    val documentId: Int = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("doc_name")
    val doc_name: String = "",
    @SerializedName("type")
    val type: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the positional reads in createFromParcel, because swapping two
     * lines would scramble the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(date)
        dest.writeInt(documentId)
        dest.writeString(image)
        dest.writeString(doc_name)
        dest.writeInt(type)
    }

    class Creator : Parcelable.Creator<GetDocumentsModelItem> {
        override fun createFromParcel(parcel: Parcel): GetDocumentsModelItem {
            // The non-null reads hold because writeToParcel never writes a null string.
            return GetDocumentsModelItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GetDocumentsModelItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetDocumentsModelItem> = Creator()
    }
}
