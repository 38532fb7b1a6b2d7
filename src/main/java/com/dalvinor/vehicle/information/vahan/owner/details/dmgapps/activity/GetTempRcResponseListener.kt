/*
 * Routes the reply to a temporary RC lookup by its response code for one rcNumber. Code 200
 * decrypts an RcDataModelClass, stores it in myVehicleDatabase, then shows an interstitial. Code
 * 204 hands decrypted Data to makeApiCall. Codes 205 and 206 open RcVerificationActivity for a
 * mobile number or an OTP, 207 shows an input dialog, 203 shows an interstitial holding the raw
 * response, and any other code opens NoDataFoundActivity. The companion functions are static entry
 * points that set isShowInterBack and redraw the RC layout, reissue getTempRc with verification
 * values, open a decrypted launch URL, or show an interstitial after a RESULT_OK. The loading
 * dialog is closed in onError and on every code except 204 and 203; openLaunchUrl closes it as
 * well.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.Activity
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

class GetTempRcResponseListener(
    private val detailActivity: InsuranceDetailActivity,
    private val rcNumber: String
) : APIResponseListener<TempRcDetailModelClass> {


    /**
     * Closes the loading dialog so it does not stay on screen, then logs; no message is shown to
     * the user.
     */
    override fun onError(message: String) {
        LoadingRcProcess.closeDialog()
        AppLogger.logE(detailActivity.TAG, "onError: -*-*$message")
    }

    override fun onSuccess(fResponse: TempRcDetailModelClass) {

        when (fResponse.responseCode) {
            200 -> {

                LoadingRcProcess.closeDialog()

                // Decrypts with the shared MainBuilder.gson into the full RC model.
                val rcDataModelClass: RcDataModelClass =
                    fResponse.decryptAndParse(MainBuilder.gson, RcDataModelClass::class.java)

                // The fresh data is written before the ad is shown, so the database already holds
                // it when the ad closes.
                detailActivity.myVehicleDatabase
                    .updateRcData(rcNumber, rcDataModelClass)

                // The ad-closed callback gets the parsed model with selector 14.
                detailActivity.showInter("insure_refresh_data", onAdClosed = MultiActionCallback(detailActivity, rcDataModelClass, 14) as (Boolean) -> Unit)
            }

            204 -> {

                // The loading dialog stays open here while the decrypted Data and rcNumber go to
                // makeApiCall.
                val data = fResponse.decryptAndParse(MainBuilder.gson, Data::class.java)
                detailActivity.makeApiCall(data, rcNumber)
            }

            205 -> {

                LoadingRcProcess.closeDialog()

                val intent = Intent(detailActivity.mActivity, RcVerificationActivity::class.java)
                intent.putExtra(RC_NUMBER_VALUE, rcNumber)
                // Both IS_FOR_VALUE and SKIP_DB_VALUE are set to MOBILE_NUMBER_VALUE for this
                // path.
                intent.putExtra(IS_FOR_VALUE, MOBILE_NUMBER_VALUE)
                intent.putExtra(SKIP_DB_VALUE, MOBILE_NUMBER_VALUE)
                // When the server message is empty, the literal "0" is sent in its place.
                if (checkAllHaveData(fResponse.responseMessage)) {
                    intent.putExtra(RESPONSE_MESSAGE, fResponse.responseMessage)
                } else {
                    intent.putExtra(RESPONSE_MESSAGE, "0")
                }

                // The verification result returns through a callback with selector 0 and rcNumber.
                detailActivity.launchActivityForResult(intent, InsuranceDetailPairCallback(detailActivity, 0, rcNumber) as (Int, Intent?) -> Unit)
            }

            206 -> {
                LoadingRcProcess.closeDialog()

                val intent = Intent(detailActivity.mActivity, RcVerificationActivity::class.java)
                intent.putExtra(RC_NUMBER_VALUE, rcNumber)
                // Same as code 205, but uses OTP_VALUE and selector 1.
                intent.putExtra(IS_FOR_VALUE, OTP_VALUE)
                intent.putExtra(SKIP_DB_VALUE, OTP_VALUE)
                intent.putExtra(SKIP_DB_VALUE, OTP_VALUE)
                if (checkAllHaveData(fResponse.responseMessage)) {
                    intent.putExtra(RESPONSE_MESSAGE, fResponse.responseMessage)
                } else {
                    intent.putExtra(RESPONSE_MESSAGE, "0")
                }

                detailActivity.launchActivityForResult(intent, InsuranceDetailPairCallback(detailActivity, 1, rcNumber) as (Int, Intent?) -> Unit)
            }

            207 -> {
                LoadingRcProcess.closeDialog()

                // Shows the server message in a dialog; its two-string callback uses selector 2
                // with rcNumber, and a second callback is built from ScreenSupplier(7).
                CustommobileEnginenumberdialoga.shodialogue(
                    detailActivity.mActivity,
                    fResponse.responseMessage,
                    InsuranceDetailPairCallback(detailActivity, 2, rcNumber) as (String, String) -> Unit,
                    ScreenSupplier(7) as () -> Unit
                )

            }

            203 -> {

                // Passes the whole response rather than decrypted data, so decryption waits until
                // the ad closes; selector 15.
                detailActivity.showInter("insure_redirect_show_inter", onAdClosed = MultiActionCallback(detailActivity, fResponse, 15) as (Boolean) -> Unit)
            }

            else -> {
                // Catches every code not listed above, including unexpected ones, and opens
                // NoDataFoundActivity with the true flag.
                LoadingRcProcess.closeDialog()

                val intent = Intent(detailActivity.mActivity, NoDataFoundActivity::class.java)
                intent.putExtra(RC_NUMBER_VALUE, rcNumber)
                detailActivity.launchActivity(intent, true)
            }
        }
    }

    companion object {

        @JvmStatic
        fun verifyAndGetTempRc(
            detailActivity: InsuranceDetailActivity, rcNumber: String,
            firstFiveValue: String, secondValue: String
        ): Unit? {
            // Shows the loading dialog first, because the reissued getTempRc reply comes back to a
            // listener that closes it.
            LoadingRcProcess.showDialogue(detailActivity.mActivity, false)
            // Sends VERIFY_EC_VALUE with the two supplied values, using empty strings in the
            // second and fourth slots.
            detailActivity.getTempRc(
                rcNumber, "", VERIFY_EC_VALUE, "",
                firstFiveValue, secondValue
            )
            return Unit
        }

        @JvmStatic
        fun restoreRcFromDatabase(
            detailActivity: InsuranceDetailActivity, rcNumber: String,
            showInterBackValue: Boolean
        ): Unit? {

            detailActivity.isShowInterBack = showInterBackValue

            // A row for rcNumber must exist: the !! below throws NullPointerException when the
            // lookup returns null.
            val data = detailActivity.myVehicleDatabase.getRcDataByRegNo(rcNumber)

            detailActivity.setRcLayoutData(data!!)

            return Unit
        }

        @JvmStatic
        @JvmName("openTempRcDetail")
        fun openLaunchUrl(
            detailActivity: InsuranceDetailActivity,
            fResponse: TempRcDetailModelClass,
            showInterBackValue: Boolean
        ): Unit? {
            LoadingRcProcess.closeDialog()
            // The flag is set before the browser opens, the same order used in the other entry
            // points.
            detailActivity.isShowInterBack = showInterBackValue

            val launchUrlData: LaunchUrlData =
                fResponse.decryptAndParse(MainBuilder.gson, LaunchUrlData::class.java)

            // Opens the decrypted URL using the url_browse value from the same payload.
            detailActivity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            return Unit
        }

        @JvmStatic
        @JvmName("d")
        fun noOpAction(): Unit? {
            return Unit
        }

        @JvmStatic
        fun restoreRcFromDatabaseAfterResult(
            detailActivity: InsuranceDetailActivity, rcNumber: String,
            showInterBackValue: Boolean
        ): Unit? {

            detailActivity.isShowInterBack = showInterBackValue

            // Same as restoreRcFromDatabase, and it needs the same existing row for rcNumber.
            detailActivity.setRcLayoutData(detailActivity.myVehicleDatabase
                .getRcDataByRegNo(rcNumber)!!)
            return Unit
        }

        @JvmStatic
        fun refreshRcAfterResult(
            detailActivity: InsuranceDetailActivity, rcNumber: String,
            resultCode: Int, data: Intent?
        ): Unit? {
            // The interstitial runs only on RESULT_OK; its callback uses selector 0 with rcNumber.
            if (resultCode == Activity.RESULT_OK) {
                detailActivity.showInter("insure_refresh_data", onAdClosed = InsuranceDetailBooleanCallback(detailActivity, 0, rcNumber) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        @JvmName("openRcDetail")
        fun setRcLayout(
            detailActivity: InsuranceDetailActivity, rcDataModelClass: RcDataModelClass,
            showInterBackValue: Boolean
        ): Unit? {
            detailActivity.isShowInterBack = showInterBackValue
            detailActivity.setRcLayoutData(rcDataModelClass)
            return Unit
        }

        @JvmStatic
        fun refreshRcAfterResultAlt(
            detailActivity: InsuranceDetailActivity,
            rcNumber: String, resultCode: Int, data: Intent?
        ): Unit? {
            // Same as refreshRcAfterResult, but the callback uses selector 1.
            if (resultCode == Activity.RESULT_OK) {
                detailActivity.showInter("insure_refresh_data", onAdClosed = InsuranceDetailBooleanCallback(detailActivity, 1, rcNumber) as (Boolean) -> Unit)
            }
            return Unit
        }

    }
}
