package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Suspend functions that make a request, retry it once on failure,
// and report the outcome to a listener.
object SubEnqueue {

    /**
     * Requests the order id; onSuccess runs on the caller's dispatcher, while onError is switched
     * to Main.
     */
    suspend fun orderId(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            // The event name is the two decoded preference values joined; a null from
            // TranslateAnsD makes the !! throw here, which also counts as a failure.
            context.logCallEvent(TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!! +
                    TranslateAnsD(getAppPrefs(context).getString("PIKESH2S", "")!!)!!)

            // fJob is added to the context so cancelling fJob cancels the request in flight.
            val response = withContext(fJob.plus(Dispatchers.IO)) {
                orderIdResponse(
                    context, fRegNumber, fChannanNo
                )
            }
            // onSuccess runs inside the try, so an exception thrown by the listener is treated as
            // a failed request and triggers the retry.
            fListener.onSuccess(response)

        } catch (e: Exception) {

            // Any tryNumber other than 1 gets exactly one more attempt, made with tryNumber 1; a
            // caller passing 1 gets no retry at all.
            if (tryNumber != 1) {
                orderId(
                    fJob, context, fRegNumber, fChannanNo, fListener, 1
                )
            } else {

                // The failure event is the same name with an "error_" prefix, logged only after
                // the last attempt fails.
                context.logCallEvent("error_"+ TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!!+
                        TranslateAnsD(getAppPrefs(context).getString("PIKESH2S", "")!!)!!)

                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    (fListener as? ApiErrorListener)?.onError()
                }
            }

        }
    }

    suspend fun payment1(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {

            context.logCallEvent(TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!! +
                    TranslateAnsD(getAppPrefs(context).getString("PIKESH4S", "")!!)!!)

            val response = withContext(fJob.plus(Dispatchers.IO)) {
                payment1Response(
                    context, fRegNumber, fChannanNo
                )
            }
            fListener.onSuccess(response)

        } catch (e: Exception) {

            if (tryNumber != 1) {
                payment1(
                    fJob,
                    context,
                    fRegNumber,
                    fChannanNo,
                    fListener,
                    1
                )
            } else {

                context.logCallEvent("error_"+ TranslateAnsD(getAppPrefs(context).getString("PIKESH1S", "")!!)!!+
                        TranslateAnsD(getAppPrefs(context).getString("PIKESH4S", "")!!)!!)

                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    (fListener as? ApiErrorListener)?.onError()
                }
            }

        }
    }

    suspend fun payment2(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fChannanNo: String,
        fTransactionId: String,
        fPaymentId: String,
        fPaymentJson: String,
        fContactNumber: String,
        fSelectedSlot: Int,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        // Unlike the other two calls, this one logs no call event, only the exception message on
        // final failure.
        try {
            val response = withContext(fJob.plus(Dispatchers.IO)) {
                payment2Response(
                    context,
                    fRegNumber,
                    fChannanNo,
                    fTransactionId,
                    fPaymentId,
                    fPaymentJson,
                    fContactNumber,
                    fSelectedSlot
                )
            }

            fListener.onSuccess(response)

        } catch (e: Exception) {

            if (tryNumber != 1) {
                payment2(
                    fJob,
                    context,
                    fRegNumber,
                    fChannanNo,
                    fTransactionId,
                    fPaymentId,
                    fPaymentJson,
                    fContactNumber,
                    fSelectedSlot,
                    fListener,
                    1
                )
            } else {

                AppLogger.logE("SubEnqueue", "ERROR==> 23" + e.message)
                // Use Dispatchers.Main to ensure it's handled on the main thread
                withContext(fJob.plus(Dispatchers.Main)) {
                    (fListener as? ApiErrorListener)?.onError()
                }


            }

        }
    }
}
