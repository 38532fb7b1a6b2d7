/*
 * Reports a failed order-id request to b.s and then to the listener, without needing a Context.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import androidx.constraintlayout.core.state.b

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun orderIdError(
    e: Exception,
    fListener: APIResponseListener<TempRcDetailModelClass>
){
    // A fresh StringBuilder takes the place of the h.m value that the other error handlers pass.
    b.s(e, StringBuilder("ERROR==> 21"), "SubEnqueue")
        fListener.onError(e.message)
}
