/*
 * Holds one vehicle registration record decoded from JSON, covering owner, financing, insurance,
 * permit, pollution certificate, tax and fitness details. Gson matches each JSON key named in
 * @SerializedName to the property below it, so a Kotlin property can be renamed freely but the key
 * string must stay unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.rcmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping or renaming these properties, which Gson finds by
 * reflection. Gson does not use Kotlin's constructor checks, so a key missing from the JSON leaves
 * its property null at runtime despite the non-null String type. Dates and expiry values arrive as
 * raw text and are never parsed here.
 */
@Keep
data class DocumentRcModels(
    @SerializedName("blacklist_details")
    val blacklistDetails: String,
    @SerializedName("financed_from")
    val financedFrom: String,
    @SerializedName("financer_name")
    val financerName: String,
    @SerializedName("fitness_upto")
    val fitnessUpto: String,
    @SerializedName("insurance_company")
    val insuranceCompany: String,
    @SerializedName("insurance_expiry_in")
    val insuranceExpiryIn: String,
    @SerializedName("insurance_no")
    val insuranceNo: String,
    @SerializedName("insurance_upto")
    val insuranceUpto: String,
    @SerializedName("np_issued_by")
    val npIssuedBy: String,
    @SerializedName("np_no")
    val npNo: String,
    @SerializedName("np_upto")
    val npUpto: String,
    @SerializedName("owner_name")
    val ownerName: String,
    @SerializedName("owner_sr_no")
    val ownerSrNo: String,
    @SerializedName("permit_issued_dt")
    val permitIssuedDt: String,
    @SerializedName("permit_no")
    val permitNo: String,
    @SerializedName("permit_type")
    val permitType: String,
    @SerializedName("permit_valid_from")
    val permitValidFrom: String,
    @SerializedName("permit_valid_upto")
    val permitValidUpto: String,
    @SerializedName("puc_expiry_in")
    val pucExpiryIn: String,
    @SerializedName("puc_no")
    val pucNo: String,
    @SerializedName("puc_upto")
    val pucUpto: String,
    @SerializedName("regn_dt")
    val regnDt: String,
    @SerializedName("tax_upto")
    val taxUpto: String,
    @SerializedName("vehicle_age")
    val vehicleAge: String,
    @SerializedName("vh_class")
    val vhClass: String,
)
