package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.BikeDetailsModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.brandsmodel.BrandModelData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.carhome.CarHomeModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object SubEnqueue {

    // Fetches on IO; on failure retries once with tryNumber 1, then reports the error on Main.
    suspend fun getBikeHomeResponse(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<CarHomeModel>,
        tryNumber: Int
    ) {
        try {
            // Logged on every attempt, so a retried call records two events.
            context.logCallEvent("bike_home")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchBikeHome(context)
            }
            // onSuccess runs in the caller's context, not on Main, and sits inside the try, so an
            // exception it throws also triggers the retry.
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            // Any tryNumber other than 1 means a first attempt, so each call makes at most two
            // fetches before reporting failure.
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportBikeHomeFailure(context, exp, fListener)
                }
            } else {
                getBikeHomeResponse(fJob, context, fListener, 1)
            }
        }
    }

    /**
     * Same single retry as the bike home call: failures go to the listener on Main, success in the
     * caller's context.
     */
    suspend fun getCarBrandDataResponse(
        fJob: Job,
        fIsCar: String,
        context: Context,
        fListener: APIResponseListener<BrandModelData?>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("getCarBrand")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchCarBrand(fIsCar, context)
            }
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportCarBrandFailure(context, exp, fListener)
                }
            } else {
                getCarBrandDataResponse(fJob, fIsCar, context, fListener, 1)
            }
        }
    }

    /**
     * Model and variant ids are passed unchanged to the retry, so both attempts fetch the same
     * record.
     */
    suspend fun getCarDetailsModelResponse(
        fJob: Job,
        fModelId: String,
        fVariantId: String,
        context: Context,
        fListener: APIResponseListener<BikeDetailsModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("getCarModelDetails")
            val data = withContext(fJob + Dispatchers.IO) {
                fetchCarDetailsModel(context, fModelId, fVariantId)
            }
            fListener.onSuccess(data)
        } catch (exp: Exception) {
            if (tryNumber == 1) {
                withContext(fJob + Dispatchers.Main) {
                    reportCarDetailsModelFailure(context, exp, fListener)
                }
            } else {
                getCarDetailsModelResponse(fJob, fModelId, fVariantId, context, fListener, 1)
            }
        }
    }

}
