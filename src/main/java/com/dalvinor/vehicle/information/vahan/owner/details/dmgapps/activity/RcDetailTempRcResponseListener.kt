/*
 * Handles the temporary RC lookup reply for one registration number by branching on its response
 * code. A 200 reply is decrypted into an RcDataModelClass, saved to myVehicleDatabase and bound
 * after an interstitial; 204 hands decrypted Data to makeApiCall; 205 and 206 open
 * RcVerificationActivity for a result; 207 opens a dialog; 203 shows an interstitial first; any
 * other code just closes the loading dialog. The static helpers carry the follow-ups: on RESULT_OK
 * they show an interstitial, or they reload and bind the stored record, repeat the request with
 * VERIFY_EC_VALUE, or open a returned URL in the browser.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.content.Intent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SKIP_DB_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE

/**
 * mRcNumber keys the database update on 200 and is forwarded to the verification screens and their
 * result callbacks.
 */
class RcDetailTempRcResponseListener(
    private val activity: RcDetailActivity,
    private val mRcNumber: String
) : APIResponseListener<TempRcDetailModelClass> {

    companion object {
    @JvmStatic
    fun showInterRefreshLambda(
        activity: RcDetailActivity,
        runtimeCycleHandler: String,
        resultCode: Int,
        runtimeRecyclerManager: Intent?
    ): Unit? {
        // -1 is Activity.RESULT_OK; only a successful verification shows the interstitial, and the
        // callback runs once the ad closes.
        if (resultCode == -1) {
            activity.showInter("rc_search_refresh_data", onAdClosed = RcDetailUnaryCallback(activity, 1, runtimeCycleHandler) as (Boolean) -> Unit)
        }
        return Unit
    }

    @JvmStatic
    fun rcRefreshLambda(
        activity: RcDetailActivity,
        it: String,
        showAd: Boolean
    ): Unit? {
        // The row must exist: the !! throws NullPointerException when getRcDataByRegNo returns
        // null.
        val rcData = activity.myVehicleDatabase.getRcDataByRegNo(it)!!
        activity.setRcLayoutData(rcData)
        return Unit
    }

    @JvmStatic
    fun showInterLambda(
        activity: RcDetailActivity,
        fMRcNumber: String,
        fResultCode: Int,
        fData: Intent?
    ): Unit? {
        if (fResultCode == -1) {
            // Same as showInterRefreshLambda except for the int passed to RcDetailUnaryCallback, 0
            // here and 1 there.
            activity.showInter("rc_search_refresh_data", onAdClosed = RcDetailUnaryCallback(activity, 0, fMRcNumber) as (Boolean) -> Unit)
        }
        return Unit
    }

    @JvmStatic
    fun rcRefreshLambda2(
        activity: RcDetailActivity,
        it: String,
        showAd: Boolean
    ): Unit? {
        // Same body as rcRefreshLambda: reloads the stored row by registration and binds it, with
        // the same non-null precondition.
        val rcData = activity.myVehicleDatabase.getRcDataByRegNo(it)!!
        activity.setRcLayoutData(rcData)
        return Unit
    }

    @JvmStatic
    fun tempRcLambda(
        activity: RcDetailActivity,
        currentData: String,
        currentHandler: String,
        requestBody: String
    ): Unit? {
        // The loading dialog opens before the request; this listener's reply handling closes it on
        // every branch except 204 and 203.
        LoadingRcProcess.showDialogue(activity.mActivity, false)
        // Repeats the temp RC request for currentData with VERIFY_EC_VALUE, passing the handler
        // and request body through unchanged.
        activity.getTempRc(currentData, "", VERIFY_EC_VALUE, "", currentHandler, requestBody)
        return Unit
    }

    @JvmStatic
    @JvmName("a")
    fun noActionLambda(): Unit? {
        return Unit
    }

    @JvmStatic
    @JvmName("openTempRcDetail")
    fun launchBrowserLambda(
        dataClass: TempRcDetailModelClass,
        activity: RcDetailActivity,
        delay: Boolean
    ): Unit? {
        LoadingRcProcess.closeDialog()
        // The encrypted payload decodes to LaunchUrlData, whose url and url_browse both go to
        // launchBrowser.
        val launchData = dataClass.decryptAndParse(MainBuilder.gson, LaunchUrlData::class.java)
        activity.launchBrowser(launchData.url, launchData.url_browse)
        return Unit
    }

    // The 200 reply's record is bound once the interstitial closes.
    @JvmStatic
    @JvmName("openRcDetail")
    fun showRcDataLambda(
        activity: RcDetailActivity,
        bodyData: RcDataModelClass,
        showAd: Boolean
    ): Unit? {
        activity.setRcLayoutData(bodyData)
        return Unit
    }
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {
        when (fResponse.responseCode) {
            200 -> {
                LoadingRcProcess.closeDialog()
                // The record is written to the database before the interstitial is requested, so
                // saving does not depend on the ad closing.
                val bodyData = fResponse.decryptAndParse(MainBuilder.gson, RcDataModelClass::class.java)
                activity.myVehicleDatabase.updateRcData(mRcNumber, bodyData)
                activity.showInter("rc_search_refresh_data", onAdClosed = MultiActionCallback(activity, bodyData, 20) as (Boolean) -> Unit)
            }
            204 -> {
                val parseLambda =
                    fResponse.decryptAndParse(MainBuilder.gson, Data::class.java)
                // The loading dialog stays open here while makeApiCall continues with the
                // decrypted Data for the same number.
                activity.makeApiCall(parseLambda, mRcNumber)
            }
            205 -> {
                LoadingRcProcess.closeDialog()
                val intent = Intent(activity.mActivity, RcVerificationActivity::class.java);
                intent.putExtra(RC_NUMBER_VALUE, mRcNumber)
                intent.putExtra(IS_FOR_VALUE, MOBILE_NUMBER_VALUE)
                intent.putExtra(SKIP_DB_VALUE, MOBILE_NUMBER_VALUE)
                // The server message is forwarded only when checkAllHaveData accepts it; otherwise
                // the literal "0" is sent, so the extra is always present.
                if (checkAllHaveData(fResponse.responseMessage)){
                    intent.putExtra(RESPONSE_MESSAGE,fResponse.responseMessage)
                }else{
                    intent.putExtra(RESPONSE_MESSAGE,"0")
                }
                // 205 pairs IS_FOR_VALUE MOBILE_NUMBER_VALUE with callback mode 0, while 206 pairs
                // OTP_VALUE with mode 1.
                activity.launchActivityForResult(intent, RcDetailBinaryCallback(activity, 0, mRcNumber) as (Int, Intent?) -> Unit)
            }
            206 -> {
                LoadingRcProcess.closeDialog()
                val intent = Intent(activity.mActivity, RcVerificationActivity::class.java);
                intent.putExtra(RC_NUMBER_VALUE, mRcNumber)
                intent.putExtra(IS_FOR_VALUE, OTP_VALUE)
                intent.putExtra(SKIP_DB_VALUE, OTP_VALUE)
                intent.putExtra(SKIP_DB_VALUE, OTP_VALUE)
                if (checkAllHaveData(fResponse.responseMessage)){
                    intent.putExtra(RESPONSE_MESSAGE,fResponse.responseMessage)
                }else{
                    intent.putExtra(RESPONSE_MESSAGE,"0")
                }
                activity.launchActivityForResult(intent, RcDetailBinaryCallback(activity, 1, mRcNumber) as (Int, Intent?) -> Unit)
            }
            203 -> {
                // The whole response, not yet decrypted, is handed to MultiActionCallback; the
                // loading dialog is not closed in this branch.
                activity.showInter("redirect_show_inter", onAdClosed = MultiActionCallback(fResponse, activity, 21) as (Boolean) -> Unit)
            }
            207 -> {
                LoadingRcProcess.closeDialog()
                // The dialog shows the server message; its two-string result goes to
                // RcDetailBinaryCallback mode 2, and ScreenSupplier(12) is passed as the other
                // action.
                CustommobileEnginenumberdialoga.shodialogue(
                    activity.mActivity,
                    fResponse.responseMessage,
                    RcDetailBinaryCallback(activity, 2, mRcNumber) as (String, String) -> Unit,
                    ScreenSupplier(12) as () -> Unit
                )
            }
            else -> {
                // Any other code only closes the dialog, with no message shown.
                LoadingRcProcess.closeDialog()
            }
        }
    }

    override fun onError(error: String) {
        // Closes the dialog before logging, so a failed request does not leave it on screen.
        LoadingRcProcess.closeDialog()
        AppLogger.logE(activity.TAG, "onError: -*-*$error")
    }
}
