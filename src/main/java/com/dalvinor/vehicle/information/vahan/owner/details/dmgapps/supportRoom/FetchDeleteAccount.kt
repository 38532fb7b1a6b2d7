/*
 * Asks the server to delete an account. The user token is run through encryptRegnumber, then sent
 * with the header list and an encryptrendomkey() value, and the response comes back as
 * TempRcDetailModelClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun fetchDeleteAccount(mContext: Context, fUserToken: String): TempRcDetailModelClass {
    val encryptAes = encryptRegnumber(fUserToken)

    val headerList = mContext.getHeaderList()
    val apiclient = MainBuilder.getAPIClient
    val base64EncodedStringThird = encryptrendomkey()
    // The other fetch functions pass a literal endpoint name first, but this first argument comes
    // from h.j with the key "KHOTSS" and an empty default.
    return apiclient.delete_account(
        h.j(mContext, "KHOTSS", ""),
        encryptAes,
        headerList,
        base64EncodedStringThird
    )
}
