package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

object SubEnqueue {

    /**
     * Uploads a document and reports the result to fListener. Any tryNumber other than 1 allows
     * one retry; passing 1 reports the first failure directly.
     */
    suspend fun addDocument(
        fJob: Job,
        context: Context,
        vehicleId: String,
        type: String,
        addDate: String,
        docName: String,
        imagePart: MultipartBody.Part?,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("add_document")
            // Including fJob makes cancelling it cancel the request; the CancellationException is
            // caught below like any other failure.
            val rc = withContext(fJob + Dispatchers.IO) {
                context.addDocumentResponse(imagePart, vehicleId, type, addDate, docName)
            }

            // This call runs on the caller's dispatcher, and it is inside the try, so an exception
            // thrown by onSuccess also triggers the retry and repeats the upload.
            fListener.onSuccess(rc)

        } catch (e: Exception) {
            // Retry once; report the failure on the main thread after the retry
            if (tryNumber !=1){
                addDocument(fJob, context, vehicleId, type, addDate, docName, imagePart, fListener, 1)
            }
            else {
                // If fJob was cancelled, withContext throws here, so onFailure is not called.
                withContext(fJob + Dispatchers.Main) {
                    logExceptionEvent(context, e, "add_document")
                    fListener.onFailure(e)
                }
            }
        }
    }

    /**
     * Same retry and reporting rules as addDocument, applied to the expense upload.
     */
    suspend fun addExpense(
        fJob: Job,
        vehicleId: String,
        amount: String,
        category: String,
        paymentMethod: Int,
        description: String,
        date: String,
        imagePart: MultipartBody.Part?,
        expanseId: String,
        isImageRemove: Boolean,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("add_expense_image")
            val rc = withContext(fJob + Dispatchers.IO) {
                context.addExpenseResponse(
                    imagePart,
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

            fListener.onSuccess(rc)
        } catch (e: Exception) {
            // Retry once; report the failure on the main thread after the retry
            if (tryNumber !=1){
                addExpense(
                    fJob,
                    vehicleId,
                    amount,
                    category,
                    paymentMethod,
                    description,
                    date,
                    imagePart,
                    expanseId,
                    isImageRemove,
                    context,
                    fListener, 1
                )
            }
            else {
                withContext(fJob + Dispatchers.Main) {
                    logExceptionEvent(context, e, "add_expense_image")
                    fListener.onFailure(e)
                }
            }
        }
    }

}
