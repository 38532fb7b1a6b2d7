/*
 * Holds one reminder record that Gson fills from the JSON keys named in SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the same fields in the same order, since a Parcel carries no field names. The time
 * list travels as a count followed by its values. CREATOR exposes Creator so Android can rebuild
 * the object from a Parcel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
data class MyRemindersItem(
    @SerializedName("reg_number")
    val reg_number: String,
    @SerializedName("model_brand")
    val modelBrand: String,
    @SerializedName("remind_time")
    val remind_time: Int,
    @SerializedName("time")
    val time: List<Int>,
    @SerializedName("type")
    val type: Int,
    @SerializedName("user_id")
    val user_id: Int,

    @SerializedName("model_name")
    var modelname: String="NA",

    @SerializedName("model_image")
    var modelimage: String="NA",

    @SerializedName("vehicle_type")
    var vehicle_type: String="NA"

) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reg_number)
        dest.writeString(modelBrand)
        dest.writeInt(remind_time)
        // The list is written as its size followed by each element.
        dest.writeInt(time.size)
        // For time = [9, 18] this writes 2, then 9, then 18.
        time.forEach { dest.writeInt(it) }
        dest.writeInt(type)
        dest.writeInt(user_id)
        dest.writeString(modelname)
        dest.writeString(modelimage)
        dest.writeString(vehicle_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyRemindersItem> {
        // Reads the fields in the order writeToParcel writes them.
        override fun createFromParcel(parcel: Parcel): MyRemindersItem {
            // The !! throws if a null string is read; writeToParcel writes only the non-null
            // String properties.
            val regNumber = parcel.readString()!!
            val modelBrand = parcel.readString()!!
            val remindTime = parcel.readInt()
            val timeSize = parcel.readInt()
            val time = mutableListOf<Int>()
            // A size of zero leaves time empty.
            for (i in 0 until timeSize) {
                time.add(parcel.readInt())
            }
            val type = parcel.readInt()
            val userId = parcel.readInt()
            val modelName = parcel.readString()!!
            val modelImage = parcel.readString()!!
            val vehicleType = parcel.readString()!!
            return MyRemindersItem(regNumber, modelBrand, remindTime, time, type, userId, modelName, modelImage,
                vehicleType)
        }

        override fun newArray(size: Int): Array<MyRemindersItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which Android looks up by name when rebuilding
         * the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyRemindersItem> = Creator()
    }
}
