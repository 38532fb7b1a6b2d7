/*
 * Handles a failed fuel price request by logging under "SubEnqueue" and forwarding the message to
 * the listener; unlike the city handler, it records no call event.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import androidx.constraintlayout.core.state.b

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel

fun handleFuelError(e: Exception, fListener: APIResponseListener<FulePriceModel>) {
    b.s(e, StringBuilder("ERROR==> 5"), "SubEnqueue")
    fListener.onError(e.message)
}
