package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialogPdf
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isRcDetailReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.loadPdf
import ads.AppLogger
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RcDetailActivity: BaseBindingActivity<ActivityRcDetailBinding>(), GoogleApiClient.c_2 {
    private fun rewardpopup() {
        isAnyPopupOpen = false
        // Every path ends in genratePdf(). An earned reward, a closed reward ad after an
        // interstitial, and declining the reward all lead there.
        RewardDialogPdf.showDialog(
            mActivity, "sharercreward", checkFileAvail()
        ) { isRewardSelected ->
            if (isRewardSelected) {
                RewardAdLoader2.showRewardedVideoAd(this) { isRewarded ->
                    if (isRewarded) {
                        genratePdf()
                    } else {
                        showInter("pdfrcdetail") {
                            genratePdf()
                        }
                    }
                }
            } else {
                genratePdf()
            }
        }
    }

    private fun getTempRc(rcNumber: String, otp: String, param: String, fData: String, en5: String, ch5: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.getTempRcDetailResponse(
                mJob,
                rcNumber,
                fData,
                param,
                otp,
                en5,
                ch5,
                true,
                mActivity,
                getTempRcCallback(this@RcDetailActivity, rcNumber),
            )
        }
    }


    private fun Data.makeApiCall(rcNumber: String) {
        // doAPICall runs on a new plain thread. Its response goes back as fData with otp, en5 and
        // ch5 empty. Failures are ignored.
        Thread {
            doAPICall(url, bodySplit(bodyKey, bodyValue), this, { parivahanResponce ->
                getTempRc(rcNumber, "", param, parivahanResponce, "", "")
            }, {})
        }.start()
    }

    private fun isInsuranceExpiring(insurenceExpireDate: String?): Boolean {
        if(insurenceExpireDate!=null){
            if (insurenceExpireDate.isNotBlank() && checkAllHaveData(insurenceExpireDate)) {
                val (isInsuranceExpiredCheck, daysLeft) = calculateDaysDifference(insurenceExpireDate)
                // True when the first value of the pair is false or 60 or fewer days remain. A
                // null, blank or incomplete date always gives false.
                if (!isInsuranceExpiredCheck || daysLeft <= 60) {
                    return true
                }
            } else {
                return false
            }
        }
        else{
            return false
        }
        return false
    }

    private fun loadHtmlFromAssets(fileName: String): String? {
        return try {
            val inputStream = assets.open(fileName) // Open the file from assets
            val reader = BufferedReader(InputStreamReader(inputStream))
            // use() closes the reader even when readText() throws.
            reader.use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun openAppSettings(context: Context) {
        // The popup flag is set before the app is left for the system settings screen.
        isAnyPopupOpen = true
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        // Gives "package:<this app>", so the settings page opens on this app's own details.
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    internal var mRcNumber: String = ""
    internal fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        // Both outcomes call finishAct(), so the screen closes whether or not the review sheet
        // appeared.
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result as ReviewInfo
                val flow = manager.launchReviewFlow(this, reviewInfo)
                flow.addOnCompleteListener {
                    AppLogger.logE(TAG, "requestReview: " + it.isSuccessful,)
                    AppLogger.logE(TAG, "requestReview: " + it.result,)
                    finishAct()
                }
            } else {
                AppLogger.logE(TAG, "requestReview: " + request.isCanceled,)
                AppLogger.logE(TAG, "requestReview: " + request.isComplete,)
                AppLogger.logE(TAG, "requestReview: " + request.exception,)
                finishAct()
            }
        }
    }

    internal companion object {
        // Puts the model image into the HTML template and exports it as a PDF
        private fun loadPdfWithImage(
            htmlRef: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            rcDataRef: Ref.ObjectRef<RcDataModelClass>,
            view: WebView,
            itt: String,
        ) {
            // A null template stays null, so the !! below throws. For example, mRcNumber
            // "MH01AB1234" gives "MH01AB1234_VahanX.pdf".
            htmlRef.element = htmlRef.element?.replace(
                "#model_image",
                activity.checkAllHaveDataweb(rcDataRef.element.modelImage, "data:image/jpeg;base64," + itt),
            )
            activity.loadPdf(view, activity.mRcNumber + "_VahanX.pdf", htmlRef.element!!)
        }

        private fun closeDialogAndLoadPdf(
            htmlRef: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            rcDataRef: Ref.ObjectRef<RcDataModelClass>,
            view: WebView,
            itt: String,
        ) {
            // The loading dialog closes before the template is filled. Otherwise this matches
            // loadPdfWithImage.
            LoadingRcProcess.closeDialog()
            htmlRef.element = htmlRef.element?.replace(
                "#model_image",
                "" + activity.checkAllHaveDataweb(rcDataRef.element.modelImage, "data:image/jpeg;base64," + itt),
            )
            activity.loadPdf(view, activity.mRcNumber + "_VahanX.pdf", htmlRef.element!!)
        }

        private fun initViewActionClick(activity: RcDetailActivity, v: View) {
            LoadingRcProcess.showDialogue(activity.mActivity, false,)
            // This request has no OTP or prior response, only the "show_full_rc" parameter.
            activity.getTempRc(activity.mRcNumber, "", "show_full_rc", "", "", "",)
        }

        private fun handleBackPressed(activity: RcDetailActivity) {
            if (isRcDetailReview()) {
                // The sheet runs in lifecycleScope, so it is cancelled if the activity is
                // destroyed first.
                activity.lifecycleScope.launch {
                    onBackPressedBottomSheet(activity,)
                }
            } else {
                activity.finishAct()
            }
        }

        private fun onReminderResultTypeTwo(activity: RcDetailActivity, resultCode: Int, data: Intent?) {
            // -1 equals Activity.RESULT_OK. Any other result, such as a cancel, adds no vehicle or
            // reminder.
            if (resultCode == -1) {
                activity.setaddvehicle()
                activity.addPucReminderFun(2)
            }
        }

        private fun onReminderResultTypeOne(activity: RcDetailActivity, resultCode: Int, data: Intent?) {
            if (resultCode == -1) {
                activity.setaddvehicle()
                activity.addPucReminderFun(1)
            }
        }

        private fun onPermissionGranted(activity: RcDetailActivity, granted: Set<String>) {
            activity.rewardpopup()
        }

        private fun onPermissionDenied(denied: Set<String>) {
        }

        private fun onPermissionPermanentlyDenied(activity: RcDetailActivity, denied: Set<String>) {
            // The flag is set because the permission dialog is about to cover the screen.
            isAnyPopupOpen = true
            activity.showPermissionDialog(activity.mActivity)
        }
    }


}
