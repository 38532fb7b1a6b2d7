package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel

/**
 * Handles a failed remove_reminder call; its listener is typed to ReminderModel.
 */
fun removeReminderError(
    context: Context,
    e: Exception,
    fListener: APIResponseListener<ReminderModel>
) {
    context.logCallEvent("error_remove_reminder")
    Log.e("SubEnqueue", "ERROR==> 31" + e.message)
    // The message passed on may be null if the exception has none.
    fListener.onError(e.message)
}
