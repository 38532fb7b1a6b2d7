/*
 * Logs a failed insurance quote request and passes the exception message, possibly null, to the
 * listener, without recording any call event.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass

internal fun handleInsuranceQuoteError(e: java.lang.Exception, fListener: APIResponseListener<TempInsuranceDetailModelClass>) {
    Log.e("SubEnqueue", "ERROR==> 20" + e.message)
    fListener.onError(e.message)
}
