/*
 * Asks the server to remove one expense from a vehicle, sending the remove_expense action, the
 * context's headers, a value from encryptrendomkey, and both ids each run through
 * encryptRegnumber.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHeaderList
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.encryptrendomkey

suspend fun removeExpenseResponse(
    context: Context,
    vehicleId: String,
    expenseId: String
): TempRcDetailModelClass {
    // The argument order matches removeDocumentResponse: the key value, then the vehicle id, then
    // the expense id. Swapping the ids would send each one in the other's place.
    return MainBuilder.getAPIClient.removeExpense(
        "remove_expense",
        context.getHeaderList(),
        encryptrendomkey(),
        encryptRegnumber(vehicleId),
        encryptRegnumber(expenseId)
    )
}
