/*
 * Requests the splash screen model from the shared API client. The five version strings are sent
 * as plain values in a field map, not encrypted. The map also carries a fresh encrypted random
 * key, whose field name, like the action name, comes from h.j with the context.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createFiledMap
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

/**
 * Each version parameter is forwarded exactly as given; nothing here checks it or changes it.
 */
suspend fun fetchSplashResponse(
    context: Context,
    affiliationVersion: String,
    fHomeVehicleVersion: String,
    fCarVersion: String,
    fArticleVersion: String,
    fBikeVersion: String
): SplashScreenModel {
    // This call takes only the action, the headers and the field map, with no trailing flag like
    // the one in the license request.
    return MainBuilder.getAPIClient.getSplashResponse(
        h.j(context, "PINKSADIS", ""),
        context.getHeaderList(),
        createFiledMap(
            Pair("affiliation_version", affiliationVersion),
            Pair("home_vehicle_version", fHomeVehicleVersion),
            Pair("car_version", fCarVersion),
            Pair("article_version", fArticleVersion),
            Pair("bike_version", fBikeVersion),
            Pair(h.j(context, "PDFS2", ""), encryptrendomkey()),
            Pair("affiliation_version", affiliationVersion),
            Pair("affiliation_version", affiliationVersion),
            Pair("affiliation_version", affiliationVersion),
        )
    )
}
