package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object SubEnqueue {

    suspend fun myVehicleDetails(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            // Logged on every attempt, so a retried call records this event twice.
            context.logCallEvent("my_vehicle_rc")
            // The fetch runs on IO under fJob, so cancelling fJob stops it.
            val response =
                withContext(fJob + Dispatchers.IO) {
                    myVehicleDetailsResponse(
                        context,
                        vehicleId
                    )
                }
            // This runs inside the try, so an exception thrown by onSuccess also triggers the
            // retry and a second fetch.
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // Any tryNumber other than 1 gets exactly one retry, which passes 1 so the second
            // failure goes to the error callback instead of recursing again.
            if (tryNumber != 1) {
                myVehicleDetails(fJob, context, vehicleId, fListener, 1)
            } else {
                // Errors are always delivered on the main thread. Success is delivered on whatever
                // dispatcher the caller used.
                withContext(fJob + Dispatchers.Main) {
                    myVehicleDetailsError(context, e, fListener)
                }
            }
        }
    }

    suspend fun myVehicleDoc(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("my_vehicle_doc")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    myVehicleDocResponse(
                        context,
                        vehicleId
                    )
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleDoc(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleDocError(context, e, fListener)
                }
            }
        }
    }

    suspend fun myVehicleExpense(
        fJob: Job,
        context: Context,
        vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("my_vehicle_expense")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    myVehicleExpenseResponse(
                        context,
                        vehicleId
                    )
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleExpense(fJob, context, vehicleId, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleExpenseError(context, e, fListener)
                }
            }
        }
    }

    /**
     * Same single-retry pattern as the calls above, without a vehicle id.
     */
    suspend fun myVehicleList(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("my_vehicle_list")
            val response =
                withContext(fJob + Dispatchers.IO) {
                    myVehicleListResponse(context)
                }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                myVehicleList(fJob, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleListError(context, e, fListener)
                }
            }
        }
    }
}
