package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterdata.BikeFilterDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel.BikeFilterListModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

// Coroutine-based requests for car filter data, the car filter list and the car home data.
// Each request is retried once; a second failure is reported on the main thread.
object SubEnqueue {
    /**
     * Fetches car filter data, retrying once on failure. tryNumber 1 means no retry; any other
     * value, such as 0, allows one.
     */
    suspend fun getCarFilterDataResponse(
        fJob: Job,
        fBrandId: String,
        fVehicleType: String,
        fBudget: String,
        fPage: String,
        fPriceOrder: String,
        fSorting: String,
        context: Context,
        fListener: APIResponseListener<BikeFilterDataModelClass>,
        tryNumber: Int
    ) {
        try {
            // Runs again on the retry, so a failed first attempt logs this event twice.
            context.logCallEvent("car_filter_data")
            // Runs under fJob, so cancelling fJob makes this throw, and the catch below handles
            // that like any other failure.
            val respond = withContext(fJob + Dispatchers.IO) {
                ApiClient.getCarClient.getCarFilterData(
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,
                    fPriceOrder,
                    fSorting
                )
            }
            // onSuccess runs on the caller's dispatcher. Anything it throws is caught below and
            // triggers the retry or onError.
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber != 1) {
                // Passing 1 means a second failure goes to onError instead of recursing again.
                getCarFilterDataResponse(
                    fJob,
                    fBrandId,
                    fVehicleType,
                    fBudget,
                    fPage,
                    fPriceOrder,
                    fSorting,
                    context,
                    fListener,
                    1
                )
            } else {
                // Only the error path switches to Main, so onError always runs on the main thread.
                withContext(fJob + Dispatchers.Main) {
                    logErrorEvent(e, context = context, methodName = "getCarFilterDataResponse")
                    fListener.onError(e)
                }
            }
        }
    }

    /**
     * Same single-retry rule as getCarFilterDataResponse, for the filter list.
     */
    suspend fun getCarFilterListModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<BikeFilterListModelClass>,
        tryNumber: Int) {

        try {

            logCallEvent(context = context, "car_filter_list")
            val respond = withContext(fJob + Dispatchers.IO) {
                ApiClient.getCarClient.getCarFilterList()
            }
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber !=  1){
                getCarFilterListModelClassResponse(fJob, context, fListener, 1)
            }else{
                withContext(fJob + Dispatchers.Main) {
                    logErrorEvent(e, context = context, methodName = "getCarFilterListModelClassResponse")
                    fListener.onError(e)
                }
            }

        }
    }

    /**
     * Same single-retry rule, for the car home data.
     */
    suspend fun getCarHomeResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<CarHomeModel>,
        tryNumber: Int
    ) {

        try {

            context.logCallEvent(screenName = "car_home")
            val respond = withContext(fJob + Dispatchers.IO) {
                ApiClient.getCarClient.getCarHome()

            }
            fListener.onSuccess(respond)
        } catch (e: Exception) {
            if (tryNumber !=  1){
                getCarHomeResponse(fJob, context, fListener, 1)
            }else{
                withContext(fJob + Dispatchers.Main) {
                    logErrorEvent(e, context = context, methodName = "getCarHomeResponse")
                    fListener.onError(e)
                }
            }
        }
    }

}
