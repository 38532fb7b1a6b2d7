/*
 * Handles the reply to an insurance quote request for insuranceType. Every success turns off
 * isShowInterBack, closes the loading dialog and logs the event "Ins_" plus the type, so "bike"
 * gives "Ins_bike". A code of 200 opens fResponse.data in the browser with urlBrowse; any other
 * code, and any error, leaves the screen through onBackPressed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener

class InsuranceQuoteResponseListener(
    private val detailActivity: InsuranceDetailActivity,
    private val insuranceType: String
) : APIResponseListener<TempInsuranceDetailModelClass> {

    override fun onError(message: String) {
        LoadingRcProcess.closeDialog()
        // The error path closes the dialog and goes back without logging the event.
        detailActivity.onBackPressed()
    }

    override fun onSuccess(fResponse: TempInsuranceDetailModelClass) {
        detailActivity.isShowInterBack = false
        LoadingRcProcess.closeDialog()
        // Logged for every reply, including ones that are not code 200.
        detailActivity.logEvent("Ins_" + insuranceType)

        when (fResponse.responseCode) {

            200 -> {
                detailActivity.launchBrowser(fResponse.data, fResponse.urlBrowse)
            }

            else -> {
                detailActivity.onBackPressed()
            }
        }
    }
}
