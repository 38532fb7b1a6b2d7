/*
 * Handles a failed encourage issue request differently from the bike handlers: it records an event
 * with logCallEvent and writes to Android's error log directly instead of going through h.m and
 * b.s.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun encourageIssueError(
    mContext: Context, e: Exception, responseListener: APIResponseListener<TempRcDetailModelClass>
) {
    // Log the failure before notifying the listener
    mContext.logCallEvent("error_encourage_issue")
    // Plain string concatenation, so a null message is logged as the text "null" right after the
    // marker.
    Log.e("SubEnqueue", "ERROR==> 36" + e.message)
    responseListener.onError(e.message)
}
