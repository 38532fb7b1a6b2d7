/*
 * Carries the record of one paid or pending challan payment, decoded from JSON by Gson, and makes
 * it Parcelable so it can travel in Intents or Bundles. Gson maps each property by its serialized
 * name. The Parcel path writes ten values in writeToParcel and reads them back in the private
 * constructor in the same order. Adding, removing or reordering a property therefore means
 * changing both methods together.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChallanPaymentModel(
    @SerializedName("reg_number")
    val regNumber: String = "",

    @SerializedName("challan_no")
    val challanNo: String = "",

    @SerializedName("final_amount")
    val finalAmount: Int = 0,

    @SerializedName("number")
    val number: String = "",

    @SerializedName("transaction_id")
    val transactionId: String = "",

    @SerializedName("payment_id")
    val paymentId: String = "",

    @SerializedName("challan_status")
    val challanStatus: Int = 0,

    @SerializedName("note")
    val note: String = "",

    @SerializedName("payment_date")
    val paymentDate: String = "",

    @SerializedName("receipt_url")
    val receiptUrl: String = ""
):Parcelable{
    /**
     * Reads the ten values positionally; a string read where an int was written, or a null string,
     * would break reconstruction here.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regNumber)
        parcel.writeString(challanNo)
        parcel.writeInt(finalAmount)
        parcel.writeString(number)
        parcel.writeString(transactionId)
        parcel.writeString(paymentId)
        // challanStatus travels as a raw int; no mapping of its values is applied in this class.
        parcel.writeInt(challanStatus)
        parcel.writeString(note)
        parcel.writeString(paymentDate)
        parcel.writeString(receiptUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR by name to rebuild instances, so the companion object
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<ChallanPaymentModel> {
        override fun createFromParcel(parcel: Parcel): ChallanPaymentModel {
            return ChallanPaymentModel(parcel)
        }

        /**
         * Returns an array of nulls, which the platform fills when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ChallanPaymentModel?> {
            return arrayOfNulls(size)
        }
    }

}
