/*
 * RcInfo carries one vehicle's registration details, with Gson mapping JSON keys through
 * @SerializedName and every property given a default. Parcelable support is written by hand:
 * writeToParcel lays the fields out in constructor order and Creator reads them back in that same
 * order. Adding, removing or reordering a property means changing both lists together.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RcInfo(


    @SerializedName("is_car") val isCar: Boolean = false,


    @SerializedName("maker_modal") val makerModal: String = "",


    @SerializedName("model_brand") val modalBrand: String = "",


    @SerializedName("model_id") val modelId: String = "",
    @SerializedName("model_image") val modelImage: String = "",
    @SerializedName("owner_name") val ownerName: String = "",
    @SerializedName("owner_sr_no") val ownerSrNo: String = "",
    @SerializedName("insurance_upto") val insuranceUpto: String = "",
    @SerializedName("vehicle_type") val vehicle_type: String = "",
    @SerializedName("TampRcNumber") val tampRcNumber: String = "",
    val challan_version_code: Int = 0


) : Parcelable {

    /**
     * This sequence is the parcel format, and createFromParcel must read it back step for step, so
     * a single reorder corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as an int, 1 or 0, and read back as != 0.
        parcel.writeInt(if (isCar) 1 else 0)
        parcel.writeString(makerModal)
        parcel.writeString(modalBrand)
        parcel.writeString(modelId)
        parcel.writeString(modelImage)
        parcel.writeString(ownerName)
        parcel.writeString(ownerSrNo)
        parcel.writeString(insuranceUpto)
        parcel.writeString(vehicle_type)
        parcel.writeString(tampRcNumber)
        // This property has no @SerializedName, so Gson matches it by its own field name.
        parcel.writeInt(challan_version_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RcInfo> {
        override fun createFromParcel(parcel: Parcel): RcInfo {
            // Arguments are positional in constructor order, and each readString()!! relies on
            // writeToParcel having written non-null Strings.
            return RcInfo(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RcInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RcInfo> = Creator()
    }
}
