/*
 * Handles a failed fuel city request by passing the exception to b.s with the tag "SubEnqueue",
 * recording the call event "error_get_fuel_state_city", and then reporting the error to the
 * listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass

fun handleFuelCityModelClassError(
    e: Exception,
    context: Context,
    fListener: APIResponseListener<FuleCityModelClass>
) {
    b.s(e, StringBuilder("ERROR==> 4"), "SubEnqueue")
    context.logCallEvent("error_get_fuel_state_city")
    // The exception message can be null, so the listener must accept a null error text.
    fListener.onError(e.message)
}
