package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Each call runs its request on the IO dispatcher under fJob, retries once on any exception, and
 * sends the final failure to a handler on the main thread.
 */
object SubEnqueue {
    /**
     * Any tryNumber other than 1 allows one retry; passing 1 makes the first failure final.
     */
    suspend fun addExpenseNoImage(
        fJob: Job,
        context: Context,
        vehicleId: String,
        amount: String,
        category: String,
        paymentMethod: String,
        description: String,
        date: String,
        expanseId: String,
        isImageRemove:Boolean,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            // This runs inside the try, so a retried call logs the event a second time.
            context.logCallEvent("add_expense")
            // Adding fJob to the context ties the request to that job, so cancelling fJob also
            // cancels the IO work.
            val response = withContext(fJob + Dispatchers.IO) {
                addExpenseNoImageResponse(
                    context,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    expanseId,
                    isImageRemove
                )
            }
            // onSuccess runs on the caller's dispatcher once withContext returns; only the failure
            // path switches to Main explicitly.
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // A first failure is retried once; the second one is reported on the main thread.
            if (tryNumber != 1) {
                SubEnqueue.addExpenseNoImage(
                    fJob,
                    context,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    expanseId,
                    isImageRemove,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    handleAddExpenseNoImageFailure(context, e, fListener)
                }
            }
        }
    }

    suspend fun addMyVehicle(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("add_my_vehicle")
            val response = withContext(fJob + Dispatchers.IO) {
                addMyVehicleResponse(
                    context,
                    fRegNumber
                )
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // The retry passes 1, so this recursion is at most one level deep.
            if (tryNumber != 1) {
                addMyVehicle(
                    fJob,
                    context,
                    fRegNumber,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    handleAddMyVehicleFailure(context, e, fListener)
                }
            }
        }
    }

    suspend fun addReminder(
        fJob: Job,
        context: Context,
        fType: String,
        fRegNumber: String,
        time: String,
        fListener: APIResponseListener<ReminderModel>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("add_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                addReminderResponse(
                    context,
                    fType,
                    fRegNumber,
                    time
                )
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // This uses the same single-retry rule as addMyVehicle.
            if (tryNumber != 1) {
                addReminder(
                    fJob,
                    context,
                    fType,
                    fRegNumber,
                    time,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    handleAddReminderFailure(context, e, fListener)
                }
            }
        }
    }
}
