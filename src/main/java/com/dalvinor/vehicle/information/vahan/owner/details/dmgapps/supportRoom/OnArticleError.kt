/*
 * Article failure handler: it records an "error_article" event, logs the exception message under
 * "SubEnqueue" and forwards that message, possibly null, to the listener's onError so the caller
 * learns the request failed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun onArticleError(
    context: Context,
    e: Exception,
    apiResponseListener: APIResponseListener<TempRcDetailModelClass>
) {
    context.logCallEvent("error_article")
    Log.e("SubEnqueue", "ERROR==> 34" + e.message)
    apiResponseListener.onError(e.message)
}
