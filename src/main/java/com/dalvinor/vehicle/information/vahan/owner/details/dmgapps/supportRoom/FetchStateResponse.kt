/*
 * Fetches the state list from the server by calling the API client with the
 * get_language_state_city action, the shared header list and a fresh encryptrendomkey value,
 * returning the parsed SelectStateClass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

/**
 * Get list of State From Server
 */
suspend fun Context.fetchStateResponse(): SelectStateClass {
    val headerList = getHeaderList()
    val secredKey = encryptrendomkey()
    return MainBuilder.getGetAPIClient.getStateResponse(
        "get_language_state_city",
        headerList,
        secredKey
    )

}
