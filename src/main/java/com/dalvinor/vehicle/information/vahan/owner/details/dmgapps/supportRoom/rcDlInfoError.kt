/*
 * Handles a failed rc_dl_info request: it passes the exception and two fixed labels to h.m and
 * b.s, then forwards the exception's message to the listener.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import androidx.constraintlayout.core.state.b
import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun rcDlInfoError(
    context: Context,
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
) {
    val builder = h.m(context, "error_get_fuel_price", "ERROR==> 6")
    b.s(e, builder, "SubEnqueue")
    // The message can be null, so the listener must accept a missing error text.
    fListener.onError(e.message)
}
