package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Each call logs an event, fetches on the IO dispatcher, and gives the result to the listener. A
 * failure is tried once more before the error handler is called.
 */
object SubEnqueue {


    /**
     * Pass any tryNumber except 1 to allow one retry. Passing 1 goes straight to the error handler
     * on failure. For example, 0 gives two attempts at most.
     */
    suspend fun getBikeDetailsModelResponse(
        fJob: Job,
        fModelId: String,
        fVariantId: String,
        context: Context,
        fListener: APIResponseListener<BikeDetailsModelClass>,
        tryNumber: Int,
    ) {
        try {
            context.logCallEvent("getBikeModelDetails")
            // The fetch runs as a child of fJob, so cancelling fJob cancels it.
            val data = withContext(fJob + Dispatchers.IO) {
                BikeModelDetailsResponse(context).getModel(fModelId,fVariantId)
            }
            // This runs inside the try and on the caller's dispatcher. An exception thrown by
            // onSuccess is caught below and causes another fetch.
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                // The retry passes 1, so retries never go deeper than one.
                getBikeDetailsModelResponse(
                    fJob,
                    fModelId,
                    fVariantId,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                   BikeModelDetailsErrorHandler(context).handelError(e, fListener)
                }
            }
        }
    }


    suspend fun getBikeFilterDataResponse(
        fJob: Job,
        fBrandId: String,
        fVehicleType: String,
        fBudget: String,
        fPage: String,
        fPriceOrder: String,
        fSorting: String,
        context: Context,
        fListener: APIResponseListener<BikeFilterDataModelClass>,
        tryNumber: Int,
    ) {
        try {
            // The same tryNumber rule as getBikeDetailsModelResponse applies here.
            context.logCallEvent("bike_filter_data")
            val data = withContext(fJob + Dispatchers.IO) {
                BikeFilterDataResponse(context).getBikeFilterList(
                    fBrandId, fVehicleType, fBudget, fPage,
                    fPriceOrder, fSorting
                )
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                getBikeFilterDataResponse(
                    fJob,
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,fPriceOrder,fSorting,
                    context,
                    fListener,
                    1
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    BikeFilterDataErrorHandler(context).handelError(e, fListener)
                }
            }
        }
    }

    suspend fun getBikeFilterListModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<BikeFilterListModelClass>,
        tryNumber: Int,
    ) {
        try {
            // The same tryNumber rule as getBikeDetailsModelResponse applies here.
            context.logCallEvent("bike_filter_list")
            val data = withContext(fJob + Dispatchers.IO) {
                BikeFilterListResponse(context).getBikeFilterList()
            }
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once before reporting the error on the main thread.
            if (tryNumber != 1) {
                getBikeFilterListModelClassResponse(
                    fJob,
                    context,
                    fListener,
                    1,
                )
            } else {
                withContext(fJob + Dispatchers.Main) {
                    BikeFilterListErrorHandler(context).handelError(e, fListener)
                }
            }
        }
    }



}
