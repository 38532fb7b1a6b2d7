package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE

/**
 * The engine and chassis digits that ChallanActivity asks for (reply 207) go into the next challan
 * lookup of the same number.
 */
object ChallanDetailResponseHandler {
    @JvmStatic
    fun handle(activity: ChallanActivity, rcNumber: String, en5: String, ch5: String): Unit? {
        LoadingRcProcess.showDialogue(activity, false)
        activity.getChallanDetailResponse(rcNumber, "", VERIFY_EC_VALUE, "", en5, ch5)
        return Unit
    }
}
