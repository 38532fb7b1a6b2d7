/*
 * Holds one driving licence record that Gson fills from JSON keys named by the SerializedName
 * annotations, and passes it between Android components as a Parcelable. Every field is a String
 * that defaults to empty. writeToParcel writes the twenty fields in declaration order, and Creator
 * reads them back by position in that same order, so the two must change together.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops the shrinker from removing or renaming this class and its members, which Gson reaches
 * by reflection.
 */
@Keep
data class LicenceInfoModel(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("citizen")
    val citizen: String = "",
    @SerializedName("class_of_vehicle")
    val classOfVehicle: String = "",
    @SerializedName("cov_category")
    val covCategory: String = "",
    @SerializedName("current_status")
    val currentStatus: String = "",
    @SerializedName("date_of_issue")
    val dateOfIssue: String = "",
    @SerializedName("dob")
    val dob: String = "",
    @SerializedName("father_name")
    val fatherName: String = "",
    @SerializedName("from_non_transport")
    val fromNonTransport: String = "",
    @SerializedName("from_transport")
    val fromTransport: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("holder_age")
    val holderAge: String = "",
    @SerializedName("last_transaction_at")
    val lastTransactionAt: String = "",
    @SerializedName("license_no")
    val licenseNo: String = "",
    @SerializedName("mobile")
    val mobile: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("old_new_dl_no")
    val oldNewDlNo: String = "",
    @SerializedName("pincode")
    val pincode: String = "",
    @SerializedName("to_non_transport")
    val toNonTransport: String = "",
    @SerializedName("to_transport")
    val toTransport: String = ""
): Parcelable {

    /**
     * This order of writes is the parcel format: adding, removing or reordering a field here must
     * be repeated in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(citizen)
        dest.writeString(classOfVehicle)
        dest.writeString(covCategory)
        dest.writeString(currentStatus)
        dest.writeString(dateOfIssue)
        dest.writeString(dob)
        dest.writeString(fatherName)
        dest.writeString(fromNonTransport)
        dest.writeString(fromTransport)
        dest.writeString(gender)
        dest.writeString(holderAge)
        dest.writeString(lastTransactionAt)
        dest.writeString(licenseNo)
        dest.writeString(mobile)
        dest.writeString(name)
        dest.writeString(oldNewDlNo)
        dest.writeString(pincode)
        dest.writeString(toNonTransport)
        dest.writeString(toTransport)
    }

    /**
     * Returns 0 because no field holds special contents such as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LicenceInfoModel> {
        override fun createFromParcel(parcel: Parcel): LicenceInfoModel {
            // Each readString call takes the next value in the order writeToParcel wrote it, so
            // argument position decides which property it fills. The !! throws a
            // NullPointerException if readString returns null.
            return LicenceInfoModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LicenceInfoModel?> {
            // The framework calls this to size arrays of parcelled instances, so the slots start
            // as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LicenceInfoModel> = Creator()
    }
}
