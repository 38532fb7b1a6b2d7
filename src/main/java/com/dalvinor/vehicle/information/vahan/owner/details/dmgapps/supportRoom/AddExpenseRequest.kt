/*
 * Builds and awaits the addExpense API call with an optional multipart image; it keeps no state,
 * and any exception from the client propagates to the caller uncaught.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

import okhttp3.MultipartBody

// Sends the add-expense request with an image, its fields encrypted, and returns the parsed response.
internal suspend fun addExpenseRequest(
    context: Context, image: MultipartBody.Part?,
    vehicleId: String, amount: String, category: String, paymentMethod: Int,
    description: String,
    date: String,
    expanseId: String,
    isImageRemove: Boolean
): TempRcDetailModelClass {
    // Unlike the no-image variant, paymentMethod arrives as an Int and is turned into its decimal
    // text before encryptRegnumber, so 3 is sent encrypted as "3"; the image is passed on as
    // given, possibly null, and isImageRemove stays a plain Boolean.
    return MainBuilder.getAPIClient.addExpense(
        "add_expense",
        context.getHeaderList(),
        image,
        encryptrendomkey(),
        encryptRegnumber(vehicleId),
        encryptRegnumber(amount),
        encryptRegnumber(category),
        encryptRegnumber(paymentMethod.toString()),
        encryptRegnumber(description),
        encryptRegnumber(date),
        encryptRegnumber(expanseId),
        isImageRemove,
    )
}
