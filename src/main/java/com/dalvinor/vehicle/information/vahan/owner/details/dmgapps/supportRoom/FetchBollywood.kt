/*
 * Requests celebrity details from the server through the shared API client under the fixed action
 * name getCelebrityDetails, and returns the parsed bollywood model to the suspending caller.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun Context.fetchBollywood(): bollywood {
    val headerList = getHeaderList()
    val secredKey = encryptrendomkey()
    return MainBuilder.getGetAPIClient.getbollywood("getCelebrityDetails", headerList, secredKey)

}
