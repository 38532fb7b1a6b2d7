package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel

import androidx.annotation.Keep

/**
 * A row of the RC search history, built from rc_data columns.
 */
@Keep
class RcHistorySearch(reg_no: String, owner_name: String, model_image: String, val vehicle_type: String) {
    val regNo = reg_no
    val ownerName = owner_name
    val modelImage = model_image
}
