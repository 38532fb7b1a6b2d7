package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One vehicle's RC record, as the lookup sends it and as the rc_data table stores it (the JSON
 * names are the column names). vehicle_type "1" is the default the table reads for a missing one.
 */
@Keep
data class RcDataModelClass(
    @SerializedName("address")
    val address: String = "",
    @SerializedName("blacklist_details")
    val blacklistDetails: String = "",
    @SerializedName("body_type")
    val bodyType: String = "",
    @SerializedName("chasi_no")
    val chasiNo: String = "",
    @SerializedName("cubic_cap")
    val cubicCap: String = "",
    @SerializedName("engine_no")
    val engineNo: String = "",
    @SerializedName("father_name")
    val fatherName: String = "",
    @SerializedName("financed_from")
    val financedFrom: String = "",
    @SerializedName("financer_name")
    val financerName: String = "",
    @SerializedName("fitness_upto")
    val fitnessUpto: String = "",
    @SerializedName("fuel_norms")
    val fuelNorms: String = "",
    @SerializedName("fuel_type")
    val fuelType: String = "",
    @SerializedName("insurance_company")
    val insuranceCompany: String = "",
    @SerializedName("insurance_expiry_in")
    val insuranceExpiryIn: String = "",
    @SerializedName("insurance_no")
    val insuranceNo: String = "",
    @SerializedName("insurance_upto")
    val insuranceUpto: String = "",
    @SerializedName("is_car")
    val isCar: Boolean = false,
    @SerializedName("is_vehicle_added")
    val isVehicleAdded: Boolean = false,
    @SerializedName("maker")
    val maker: String = "",
    @SerializedName("maker_modal")
    val makerModal: String = "",
    @SerializedName("model_engine")
    val modelEngine: String = "",
    @SerializedName("model_id")
    val modelId: String = "",
    @SerializedName("model_image")
    val modelImage: String = "",
    @SerializedName("model_mileage")
    val modelMileage: String = "",
    @SerializedName("model_price")
    val modelPrice: String = "",
    @SerializedName("model_rating")
    val modelRating: String = "",
    @SerializedName("no_of_cyl")
    val noOfCyl: String = "",
    @SerializedName("noc_details")
    val nocDetails: String = "",
    @SerializedName("np_issued_by")
    val npIssuedBy: String = "",
    @SerializedName("np_no")
    val npNo: String = "",
    @SerializedName("np_upto")
    val npUpto: String = "",
    @SerializedName("number_of_seat")
    val numberOfSeat: String = "",
    @SerializedName("owner_name")
    val ownerName: String = "",
    @SerializedName("owner_sr_no")
    val ownerSrNo: String = "",
    @SerializedName("permit_issued_dt")
    val permitIssuedDt: String = "",
    @SerializedName("permit_no")
    val permitNo: String = "",
    @SerializedName("permit_type")
    val permitType: String = "",
    @SerializedName("permit_valid_from")
    val permitValidFrom: String = "",
    @SerializedName("permit_valid_upto")
    val permitValidUpto: String = "",
    @SerializedName("puc_expiry_in")
    val pucExpiryIn: String = "",
    @SerializedName("puc_no")
    val pucNo: String = "",
    @SerializedName("puc_upto")
    val pucUpto: String = "",
    @SerializedName("reg_no")
    val regNo: String = "",
    @SerializedName("regn_dt")
    val regnDt: String = "",
    @SerializedName("rto")
    val rto: String = "",
    @SerializedName("show_full_rc_btn")
    val showFullRcBtn: Boolean = false,
    @SerializedName("sleeping_cap")
    val sleepingCap: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("tax_upto")
    val taxUpto: String = "",
    @SerializedName("unld_wt")
    val unldWt: String = "",
    @SerializedName("vehicle_age")
    val vehicleAge: String = "",
    @SerializedName("vehicle_color")
    val vehicleColor: String = "",
    @SerializedName("vh_class")
    val vhClass: String = "",
    @SerializedName("vehicle_type")
    val vehicle_type: String = "1"
)
