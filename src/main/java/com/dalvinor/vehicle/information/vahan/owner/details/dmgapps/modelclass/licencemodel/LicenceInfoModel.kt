package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LicenceInfoModel(
    @c_2("address")
    val address: String = "",
    @c_2("citizen")
    val citizen: String = "",
    @c_2("class_of_vehicle")
    val classOfVehicle: String = "",
    @c_2("cov_category")
    val covCategory: String = "",
    @c_2("current_status")
    val currentStatus: String = "",
    @c_2("date_of_issue")
    val dateOfIssue: String = "",
    @c_2("dob")
    val dob: String = "",
    @c_2("father_name")
    val fatherName: String = "",
    @c_2("from_non_transport")
    val fromNonTransport: String = "",
    @c_2("from_transport")
    val fromTransport: String = "",
    @c_2("gender")
    val gender: String = "",
    @c_2("holder_age")
    val holderAge: String = "",
    @c_2("last_transaction_at")
    val lastTransactionAt: String = "",
    @c_2("license_no")
    val licenseNo: String = "",
    @c_2("mobile")
    val mobile: String = "",
    @c_2("name")
    val name: String = "",
    @c_2("old_new_dl_no")
    val oldNewDlNo: String = "",
    @c_2("pincode")
    val pincode: String = "",
    @c_2("to_non_transport")
    val toNonTransport: String = "",
    @c_2("to_transport")
    val toTransport: String = ""
): Parcelable {

    /**
     * Writes fields in constructor parameter order; createFromParcel reads them back positionally,
     * so adding, removing or reordering a field must change both in step.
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
     * No file descriptors are written, so no flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LicenceInfoModel> {
        override fun createFromParcel(parcel: Parcel): LicenceInfoModel {
            // Twenty reads in the same order as writeToParcel. Every property is non-null, so no
            // null is written, and the !! only throws on a mismatched or foreign parcel.
            return LicenceInfoModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LicenceInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LicenceInfoModel> = Creator()
    }
}
