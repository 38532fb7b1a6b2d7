package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE

/**
 * The engine and chassis digits that LicenceVerificationActivity asks for (reply 207) go into the
 * next lookup of the same licence.
 */
object LicenseDetailResponseHandler {
    @JvmStatic
    fun handle(activity: LicenceVerificationActivity, licenceNo: String, en5: String, ch5: String): Unit? {
        LoadingRcProcess.showDialogue(activity, false)
        activity.getLicenseDetailResponse(licenceNo, activity.mDob, "", VERIFY_EC_VALUE, "", en5, ch5)
        return Unit
    }
}
