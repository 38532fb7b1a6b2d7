/*
 * Requests fuel prices for the state stored in preferences, with a FuelPriceListener that writes
 * the result into this HomeFragment.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedFuleState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue

suspend fun HomeFragment.loadSplashData() {
    SubEnqueue.getFuelResponse(
        mContext.mJob,
        mContext,
        "${mContext.getSelectedFuleState()}",
        FuelPriceListener(this)
    )
}
