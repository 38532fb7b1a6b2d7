/*
 * Builds and awaits the addExpenseNoImage API call without any image part; it keeps no state, and
 * any exception from the client propagates to the caller uncaught.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

// Sends the add-expense request without an image, its fields encrypted, and returns the parsed response.
internal suspend fun addExpenseNoImageRequest(
    context: Context,
    vehicleId: String, amount: String, category: String, paymentMethod: String,
    description: String,
    date: String,
    expanseId: String,
    isImageRemove: Boolean
): TempRcDetailModelClass {
    // The seven string fields, from vehicleId to expanseId, each pass through encryptRegnumber
    // after the encryptrendomkey() value, while isImageRemove goes unencrypted as a Boolean; the
    // action name "add_expense" is the same one the image variant sends.
    return MainBuilder.getAPIClient.addExpenseNoImage(
        "add_expense",
        context.getHeaderList(),
        encryptrendomkey(),
        encryptRegnumber(vehicleId),
        encryptRegnumber(amount),
        encryptRegnumber(category),
        encryptRegnumber(paymentMethod),
        encryptRegnumber(description),
        encryptRegnumber(date),
        encryptRegnumber(expanseId),
        isImageRemove
    )
}
