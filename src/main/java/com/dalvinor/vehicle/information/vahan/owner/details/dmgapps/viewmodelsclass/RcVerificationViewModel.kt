/*
 * Offers a second ViewModel with its own RcSearchRepository, limited to saving RC records and the
 * temporary RC lookup. The save runs in a coroutine, and the lookup is a suspend pass-through that
 * returns the repository's LiveData.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.RcSearchRepository

    class RcVerificationViewModel(application: Application) :
        AndroidViewModel(application) {

        private val repository = RcSearchRepository(application)

        /**
         * Launched in viewModelScope, so it returns at once and is cancelled if the ViewModel is
         * cleared; that scope runs on the main dispatcher unless the repository switches.
         */
        fun addRcData(rcDataModelClass: RcDataModelClass) {
            viewModelScope.launch {
                repository.addRcData(rcDataModelClass)
            }
        }
        /**
         * Must be called from a coroutine; the arguments are forwarded unchanged.
         */
        suspend fun getTempRcDetail(
            rcNumber: String,
            ownerName: String,
            applicationNo: String,
            rcChassisNo: String,
            rcEngineNo: String,
            mobileNo: String,
            context: Context,
            job: Job
        ): LiveData<TempRcDetailModelClass> {
            return repository.getTempRcDetail(
                rcNumber,
                ownerName,
                applicationNo,
                rcChassisNo,
                rcEngineNo,
                mobileNo,
                context,
                job
            )
        }


    }
