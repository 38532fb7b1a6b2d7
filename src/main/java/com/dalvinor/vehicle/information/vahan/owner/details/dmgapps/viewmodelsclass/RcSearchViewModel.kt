/*
 * Gives RC search screens access to an RcSearchRepository built from the application: saved search
 * history as LiveData, temporary RC lookups, saving RC records and the vehicle database. Most
 * methods pass their arguments straight to the repository; refreshdata asks it to reload history.
 * makeApiCall takes a separate path: it builds a request from a Data object on its own thread and
 * hands the response text to a caller-supplied callback.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job

import unnamed.RcSearchRepository
import com.example.app.ads.helper.activity.ApiErrorCallback
import com.example.app.ads.helper.nativead.NativeAdDispatcher

class RcSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each ViewModel instance creates its own repository from the application context.
     */
    private val repository = RcSearchRepository(application)
    /**
     * Taken from the repository once, at construction, so observers see whatever that LiveData
     * object emits.
     */
    val rcSearchHistory: LiveData<List<RcHistorySearch>> = repository.rcSearchHistory

    /**
     * Must be called from a coroutine; all eight arguments reach the repository unchanged and in
     * the same order.
     */
    suspend fun getTempRc(
        rcNumber: String,
        ownerName: String,
        applicationNo: String,
        rcChassisNo: String,
        rcEngineNo: String,
        mobileNo: String,
        context: Context,
        job: Job
    ): LiveData<TempRcDetailModelClass> = repository.getTempRcDetail(
        rcNumber,
        ownerName,
        applicationNo,
        rcChassisNo,
        rcEngineNo,
        mobileNo,
        context,
        job
    )

    /**
     * Returns the repository's MyVehicleDatabase object itself, not a flag, so callers run their
     * own queries on it.
     */
    fun isRcDataAvailable(): MyVehicleDatabase {
        return repository.mydb()
    }

    fun refreshdata() {
        repository.loadRcSearchHistory()
    }

    /**
     * Calls the repository directly on the caller's thread, unlike RcVerificationViewModel, which
     * launches a coroutine.
     */
    fun addRcData(rcDataModelClass: RcDataModelClass) {
        repository.addRcData(rcDataModelClass)
    }

    fun makeApiCall(virtualApiCallData: Data, mRcNumber: String, mActivity: CoroutineContext, mJob: Job, mActivity1: Activity, onClickItem: (parivahanResponce: String) -> Unit) {
        // The request is built and sent on a background thread
        val threadPoolExecutor = Thread {
            val API_URL = virtualApiCallData.url
            // The request body comes from the Data object's bodyKey and bodyValue via bodySplit,
            // and is sent to its url.
            val apiParams = bodySplit(virtualApiCallData.bodyKey, virtualApiCallData.bodyValue)
            // The success handler wraps onClickItem in NativeAdDispatcher and the error handler is
            // an ApiErrorCallback; both are cast to the function types doAPICall expects.
            doAPICall(API_URL, apiParams, virtualApiCallData,
                NativeAdDispatcher(4, onClickItem) as (String) -> Unit,
                ApiErrorCallback(27) as () -> Unit
            )
        }
        // start returns at once, so makeApiCall finishes before the response arrives; each call
        // starts a new thread.
        threadPoolExecutor.start()
    }

    companion object {
        @JvmStatic
        fun invokeWithResponse(onClickItem: (String) -> Unit, parivahanResponce: String): Unit? {
            onClickItem(parivahanResponce)
            return Unit
        }

        @JvmStatic
        fun returnUnit(): Unit? = Unit
    }

}
