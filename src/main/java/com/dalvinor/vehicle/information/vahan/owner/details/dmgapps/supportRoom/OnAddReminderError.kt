/*
 * Handles a failed add-reminder call: it records an "error_add_reminder" event, writes the
 * exception message to Logcat under the tag "SubEnqueue" and passes that message, which may be
 * null, to the listener's onError.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel

fun onAddReminderError(
    context: Context,
    e: Exception,
    apiResponseListener: APIResponseListener<ReminderModel>
) {
    context.logCallEvent("error_add_reminder")
    Log.e("SubEnqueue", "ERROR==> 30" + e.message)
    apiResponseListener.onError(e.message)
}
