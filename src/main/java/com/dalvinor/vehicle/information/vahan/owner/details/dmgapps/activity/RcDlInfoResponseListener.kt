/*
 * Handles the RC/DL API response. It hands the payload to RcDataParser.decryptAndParse to get a
 * RcDlInfoModel, splits its items into the activity's DL and RC lists, then asks the activity to
 * build its pager.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo.RcDlInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder

/**
 * Sorts the RC/DL info response into the RC and DL lists of [RcDlInfoActivity] and shows them.
 */
class RcDlInfoResponseListener(
    private val activity: RcDlInfoActivity,
) : APIResponseListener<TempRcDetailModelClass> {

    override fun onSuccess(fResponse: TempRcDetailModelClass) {

        // Any other response code changes nothing, and initPaging is not called.
        if (fResponse.responseCode == 200) {
            val list = RcDataParser.decryptAndParse(
                fResponse, MainBuilder.gson, RcDlInfoModel::class.java, "fromJson(...)",
            ) as RcDlInfoModel
            for (info in list) {

                // Only an exact "DL" goes to the DL list. Any other type, such as "dl" or "RC",
                // lands in the RC list.
                if (info.type == "DL") {
                    activity.mDlInfoModel.add(info)
                } else {
                    activity.mRcInfoModel.add(info)
                }
            }
            // Runs even when one or both lists are empty, so the pager still gets two pages.
            activity.initPaging(
                activity.mRcInfoModel, activity.mDlInfoModel,
            )
        }
    }

    override fun onError(fErrorMsg: String) {
        // Failures are only logged under the activity's TAG, and the screen is left unchanged.
        RcDataParser.logWithTag("onError: ", fErrorMsg, activity.TAG)
    }
}
