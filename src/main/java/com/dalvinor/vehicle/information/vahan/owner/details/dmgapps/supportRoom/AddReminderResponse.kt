/*
 * Sends an "add_reminder" request through the shared API client and returns its ReminderModel; the
 * registration number, fType and time each pass through encryptRegnumber before sending.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun addReminderResponse(
    context: Context,
    regNumber: String?,
    fType: String,
    time: String
): ReminderModel {
    // The arguments are positional, so this order, with the random-key value ahead of the
    // encrypted fields, has to match the order of addReminder's parameters.
    return MainBuilder.getAPIClient.addReminder(
        "add_reminder",
        context.getHeaderList(),
        encryptrendomkey(),
        encryptRegnumber(regNumber),
        encryptRegnumber(fType),
        encryptRegnumber(time)
    )
}
