/*
 * Fetches rc_dl_info data by suspending on the shared API client's rcDlInfo call, sending the
 * action name, the context's header list and a value from encryptrendomkey.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

/**
 * Nothing is caught here, so any exception from the call goes straight to the calling coroutine.
 */
suspend fun rcDlInfoResponse(context: Context):TempRcDetailModelClass {
    return MainBuilder.getAPIClient.rcDlInfo(
        "rc_dl_info",
        context.getHeaderList(),
        encryptrendomkey()
    )
}
