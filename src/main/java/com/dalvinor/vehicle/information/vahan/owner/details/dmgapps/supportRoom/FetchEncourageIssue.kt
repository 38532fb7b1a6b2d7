/*
 * Submits an encourage issue report. The message and the registration number each pass through
 * encryptRegnumber and are then sent with the header list and an encryptrendomkey() value. It
 * returns TempRcDetailModelClass, the type encourageIssueError's listener expects.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchEncourageIssue(
    mContext: Context, fMessage: String, reg_number: String
): TempRcDetailModelClass {

    val headerList = mContext.getHeaderList()
    val apiclient = MainBuilder.getAPIClient
    val encodedStringThird = encryptrendomkey()

    val encryptAes = encryptRegnumber(fMessage)

    val regNumber = encryptRegnumber(reg_number)

    // The encrypted message comes before the encrypted registration number, and both are Strings,
    // so a swapped order would still compile. Exceptions propagate to the caller.
    return apiclient.encourage_issue(
        "encourage_issue",
        headerList,
        encryptAes,
        regNumber,
        encodedStringThird
    )
}
