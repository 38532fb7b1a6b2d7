package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils._CQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isChallanApiCall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fule.FulePriceModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.fulecitymodel.FuleCityModelClass

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * Each call runs one fetch on the IO dispatcher and hands the result to the listener; any
 * exception gets at most one retry.
 */
object SubEnqueue {

    suspend fun getChallanDetailResponse(
        fJob: Job,
        fRegNumber: String,
        fData: String,
        fParam: String,
        skipDb: Boolean,
        fOtp: String,
        ch5: String,
        en5: String,
        challan_type: Int,
        context: Context,
        fListener: APIResponseListener<TempChallanModelClass>,
        tryNumber: Int,
    ) {
        // Set before the try, so it stays set whether the fetch succeeds, is retried or fails.
        isChallanApiCall = true
        try {
            context.logCallEvent(_CQ(context).getString("RANDISs", "")!!.TranslateAnsD()!!)
            // Adding fJob makes the fetch run under that job, so cancelling fJob cancels it.
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchChallanDetail(
                    context,
                    fRegNumber,
                    fData,
                    fParam,
                    fOtp,
                    en5,
                    ch5,
                    skipDb,
                    challan_type
                )
            }
            // This is inside the try, so an exception thrown by the listener also triggers a
            // second fetch.
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            // Retry once before reporting the failure on the main thread
            if (tryNumber != 1) {
                // Passing 1 stops further retries: at most two fetches in total, and a caller that
                // starts with 1 gets no retry.
                getChallanDetailResponse(
                    fJob,
                    fRegNumber,
                    fData,
                    fParam,
                    skipDb,
                    fOtp,
                    ch5,
                    en5,
                    challan_type,
                    context,
                    fListener,
                    1
                )
            } else {
                // Only errors are switched to the main thread; success is delivered on the
                // caller's dispatcher.
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleChallanError(context, ex, fListener)
                }
            }
        }
    }

    /**
     * Same single-retry rule as the challan call: a tryNumber other than 1 allows one retry.
     */
    suspend fun getFuelCityModelClassResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<FuleCityModelClass>,
        tryNumber: Int,
    ) {
        try {
                context.logCallEvent("get_fuel_state_city")
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchFuelCityModel(context)
            }
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            if (tryNumber != 1) {
                getFuelCityModelClassResponse(fJob, context, fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleFuelCityError(ex, context, fListener)
                }
            }
        }
    }

    suspend fun getFuelResponse(
        fJob: Job,
        context: Context,
        fCityId: String,
        fListener: APIResponseListener<FulePriceModel>,
        tryNumber: Int,
    ) {
        try {
                context.logCallEvent("get_fuel_price")
            val result = withContext(fJob.plus(Dispatchers.IO)) {
                fetchFuelPrice(context, fCityId)
            }
            fListener.onSuccess(result)
        } catch (ex: Exception) {
            if (tryNumber != 1) {
                getFuelResponse(fJob, context, fCityId, fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleFuelError(ex, fListener)
                }
            }
        }
    }
}
