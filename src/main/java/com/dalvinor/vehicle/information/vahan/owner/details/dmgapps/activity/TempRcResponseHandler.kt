package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE

/**
 * The engine and chassis digits that the 207 dialog of the challan verification screen collects:
 * the lookup for rcNumber goes out again with VERIFY_EC_VALUE, as RcVerificationActivity does.
 */
object TempRcResponseHandler {
    @JvmStatic
    fun handle(activity: ChallanVerificationActivity, rcNumber: String, en5: String, ch5: String): Unit? {
        LoadingRcProcess.showDialogue(activity, false)
        activity.getTempRc(rcNumber, "", VERIFY_EC_VALUE, "", en5, ch5)
        return Unit
    }
}
