package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import android.util.Log
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

object SubEnqueue {
    //License Detail

    suspend fun getLicenseDetailResponse(fJob: Job, fLicenseNo: String, fData: String, fParam: String,en5:String,ch5:String,fDob:String,fSkipDb:Boolean,context:Context,fOtp:String,fListener: APIResponseListener<TempRcDetailModelClass>,tryNumber:Int) {
        try {
            // A null preference or decoded value throws here, which also lands in the catch block
            // and uses up an attempt.
            val errorS=TranslateAnsD(getAppPrefs(context).getString("ERRORSS", "")!!)!!
            context.logCallEvent(errorS)
            // Adding fJob to the IO dispatcher means cancelling fJob cancels the running fetch.
            val data = fJob.plus(Dispatchers.IO).let {
                withContext(it) {
                    fetchLicenseDetail(context,fDob,fLicenseNo,en5,ch5,fOtp,fData,fParam,fSkipDb)

                }
            }
            // This runs on the caller's dispatcher, and any exception it throws also triggers the
            // retry path.
            fListener.onSuccess(data)
        } catch (e: Exception) {
            // Retry once, then report the failure on the main thread
            if (tryNumber != 1) {
                getLicenseDetailResponse(fJob, fLicenseNo, fData, fParam,en5,ch5,fDob,fSkipDb,context,fOtp,fListener, 1)
            } else {
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleLicenseDetailFailure(e,context,fListener)
                }

            }

        }

    }

    //Splash Api
    suspend fun getSplashResponse(fJob: Job,context: Context, affiliationVersion: String, fCarVersion:String, fHomeVehicleVersion:String, fArticleVersion:String, fBikeVersion:String, tryNumber:Int): Result<SplashScreenModel> {
        try {
            val errorS=TranslateAnsD(getAppPrefs(context).getString("PINKSADIS", "")!!)!!
            context.logCallEvent(errorS)
            // Argument order differs from this method's signature: the home vehicle version goes
            // before the car version.
            val data = fJob.plus(Dispatchers.IO).let { withContext(it) { fetchSplashResponse(context,affiliationVersion,fHomeVehicleVersion,fCarVersion,fArticleVersion,fBikeVersion) } }
            return Result.success(data)
        } catch (exception: Exception) {
            // A tryNumber of 1 marks the final attempt, so any other starting value allows two
            // attempts in all.
            if(tryNumber != 1) return getSplashResponse(fJob,context,affiliationVersion,fCarVersion,fHomeVehicleVersion,fArticleVersion,fBikeVersion,1)
            else {
                context.logCallEvent("error_"+TranslateAnsD(getAppPrefs(context).getString("PINKSADIS", "")!!)!!)
                Log.d("SubEnqueue","ERROR==> 17"+exception.message)
                // Callers get the failure as a Result instead of a thrown exception.
                return Result.failure(exception)
            }
        }
    }

    //select state City
    suspend fun getStateResponse(fJob: Job,context:Context,fListener: APIResponseListener<SelectStateClass>,tryNumber:Int){
        try {
            context.logCallEvent("get_language_state_city")
            fJob.plus(Dispatchers.IO).let {
                val data = withContext(it) { context.fetchStateResponse() }
                fListener.onSuccess(data)
            }
        } catch (e: Exception) {
            if (tryNumber != 1) {
                getStateResponse(fJob, context, fListener, 1)
            } else {
                // If fJob is already cancelled, withContext throws and the failure handler never
                // runs.
                withContext(fJob.plus(Dispatchers.Main)) {
                    handleStateFailure(context,e,fListener)
                }
            }

        }
    }
}
