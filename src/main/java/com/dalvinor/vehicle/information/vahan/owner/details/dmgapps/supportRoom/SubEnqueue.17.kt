package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.ReminderModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Suspend functions that remove a vehicle or reminder and query traffic rules, each
// retrying once on failure and reporting the result to a listener.
object SubEnqueue {

    /**
     * Runs the removal on IO, then reports the result. Any tryNumber other than 1 allows exactly
     * one retry; passing 1 means a failure is reported straight away.
     */
    suspend fun removeMyVehicle(
        fJob: Job,
        context: Context, vehicleId: String,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int,

        ) {
        try {
            context.logCallEvent("remove_my_vehicle")
            val response = withContext(fJob + Dispatchers.IO) {
                removeMyVehicleResponse(context, vehicleId)
            }
            // onSuccess is inside the try, so an exception thrown by the listener also triggers
            // the retry, repeating the request and possibly calling onSuccess twice.
            fListener.onSuccess(response)
        } catch (e: Exception) {
            // The retry passes 1, so recursion stops after the second attempt and the event is
            // logged once per attempt.
            if (tryNumber != 1) {
                removeMyVehicle(fJob, context, vehicleId, fListener, 1)
            } else {
                // Only the failure callback is moved to Main. onSuccess runs on the caller's
                // dispatcher.
                withContext(fJob + Dispatchers.Main) {
                    removeMyVehicleFailure(context, e, fListener)
                }
            }
        }
    }

    /**
     * Same one-retry rule and success/failure threading as removeMyVehicle.
     */
    suspend fun removeReminder(
        fJob: Job,
        context: Context, fType: String, fRegNumber: String,
        fListener: APIResponseListener<ReminderModel>, tryNumber: Int,

        ) {
        try {
            context.logCallEvent("remove_reminder")
            val response = withContext(fJob + Dispatchers.IO) {
                removeReminderResponse(context, fRegNumber, fType)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                removeReminder(fJob, context, fType, fRegNumber, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeReminderFailure(context, e, fListener)
                }
            }
        }
    }

    /**
     * Same one-retry rule and success/failure threading as removeMyVehicle.
     */
    suspend fun trafficRulesFines(
        fJob: Job,
        stateId: String,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int,

        ) {
        try {
            context.logCallEvent("traffic_rules_fines")
            val response = withContext(fJob + Dispatchers.IO) {
                trafficRulesFinesResponse(context, stateId)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                trafficRulesFines(fJob, stateId, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    trafficRulesFinesFailure(context, e, fListener)
                }
            }
        }
    }

    /**
     * Same one-retry rule and success/failure threading as removeMyVehicle.
     */
    suspend fun trafficRulesState(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>, tryNumber: Int,

        ) {
        try {
            context.logCallEvent("traffic_rules_state")
            val response = withContext(fJob + Dispatchers.IO) {
                trafficRulesStateResponse(context)
            }
            fListener.onSuccess(response)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                trafficRulesState(fJob, context, fListener, 1)
            } else {
                withContext(fJob + Dispatchers.Main) {
                    trafficRulesStateFailure(context, e, fListener)
                }
            }
        }
    }


}
