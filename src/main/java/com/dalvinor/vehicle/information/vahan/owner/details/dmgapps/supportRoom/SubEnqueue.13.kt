package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Suspending helpers that run web and API calls on a background dispatcher,
// deliver the result to a listener, retry once with tryNumber 1 on failure,
// and report errors on the main dispatcher.
object SubEnqueue {
    suspend fun loadUrlFun(
        fJob: Job,
        context: Context,
        fLoadData: String,
        fParam: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("webview_load")
            // Adding fJob ties the IO work to the caller's job, so cancelling fJob also cancels
            // this request.
            val response = withContext(fJob + Dispatchers.IO) {
                loadUrlFunResponse(context, fLoadData, fParam)
            }
            // onSuccess runs on the caller's dispatcher, not on Main. An exception it throws is
            // caught below, the same as a failed request.
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // Any tryNumber other than 1 gets exactly one retry, which passes 1; a caller that
            // passes 1 gets no retry and goes straight to the error path.
            if (tryNumber != 1)
                loadUrlFun(
                    fJob,
                    context,
                    fLoadData,
                    fParam,
                    fListener,
                    tryNumber = 1
                )
            else {
                // This error event is logged only after the retry has also failed. The first
                // failure logs nothing.
                context.logCallEvent("error_webview_load")
                // Errors are always delivered on Main, and only from the final attempt.
                withContext(fJob + Dispatchers.Main) {
                    loadUrlFunError(e, fListener)
                }
            }
        }
    }

    suspend fun loginUser(
        fJob: Job,
        fName: String,
        fEmail: String,
        fGoogleId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("login_user")
            val response = withContext(fJob + Dispatchers.IO) {
                loginUserResponse(context, fName, fEmail, fGoogleId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // The retry keeps the same arguments, so the same job and listener receive the second
            // result.
            if (tryNumber != 1)
                loginUser(
                    fJob,
                    fName,
                    fEmail,
                    fGoogleId,
                    context,
                    fListener,
                    tryNumber = 1
                )
            else {
                // Unlike loadUrlFun, no error event is logged here before the listener is told.
                withContext(fJob + Dispatchers.Main) {
                    loginUserError(context, e, fListener)
                }
            }
        }
    }

    suspend fun myReminder(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("my_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                myReminderResponse(context)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                myReminder(fJob, context, fListener, tryNumber = 1)
            else {
                withContext(fJob + Dispatchers.Main) {
                    myReminderError(context, e, fListener)
                }
            }
        }
    }

    suspend fun myVehicleChallan(
        fJob: Job,
        vehicleId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("my_vehicle_challan")
            val response = withContext(fJob + Dispatchers.IO) {
                myVehicleChallanResponse(context, vehicleId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1)
                myVehicleChallan(
                    fJob,
                    vehicleId,
                    context,
                    fListener,
                    tryNumber = 1
                )
            else {
                withContext(fJob + Dispatchers.Main) {
                    myVehicleChallanError(context, e, fListener)
                }
            }
        }
    }

}
