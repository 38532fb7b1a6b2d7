package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import androidx.constraintlayout.core.state.b

import com.google.firebase.components.h
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

fun encourageIssueError(
    mContext: Context, e: Exception, responseListener: APIResponseListener<TempRcDetailModelClass>
) {
    // Log the failure before notifying the listener
    val builder = h.m(mContext, "error_encourage_issue", "ERROR==> 36")
    b.s(e, builder, "SubEnqueue")
    // e.message is null for exceptions built without a message, so the listener's onError must
    // accept null.
    responseListener.onError(e.message)
}
