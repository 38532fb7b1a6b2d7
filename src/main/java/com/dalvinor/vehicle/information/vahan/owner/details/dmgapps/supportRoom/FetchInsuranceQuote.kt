/*
 * Sends an insurance quote request and returns the resulting TempInsuranceDetailModelClass. Each
 * of the caller's seven form values goes through encryptRegnumber, then is passed to the API
 * client's insurance_quote call along with the shared headers and the encryptrendomkey value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun Context.fetchInsuranceQuote(
    fRegNumber: String, fVehicleType: String, fInsuranceType: String, fMobileNumber: String,
    fPincode: String, femail: String, fName: String
):
    TempInsuranceDetailModelClass {
    val headerList = getHeaderList()
    val secredKey = encryptrendomkey()
    // The argument order must match the parameter order of insurance_quote, with the email and
    // name last, after the pincode.
    return MainBuilder.getGetAPIClient.insurance_quote(
        "insurance_quote",
        headerList, secredKey,
        fRegNumber.encryptRegnumber(),
        fVehicleType.encryptRegnumber(),
        fInsuranceType.encryptRegnumber(),
        fMobileNumber.encryptRegnumber(),
        fPincode.encryptRegnumber(),
        femail.encryptRegnumber(),
        fName.encryptRegnumber()
    )
}
