package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel

import androidx.annotation.Keep

/**
 * A row of the RC search history with its insurance columns; callers read the number, the type
 * and the insurance end date.
 */
@Keep
class RcInsureHistorySearch(
    reg_no: String,
    owner_name: String?,
    model_image: String?,
    val vehicle_type: String,
    val insurance_upto: String?,
    insurance_no: String?,
    insurance_expiry_in: String?
) {
    val regNo = reg_no
}
