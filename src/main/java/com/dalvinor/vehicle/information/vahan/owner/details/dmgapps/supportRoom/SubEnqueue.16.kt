package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Suspend functions that send payment status, RC/DL info, document removal and
// expense removal requests, retry a failed request once, and report the outcome
// to the listener.
object SubEnqueue {

    /**
     * Sends the payment status request for regNumber and channanNo; i marks the attempt, as
     * checked in the catch block.
     */
    suspend fun paymentStatus(
        fJob: Job,
        context: Context,
        regNumber: String,
        channanNo: String,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int
    ) {
        try {
            // The event name is two stored values, decoded and joined. A null from either throws
            // inside the try and counts as a failed attempt.
            context.logCallEvent(TranslateAnsD(
                    _CQ(context).getString("PIKESH1S", "")!!
                )!! + TranslateAnsD(
                    _CQ(context).getString(
                        "PIKESH3S",
                        ""
                    )!!
                )!!
            )
            // Runs on IO under fJob, so cancelling fJob also cancels the request.
            val response = withContext(fJob + Dispatchers.IO) {
                paymentStatusResponse(
                    context,
                    channanNo,
                    regNumber
                )
            }
            // onSuccess runs on the caller's dispatcher; only the failure path switches to Main.
            apiResponseListener.onSuccess(response)

        } catch (e: Exception) {
            // Any i other than 1 gets one retry. The retry passes 1, so each call makes at most
            // two attempts, and the first failure is dropped.
            if (i != 1) {
                paymentStatus(
                    fJob,
                    context,
                    regNumber,
                    channanNo,
                    apiResponseListener,
                    1
                )
            } else {

                // Logged once, after the second failure, as the start event name with an "error_"
                // prefix.
                context.logCallEvent("error_" + TranslateAnsD(
                        _CQ(context).getString(
                            "PIKESH1S",
                            ""
                        )!!
                    )!! + TranslateAnsD(
                        _CQ(context).getString(
                            "PIKESH3S",
                            ""
                        )!!
                    )!!
                )

                // Only the second attempt's exception reaches the listener.
                withContext(fJob + Dispatchers.Main) {
                    paymentStatusFailure(e, apiResponseListener)
                }
            }
        }
    }


    suspend fun rcDlInfo(
        fJob: Job,
        context: Context,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int
    ) {
        try {

            context.logCallEvent("rc_dl_info")

            val response = withContext(fJob + Dispatchers.IO) {
                rcDlInfoResponse(context)
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            // Same single-retry rule as paymentStatus, but no error event is logged on the final
            // failure.
            if (i != 1) {
                rcDlInfo(
                    fJob,
                    context,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    rcDlInfoFailure(context, e, apiResponseListener)
                }
            }
        }
    }

    suspend fun removeDocument(
        fJob: Job,
        context: Context,
        vehicleId: String,
        documentId: String,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int
    ) {
        try {
            context.logCallEvent("remove_document")

            val response = withContext(fJob + Dispatchers.IO) {
                removeDocumentResponse(context, vehicleId, documentId)
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            // Same single-retry rule; the retry passes 1 so it cannot retry again.
            if (i != 1) {
                removeDocument(
                    fJob,
                    context,
                    vehicleId,
                    documentId,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeDocumentFailure(context, e, apiResponseListener)
                }
            }
        }
    }

    suspend fun removeExpense(
        fJob: Job,
        vehicleId: String,
        expenseId: String,
        context: Context,
        apiResponseListener: APIResponseListener<TempRcDetailModelClass>,
        i: Int
    ) {
        try {
            context.logCallEvent("remove_expense")

            val response = withContext(fJob + Dispatchers.IO) {
                removeExpenseResponse(
                    context,
                    vehicleId,
                    expenseId
                )
            }
            apiResponseListener.onSuccess(response)
        } catch (e: Exception) {
            if (i != 1) {
                removeExpense(
                    fJob,
                    vehicleId,
                    expenseId,
                    context,
                    apiResponseListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    removeExpenseFailure(context, e, apiResponseListener)
                }
            }
        }
    }


}
