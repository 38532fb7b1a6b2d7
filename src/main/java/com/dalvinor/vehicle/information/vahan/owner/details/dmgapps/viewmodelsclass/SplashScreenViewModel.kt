/*
 * Starts the two network fetches that the splash screen needs and hands each outcome back through
 * a success callback and an error callback. Both run in viewModelScope, so any fetch still in
 * progress is cancelled when the ViewModel is cleared. The caller's Job and Context go on to
 * SubEnqueue. The splash request returns a Kotlin Result, which is split into the two callbacks.
 * The state request reports through a listener object that passes each outcome on.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAffiliationVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getArticleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getBikeVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getCarVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getHomeVehicleVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashScreenViewModel : ViewModel() {
    fun getSplashData(
        mJob: Job,
        context: Context,
        onSuccess: (SplashScreenModel) -> Unit,
        onError: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // The five version values are read from the Context on every call, so each request
            // carries whatever versions are stored at that moment.
            val result = SubEnqueue.getSplashResponse(
                fJob = mJob,
                context = context,
                affiliationVersion = context.getAffiliationVersion(),
                fCarVersion = context.getCarVersion(),
                fHomeVehicleVersion = context.getHomeVehicleVersion(),
                fArticleVersion = context.getArticleVersion(),
                fBikeVersion = context.getBikeVersion()
            )
            result.onSuccess {
                onSuccess(it)
            }.onFailure {
                // A Throwable's message may be null, which is why onError accepts String?.
                onError(it.message)
            }
        }
    }

    fun getStateData(
        mJob: Job,
        context: Context,
        onSuccess: (SelectStateClass) -> Unit,
        onError: (String?) -> Unit
    ) {
        viewModelScope.launch {
            // This path does not return a Result; SubEnqueue calls back into this anonymous
            // listener instead.
            SubEnqueue.getStateResponse(mJob, context, object : APIResponseListener<SelectStateClass> {
                override fun onSuccess(fResponse: SelectStateClass) {
                    onSuccess(fResponse)
                }

                override fun onError(fErrorMsg: String?) {
                    onError(fErrorMsg)
                }

            })
        }
    }
}
