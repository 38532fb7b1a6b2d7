package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import android.content.Context
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppPrefs
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logCallEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.TranslateAnsD
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempInsuranceDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclasses.celibrity.bollywood
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext

/**
 * Each public entry point takes fJob so that its work and its callbacks run under that job.
 */
object SubEnqueue {








        private suspend fun tempRcDetailResponse(
            context: Context,
            fRegNumber: String,
            fData: String,
            fParam: String,
            fOtp: String,
            en5: String,
            ch5: String,
            fSkipDb: Boolean
        ): TempRcDetailModelClass {
            val appPrefs = getAppPrefs(context)
            val px = (appPrefs.getString("PDFS", "").toString())
            // A null result from TranslateAnsD throws here. Inside getTempRcDetailResponse this
            // counts as a failed attempt, so it is retried and then reported as UNKNOWN_ERROR.
            val baseUrl: String = TranslateAnsD(px)!!
            val rtoApi = testRtoApi(baseUrl, fRegNumber,ch5,en5, fData, fParam, fOtp, fSkipDb)
            return withContext(Dispatchers.IO) { rtoApi }
        }

        private suspend fun tempRcDetailError(
            context: Context,
            t: Throwable,
            listener: APIResponseListener<TempRcDetailModelClass>
        ) {
            // SSL handshake, unknown host and IllegalAccessException all map to NO_INTERNET. Only
            // a coroutine timeout maps to TIMEOUT_ERROR, and anything else maps to UNKNOWN_ERROR.
            when (t) {
                is SSLHandshakeException -> listener.setError(NO_INTERNET)
                is TimeoutCancellationException ->listener.setError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.setError(NO_INTERNET)
                is IllegalAccessException -> listener.setError(NO_INTERNET)
                else -> listener.setError(UNKNOWN_ERROR)
            }
        }

     suspend fun getTempRcDetailResponse(
        fJob: Job,
        fRegNumber: String,
        fData: String,
        fParam: String,
        fOtp: String,
        en5: String,
        ch5: String,
        fSkipDb: Boolean,
        context: Context,
        fListener: APIResponseListener<TempRcDetailModelClass>,
        tryNumber:Int
    ) {
        try {
            val appPrefs = getAppPrefs(context)
            val px = appPrefs.getString("PDFS", "")!!
            val baseUrl: String = TranslateAnsD(px)!!

            context.logCallEvent(baseUrl)
            // fJob is added to the context, so cancelling it cancels the request.
            val response = withContext(fJob + Dispatchers.IO) {
                tempRcDetailResponse(context,
                    fRegNumber,
                    fData,
                    fParam,
                    fOtp,
                    en5,
                    ch5,
                    fSkipDb
                )
            }
            // Success is delivered on the caller's dispatcher, while errors are always switched to
            // Main.
            fListener.onSuccess(response)

        } catch (t: Exception) {
         // Any tryNumber other than 1 gets exactly one retry, made with tryNumber 1. A caller that
         // passes 1 gets no retry, and a second failure is reported as an error.
         if (tryNumber != 1)
         {
             // Retry only once
             getTempRcDetailResponse(
                 fJob,
                 fRegNumber,
                 fData,
                 fParam,
                 fOtp,
                 en5,
                 ch5,
                 fSkipDb,
                 context,
                 fListener,
                 1
             )
         }
            else
         {
             // If fJob is already cancelled, this withContext throws and the listener gets no
             // error callback.
             withContext(fJob + Dispatchers.Main) {
                 tempRcDetailError(context, t, fListener)
             }
         }
        }
    }


        private suspend fun bollywoodResponse(context: Context): bollywood {
            val appPrefs = getAppPrefs(context)
            val px = (appPrefs.getString("PDFS", "").toString())
            val baseUrl: String = TranslateAnsD(px)!!
            val celebrityApi = celebrityApi(baseUrl)
            return withContext(Dispatchers.IO) { celebrityApi }
        }
        private suspend fun bollywoodError(
            t: Throwable,
            context: Context,
            listener: APIResponseListener<bollywood>
        ) {
            when (t) {
                is SSLHandshakeException -> listener.setError(NO_INTERNET)
                is TimeoutCancellationException -> listener.setError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.setError(NO_INTERNET)
                is IllegalAccessException -> listener.setError(NO_INTERNET)
                else -> {
                    // Only unmapped errors are logged. A null message is logged as the text
                    // "null".
                    context.logCallEvent(t.message.toString())
                    listener.setError(UNKNOWN_ERROR)
                }
            }
        }


     suspend fun getbollywood(
        fJob: Job,
        context: Context,
        fListener: APIResponseListener<bollywood>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("getCelebrityDetails")


            val response = withContext(fJob + Dispatchers.IO) {
                bollywoodResponse(
                    context

                )
            }
            fListener.onSuccess(response)

        } catch (t: Exception) {
            // Same rule as the RC detail call: one retry with tryNumber 1, then the error goes to
            // the listener on Main.
            if (tryNumber != 1)
                // Retry only once
                 getbollywood(fJob, context, fListener, 1)
            else
            withContext(fJob + Dispatchers.Main) {
                bollywoodError(t, context, fListener)
            }
        }
    }




        private suspend fun insuranceQuoteResponse(
            context: Context,
            fRegNumber: String,
            fVehicleType: String,
            fInsuranceType: String,
            fMobileNumber: String,
            fPincode: String,
            femail: String,
            fName: String
        ): TempInsuranceDetailModelClass {
            // Unlike the other calls, the base URL here is ANS_D and is not decoded from the PDFS
            // preference, so context goes unused.
            return withContext(Dispatchers.IO) {
                InsuranceQuoteApi(
                    ANS_D,
                    fRegNumber,
                    fVehicleType,
                    fInsuranceType,
                    fMobileNumber,
                    fPincode,
                    femail,
                    fName

                )
            }
        }

        private suspend fun insuranceQuoteError(
            t: Throwable,

            listener: APIResponseListener<TempInsuranceDetailModelClass>
        ) {
            when (t) {
                is SSLHandshakeException -> listener.setError(NO_INTERNET)
                is TimeoutCancellationException -> listener.setError(TIMEOUT_ERROR)
                is UnknownHostException -> listener.setError(NO_INTERNET)
                is IllegalAccessException -> listener.setError(NO_INTERNET)
                else ->listener.setError(UNKNOWN_ERROR)
            }
        }

     suspend fun insurance_quote(
        fJob: Job,
        context: Context,
        fRegNumber: String,
        fVehicleType: String,
        fInsuranceType: String,
        fMobileNumber: String,
        fPincode: String,
        femail: String,
        fName: String,
        fListener: APIResponseListener<TempInsuranceDetailModelClass>,
        tryNumber: Int
    ) {
        try {
            context.logCallEvent("insurance_quote")

            val response = withContext(fJob + Dispatchers.IO) {

                insuranceQuoteResponse(
                    context,
                    fRegNumber,
                    fVehicleType,
                    fInsuranceType,
                    fMobileNumber,
                    fPincode,
                    femail,
                    fName
                )
            }

            fListener.onSuccess(response)

        } catch (t: Exception) {
             if (tryNumber != 1)
                 // Retry only once
                 insurance_quote(
                     fJob,
                     context,
                     fRegNumber,
                     fVehicleType,
                     fInsuranceType,
                     fMobileNumber,
                     fPincode,
                     femail,
                     fName,
                     fListener,
                     1
                 )
            else
            {
                // This is logged only after the retry has also failed, and before switching to
                // Main.
                context.logCallEvent("error_insurance_quote")
                withContext(fJob + Dispatchers.Main) {
                    insuranceQuoteError(t, fListener)
                }
            }

        }
    }


}
