/*
 * Reports a failed request: it logs the exception through b.s, then passes e.message to
 * callback.onError, which can be null when the exception has no message.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import androidx.constraintlayout.core.state.b

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun payment1Error(e: Exception, callback: APIResponseListener<TempRcDetailModelClass>) {
    // Logs the error message under the "SubEnqueue" tag
    b.s(e, StringBuilder("ERROR==> 19"), "SubEnqueue")
    callback.onError(e.message)
}
