package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.amazonAccessoriesInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkDateNotExpired
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutWithMaINNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkpucTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toggleVisibilityWithAnimation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AddReminderDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialogPdf
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isRcDetailReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_BRAND_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_YEAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.PdfviewActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.loadPdf
import permissions.PermissionHelper
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.net.URL
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements GoogleApiClient.OnConnectionFailedListener because configureGoogleSignIn registers
 * this activity as the failure listener of its auto-managed sign-in client.
 */
class RcDetailActivity :
    BaseBindingActivity<ActivityRcDetailBinding>(),
    GoogleApiClient.OnConnectionFailedListener {


    /**
     * Registration date of the shown record, copied from regnDt during binding and passed to the
     * garage screen as DATE_VALUE by addMyVehicle.
     */
    private var mRegDate: String = ""
    /**
     * Model name of the shown record. It is assigned near the end of runSetRcLayoutData through
     * activity.makerModal, because a local of the same name hides this field inside that block. It
     * feeds MODEL_NAME_VALUE and the "vahanx_model" link parameter.
     */
    private var makerModal = ""
    /**
     * This is the prefix of the reminder preference keys and is passed to every affiliation slot,
     * so it should be set before setRcLayoutData runs. It stays empty when the intent carries no
     * RC_NUMBER_VALUE extra, and genratePdf does nothing while it is empty.
     */
    var mRcNumber: String = ""
    /**
     * Maker of the shown record, set at the start of the binding. It is used for MODEL_BRAND_VALUE
     * and for the "vahanx_maker" link parameter (spaces turned into %20), and it is passed to
     * every setAffiliation call.
     */
    private var mMaker: String = ""
    /**
     * Written only when the record has an insurance date. Binding a record without one keeps
     * whatever an earlier binding stored, or "" on first use. It goes unchanged to setAffiliation
     * and to the "vahanx_insurance_upto" parameter.
     */
    private var mInsuranceUpto = ""
    /**
     * Model image URL of the shown record, passed on to the garage screen as MODEL_IMAGE_VALUE.
     */
    private var mModelImage = ""
    /**
     * Vehicle type code, "1" until setRcLayoutData copies the record's value. These are the same
     * codes the click routing uses: "2" opens car screens and "1" opens bike screens. addMyVehicle
     * sends this field as IS_CAR_VALUE.
     */
    private var vehicle_type: String = "1"
    private var isneedtorenewInsurance: Boolean = false

    /**
     * Created in initViewAction and read by genratePdf and processVehicleStatuses, which
     * onBackPressed calls. None of these may run before initViewAction, or the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase


    /**
     * Built once in configureGoogleSignIn with enableAutoManage, so the client connects and
     * disconnects with this activity's lifecycle without explicit calls.
     */
    lateinit var googleApiClient: GoogleApiClient

    companion object {
        /**
         * Runs on the worker thread started by drawableToBase64Async. The drawable is turned into
         * a bitmap, compressed to PNG and Base64-encoded on that thread, so only the callback runs
         * on the main thread.
         */
        private fun convertDrawableAndPost(
            activity: RcDetailActivity,
            drawable: Drawable,
            callback: (String) -> Unit
        ) {
            // The try covers both conversion steps. A drawable without an intrinsic size makes
            // Bitmap.createBitmap throw, and that exception lands in the catch.
            try {
                val bitmap = activity.drawableToBitmap(drawable)
                val base64 = activity.bitmapToBase64(bitmap)

                // Callback on main thread
                Handler(Looper.getMainLooper()).post(InsuranceDetailRunnable(base64, 3, callback))
            } catch (e: Exception) {
                // The failure is only logged. Posting the failure runnable next still answers the
                // waiting caller on the main thread, so it is never left without a reply.
                e.printStackTrace()

                Handler(Looper.getMainLooper()).post(DetailRunnable(1, callback))
            }
        }

        // The posted halves of convertDrawableAndPost and urlToBase64.
        @JvmStatic
        @JvmName("s")
        fun postDrawableBase64(callback: (String) -> Unit, base64: String) {
            // This runs on the main thread when posted through the main looper, so the callback
            // may touch views. The string is PNG bytes encoded with Base64.NO_WRAP, a single line
            // with no breaks.
            callback(base64)
        }

        @JvmStatic
        @JvmName("o")
        fun postDrawableFailure(callback: (String) -> Unit) {
            // An empty string is the failure value of both image conversions.
            // loadPdfWithModelImage uses isNotEmpty to tell success from failure, so a real result
            // must never be empty.
            callback("")
        }

        @JvmStatic
        @JvmName("y")
        fun postUrlBase64(onBase64Result: (String) -> Unit, base64String: String) {
            // Same main-thread delivery as postDrawableBase64, for the downloaded image path.
            onBase64Result(base64String)
        }

        // Falls back to the vehicle-type drawable when no model image could be encoded.
        @JvmStatic
        fun loadPdfWithModelImage(
            contentHtml: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            webView: WebView,
            linkExt: Ref.ObjectRef<RcDataModelClass>,
            base64String: String
        ) {
            // The loading dialog closes before either branch, so in the fallback branch it is
            // already gone while the type icon is being encoded.
            LoadingRcProcess.closeDialog()
            // An empty result means the model image could not be downloaded or decoded.
            if (base64String.isNotEmpty()) {
                // Every "#model_image" occurrence is replaced with an inline data URI, so the
                // exported page needs no network to show the picture.
                contentHtml.element = contentHtml.element?.replace(
                    "#model_image",
                    "data:image/jpeg;base64,$base64String"
                )
                // The PDF name is mRcNumber followed by "_VahanX.pdf". contentHtml.element must be
                // non-null here, which holds as long as the template loaded in genratePdf.
                activity.loadPdf(webView, "${activity.mRcNumber}_VahanX.pdf", contentHtml.element!!)
            } else {
                // checkVhClassByType picks the drawable from the record's vehicle_type; the !! on
                // the next line throws if it returns null.
                val drawable = activity.checkVhClassByType(linkExt.element.vehicle_type)
                // Second attempt: the type icon is encoded on a worker thread. The result goes to
                // a new callback that carries the same template and record boxes, so the
                // replacement lands on the same HTML string.
                activity.drawableToBase64Async(drawable!!, RcDetailCallback2(contentHtml, activity, linkExt, webView, 1))
            }
        }

        /**
         * The success flag is ignored and the screen finishes either way.
         * overridePendingTransition is called right after finish so the fade applies to this
         * closing transition.
         */
        @JvmStatic
        fun finishWithFade(activity: RcDetailActivity, success: Boolean): Unit? {
            activity.finish()
            activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            return Unit
        }

        // Puts the model image into the HTML template and exports it as a PDF
        @JvmStatic
        fun loadPdfWithImage(
            htmlRef: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            rcDataRef: Ref.ObjectRef<RcDataModelClass>,
            view: WebView,
            itt: String,
        ) {
            // checkAllHaveDataweb returns the model image URL itself when it holds usable text,
            // and otherwise the data URI built from itt. For example, a modelImage of "NA" or ""
            // gives "data:image/jpeg;base64," followed by the encoded bytes.
            htmlRef.element = htmlRef.element?.replace(
                "#model_image",
                activity.checkAllHaveDataweb(rcDataRef.element.modelImage, "data:image/jpeg;base64," + itt),
            )
            // Unlike closeDialogAndLoadPdf, this variant does not close LoadingRcProcess before
            // exporting.
            activity.loadPdf(view, activity.mRcNumber + "_VahanX.pdf", htmlRef.element!!)
        }

        @JvmStatic
        fun closeDialogAndLoadPdf(
            htmlRef: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            rcDataRef: Ref.ObjectRef<RcDataModelClass>,
            view: WebView,
            itt: String,
        ) {
            // The dialog is closed first, so it is gone before the export starts.
            LoadingRcProcess.closeDialog()
            // The leading "" + only forces a String. The chosen value follows the same
            // URL-or-data-URI rule as in loadPdfWithImage.
            htmlRef.element = htmlRef.element?.replace(
                "#model_image",
                "" + activity.checkAllHaveDataweb(rcDataRef.element.modelImage, "data:image/jpeg;base64," + itt),
            )
            activity.loadPdf(view, activity.mRcNumber + "_VahanX.pdf", htmlRef.element!!)
        }

        /**
         * Shows the loading dialog, then asks the server for the full record with param
         * "show_full_rc"; otp, fData, en5 and ch5 are sent empty.
         */
        @JvmStatic
        @JvmName("handleViewClick")
        fun initViewActionClick(activity: RcDetailActivity, v: View) {
            LoadingRcProcess.showDialogue(activity.mActivity, false,)
            activity.getTempRc(activity.mRcNumber, "", "show_full_rc", "", "", "",)
        }

        // Runs when the alert sheet closes: the same review-or-finish step as a plain back press.
        @JvmStatic
        fun handleBackPressed(activity: RcDetailActivity): Unit? {
            // Unlike onBackPressed, this path does not call processVehicleStatuses, so closing the
            // sheet never reopens it.
            if (isRcDetailReview) {
                activity.lifecycleScope.launch {
                    RcDetailBackPressedCoroutine(activity).invokeSuspend()
                }
            } else {
                // Without the review flag, the screen closes through finishAct's interstitial
                // step.
                activity.finishAct()
            }
            return Unit
        }

        /**
         * -1 is Activity.RESULT_OK; a cancelled sign-in leaves the screen unchanged.
         */
        @JvmStatic
        fun onReminderResultTypeTwo(activity: RcDetailActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == -1) {
                activity.setaddvehicle()
                // setaddvehicle re-evaluates the garage buttons after the sign-in. Reminder type 2
                // pairs with the preference key mRcNumber + "2", the key runSetRcLayoutData checks
                // to relabel addPucReminder.
                activity.addPucReminderFun(2)
            }
            return Unit
        }

        @JvmStatic
        fun onReminderResultTypeOne(activity: RcDetailActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == -1) {
                activity.setaddvehicle()
                // Type 1 pairs with the key mRcNumber + "1", the one that relabels
                // addInsuranceReminder.
                activity.addPucReminderFun(1)
            }
            return Unit
        }

        // After the sign-in for the garage, the whole add runs again with mRcNumber as the data.
        @JvmStatic
        fun onAddVehicleLoginResult(activity: RcDetailActivity, resultCode: Int, data: Intent?): Unit? {
            // Any other result code, such as a cancelled sign-in, does nothing.
            if (resultCode == RESULT_OK) {
                activity.addMyVehicle(activity.mRcNumber)
            }
            return Unit
        }

        // The reminder dialog's choice: its type and time go to addReminder.
        @JvmStatic
        fun onReminderPicked(activity: RcDetailActivity, reminderType: Int, time: String): Unit? {
            activity.addReminder(reminderType, time)
            return Unit
        }

        /**
         * The granted set is not inspected; reaching this callback is enough to continue to the
         * reward popup.
         */
        @JvmStatic
        fun onPermissionGranted(activity: RcDetailActivity, granted: Set<String>): Unit? {
            activity.rewardpopup()
            return Unit
        }

        @JvmStatic
        @JvmName("E")
        fun onPermissionDenied(denied: Set<String>): Unit? {
            return Unit
        }

        @JvmStatic
        fun onPermissionPermanentlyDenied(activity: RcDetailActivity, denied: Set<String>): Unit? {
            // The flag is set before the settings dialog shows. onCancelClick clears it again,
            // while onSettingsClick leaves it set through openAppSettings.
            isAnyPopupOpen = true
            activity.showPermissionDialog(activity.mActivity)
            return Unit
        }

        // Every path of the reward popup ends in genratePdf(). An earned reward, a closed reward
        // ad after an interstitial, and declining the reward all lead there.
        @JvmStatic
        fun onRewardChoice(activity: RcDetailActivity, isRewardSelected: Boolean): Unit? {
            if (isRewardSelected) {
                RewardAdLoader2.showRewardedVideoAd(activity, RcDetailCallback(activity, 1) as (Boolean) -> Unit)
            } else {
                activity.genratePdf()
            }
            return Unit
        }

        /**
         * A completed reward goes straight to the PDF. Otherwise an interstitial for placement
         * "pdfrcdetail" is shown first.
         */
        @JvmStatic
        fun onRewardedVideoResult(activity: RcDetailActivity, isRewarded: Boolean): Unit? {
            if (isRewarded) {
                activity.genratePdf()
            } else {
                activity.showInter("pdfrcdetail", onAdClosed = RcDetailCallback(activity, 3) as (Boolean) -> Unit)
            }
            return Unit
        }

        /**
         * isDone is ignored, so the PDF is generated whether or not the interstitial actually
         * showed.
         */
        @JvmStatic
        fun onPdfInterClosed(activity: RcDetailActivity, isDone: Boolean): Unit? {
            activity.genratePdf()
            return Unit
        }

        // The relayed call's answer goes back as fData with otp, en5 and ch5 empty.
        @JvmStatic
        fun onDataResult(data: Data, activity: RcDetailActivity, rcNumber: String, parivahanResponce: String): Unit? {
            activity.getTempRc(rcNumber, "", data.param, parivahanResponce, "", "")
            return Unit
        }

        // Failures of the relayed call are ignored.
        @JvmStatic
        @JvmName("q")
        fun onApiCallClosed(): Unit? = Unit

        /**
         * Runs when requestReviewFlow finishes. On success the review flow is launched with the
         * returned ReviewInfo. On failure the cancel, completion and exception states are logged
         * and the screen closes at once through finishAct.
         */
        @JvmStatic
        fun onReviewFlowComplete(manager: ReviewManager, activity: RcDetailActivity, request: Task<ReviewInfo>) {
            if (request.isSuccessful) {
                val reviewInfo = request.result as ReviewInfo
                // The in-app review library does not report whether a review card appeared or a
                // review was left, so completion of this flow cannot be read as a review.
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener(BaseTaskCompleteListener(activity, 3) as OnCompleteListener<Void>)
            } else {
                AppLogger.logE(activity.TAG, "requestReview: " + request.isCanceled,)
                AppLogger.logE(activity.TAG, "requestReview: " + request.isComplete,)
                AppLogger.logE(activity.TAG, "requestReview: " + request.exception,)
                activity.finishAct()
            }
        }

        /**
         * Logs the flow task's state and then closes the screen through finishAct.
         */
        @JvmStatic
        @JvmName("v")
        fun onReviewLaunched(activity: RcDetailActivity, it: Task<Void>) {
            AppLogger.logE(activity.TAG, "requestReview: " + it.isSuccessful,)
            AppLogger.logE(activity.TAG, "requestReview: " + it.result,)
            activity.finishAct()
        }

        // The two buttons of showPermissionDialog.
        @JvmStatic
        @JvmName("N")
        fun onSettingsClick(activity: RcDetailActivity, context: Context, di: DialogInterface, which: Int) {
            // Dismisses first, then opens this app's settings page; isAnyPopupOpen stays true.
            di.dismiss()
            activity.openAppSettings(context)
        }

        /**
         * Clears isAnyPopupOpen, so code that checks it no longer sees the permission dialog as
         * open.
         */
        @JvmStatic
        @JvmName("L")
        fun onCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            isAnyPopupOpen = false
        }

        /**
         * Assigns the given drawable as the background of the accessories button.
         */
        @JvmStatic
        @JvmName("runSetRcButtonBackground")
        fun setRcLayoutDataAccessoryBackground(
            binding: ActivityRcDetailBinding,
            it: Drawable
        ): Unit? {
            binding.assesoryTv.background = it
            return Unit
        }

        /**
         * Opens the model detail screen for the record's modelId. Type "2" goes to the car screen
         * and "1" to the bike screen. Any other type, or a modelId that checkAllHaveData rejects,
         * does nothing. Both screens receive the id under BIKE_MODEL_ID_VALUE.
         */
        @JvmStatic
        @JvmName("onShareClick")
        fun setRcLayoutDataModelClickA(
            rdmc: RcDataModelClass,
            rcDetailActivity: RcDetailActivity,
            it: View?
        ) {
            if (checkAllHaveData(rdmc.modelId)) {
                if (rdmc.vehicle_type == "2") {
                    val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                } else if (rdmc.vehicle_type == "1") {
                    val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                }
            }
        }

        /**
         * Same routing and extras as onShareClick.
         */
        @JvmStatic
        @JvmName("onCallClick")
        fun setRcLayoutDataModelClickB(
            rdmc: RcDataModelClass,
            rcDetailActivity: RcDetailActivity,
            it: View?
        ) {
            if (checkAllHaveData(rdmc.modelId)) {
                if (rdmc.vehicle_type == "2") {
                    val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                } else if (rdmc.vehicle_type == "1") {
                    val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                }
            }
        }

        /**
         * Same routing and extras as onShareClick.
         */
        @JvmStatic
        @JvmName("onEditClick")
        fun setRcLayoutDataModelClickC(
            rdmc: RcDataModelClass,
            rcDetailActivity: RcDetailActivity,
            it: View?
        ) {
            if (checkAllHaveData(rdmc.modelId)) {
                if (rdmc.vehicle_type == "2") {
                    val intent = Intent(rcDetailActivity.mActivity, CarModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                } else if (rdmc.vehicle_type == "1") {
                    val intent = Intent(rcDetailActivity.mActivity, BikeModelDetailActivity::class.java)
                        .putExtra(BIKE_MODEL_ID_VALUE, rdmc.modelId)
                    rcDetailActivity.launchActivity(intent)
                }
            }
        }

        /**
         * Opens the insurance affiliate link for the record's type after replacing the URL's
         * placeholders with mapData. Type "2" uses the car link, "1" the bike link, and anything
         * else the car link again. Each case appends its own utm_place suffix; for example, a type
         * "3" gets "&utm_place=rc_detail_act_two_car_else". A link that checkAllHaveData rejects
         * opens nothing.
         */
        @JvmStatic
        fun onRcItemClick(
            rdmc: RcDataModelClass,
            mapData: Map<*, *>?,
            rcDetailActivity: RcDetailActivity,
            it: View?
        ) {
            // The cast throws if mapData is null, so callers must pass a map. Its key and value
            // types are not checked at runtime.
            @Suppress("UNCHECKED_CAST")
            mapData as Map<String, String?>
            if (rdmc.vehicle_type == "2") {
                if (checkAllHaveData(carInsuranceAffilat.url)) {
                    // The suffix is appended after the placeholder replacement, so it is never
                    // itself subject to replacement.
                    val updatedUrl = replacePlaceholders(
                        url = carInsuranceAffilat.url, replacements = mapData
                    ) + "&utm_place=rc_detail_act_two_car"
                    rcDetailActivity.launchBrowser(updatedUrl, carInsuranceAffilat.urlBrowse)
                }
            } else if (rdmc.vehicle_type == "1") {
                if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                    val updatedUrl = replacePlaceholders(
                        url = bikeInsuranceAffilat.url, replacements = mapData
                    ) + "&utm_place=rc_detail_act_two_bike"
                    rcDetailActivity.launchBrowser(updatedUrl, bikeInsuranceAffilat.urlBrowse)
                }
            } else {
                if (checkAllHaveData(carInsuranceAffilat.url)) {
                    val updatedUrl = replacePlaceholders(
                        url = carInsuranceAffilat.url, replacements = mapData
                    ) + "&utm_place=rc_detail_act_two_car_else"
                    rcDetailActivity.launchBrowser(updatedUrl, carInsuranceAffilat.urlBrowse)
                }
            }
        }

        /**
         * Opens the accessories link from amazonAccessoriesInfo with its placeholders filled from
         * mapData. Unlike the insurance links, no utm_place suffix is added.
         */
        @JvmStatic
        @JvmName("onDetailRowClick")
        fun setRcLayoutDataAmazonClick(
            mapData: Map<String, String>,
            rcDetailActivity: RcDetailActivity,
            it: View?
        ) {
            if (checkAllHaveData(amazonAccessoriesInfo.url)) {
                val updatedUrl = replacePlaceholders(
                    url = amazonAccessoriesInfo.url, replacements = mapData
                )
                rcDetailActivity.launchBrowser(updatedUrl, amazonAccessoriesInfo.urlBrowse)
            }
        }

        /**
         * Binds every field of one record into the views and stores the record's maker,
         * registration date, model image, insurance date and model name in the activity. It runs
         * top to bottom: header and image, summary rows, insurance card, detail rows, permit and
         * specification sections, affiliate slots, reminder labels and finally the garage buttons.
         */
        @JvmStatic
        fun runSetRcLayoutData(activity: RcDetailActivity, rdmc: RcDataModelClass) {
        // Inside with(activity) and mBinding.apply, an unqualified name resolves to a binding view
        // first and then to an activity member. A local val declared earlier in the block takes
        // precedence over both.
        with(activity) {
        // These fields must be set before the affiliate slots below and the params map in
        // setRcLayoutData read them.
        mMaker = rdmc.maker
        mRegDate = rdmc.regnDt
        mModelImage = rdmc.modelImage

        mBinding.apply {
            // showFullRcBtn decides whether the button that loads the full record is offered.
            if (rdmc.showFullRcBtn) {
                if (showFullRcData.visibility != View.VISIBLE) {
                    showFullRcData.visibility = View.VISIBLE
                }
            } else {
                if (showFullRcData.visibility != View.GONE) {
                    showFullRcData.visibility = View.GONE
                }
            }

            val regNo = rdmc.regNo
            checkTextViewSingleNull(regNo, regNumberTv, linearLayout)

            // Builds "model, maker". For example, makerModal "M1" with maker "K" gives "M1, K".
            // "M1" alone gives "M1, ", which the second branch turns into "M1 " by removing all
            // commas, including any inside the model name. With neither value, the maker row is
            // hidden.
            var mkModel = ""
            if (checkAllHaveData(rdmc.makerModal)) {
                mkModel = rdmc.makerModal + ", "
            }
            if (checkAllHaveData(rdmc.maker)) {
                mkModel += rdmc.maker

                checkTextViewSingleNull(
                    mkModel,
                    maker,
                    maker
                )

            } else if (checkAllHaveData(mkModel.replace(",", ""))) {
                checkTextViewSingleNull(
                    mkModel.replace(",", ""),
                    maker,
                    maker
                )
            } else {
                if (maker.visibility != View.GONE) {
                    maker.visibility = View.GONE
                }
            }




            // Glide caches both the original download and the resized result on disk and keeps the
            // memory cache on, so rebinding the same URL can be served from cache.
            if (checkAllHaveData(rdmc.modelImage)) {
                Glide.with(mActivity).load(rdmc.modelImage).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false).into(modelImage)
            } else {
                // With no model image, the picture comes from the vehicle type; this is the same
                // drawable genratePdf falls back to.
                modelImage.setImageDrawable(
                    activity.checkVhClassByType(rdmc.vehicle_type
                    )
                )
            }

            // This method only makes the card visible and never hides it, so a record without
            // modelId leaves it as the layout or an earlier binding left it.
            if (checkAllHaveData(rdmc.modelId)) {
                if (constraintLayout9.visibility != View.VISIBLE) {
                    constraintLayout9.visibility = View.VISIBLE
                }
            }

            val ownerName = rdmc.ownerName
            checkTextVieLayoutNull(
                ownerName,
                ownerDetail,
                getString(R.string.owner_name)
            )

            // The ownership slot shows the owner serial number. When that is missing, it falls
            // back to the fuel type under the fuel label.
            if (checkAllHaveData(rdmc.ownerSrNo)) {
                val ownerSrNo = rdmc.ownerSrNo
                checkTextVieLayoutNull(
                    ownerSrNo,
                    ownershipInfo,
                    getString(R.string.ownership_info),
                    view
                )
            } else {
                val fuelType = rdmc.fuelType
                checkTextVieLayoutNull(
                    fuelType,
                    ownershipInfo,
                    getString(R.string.fuel_type),
                    view
                )

            }

            val regnDt = rdmc.regnDt
            checkTextVieLayoutNull(
                regnDt,
                registerdate,
                getString(R.string.register_date)
            )

            val insuranceUpto = rdmc.insuranceUpto
            checkpucTextVieLayoutNull(
                insuranceUpto,
                insuranceExpiry,
                getString(R.string.insurance_expiry),
                view2
            )


            // calculateDaysDifference returns a pair whose second element is the day count. When
            // the first element is true, the insurance_expire_in_days or you_are_insured texts are
            // shown; when it is false, the insurance_expire_days_ago text is shown.
            if (checkAllHaveData(rdmc.insuranceUpto)) {
                mInsuranceUpto = rdmc.insuranceUpto

                calculateDaysDifference(rdmc.insuranceUpto).apply {
                    val isExpired = this.first
                    val days = this.second

                    AppLogger.logE(TAG, "setRcLayoutData:insurance $isExpired")
                    AppLogger.logE(TAG, "setRcLayoutData:insurance $days")

                    if (isExpired) {
                        // At 60 days or fewer, the card turns red and offers the reminder and the
                        // renew link. For example, 45 gives insurance_expire_in_days with "45" in
                        // red, while 61 or more gives the green you_are_insured text with the
                        // reminder and renew link hidden.
                        if (days <= 60) {
                            if (addInsuranceReminder.visibility != View.VISIBLE) {
                                addInsuranceReminder.visibility = View.VISIBLE
                            }
                            renewInsurance.background =
                                getDrawableRes(R.drawable.bg_round_button_red)

                            // The renew link shows only when the affiliate URL for that type is
                            // configured. A type other than "1" or "2" leaves textView3 as it was.
                            if (rdmc.vehicle_type == "2") {
                                if (checkAllHaveData(carInsuranceAffilat.url)) {
                                    if (textView3.visibility != View.VISIBLE) {
                                        textView3.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (textView3.visibility != View.GONE) {
                                        textView3.visibility = View.GONE
                                    }
                                }
                            } else if (rdmc.vehicle_type == "1") {
                                if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                                    if (textView3.visibility != View.VISIBLE) {
                                        textView3.visibility = View.VISIBLE
                                    }
                                } else {
                                    if (textView3.visibility != View.GONE) {
                                        textView3.visibility = View.GONE
                                    }
                                }
                            }

                            isneedtorenewInsurance = true

                            rcInsuranceExpire.text = getString(R.string.insurance_expire_in_days, days.toString())
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rdmc.insuranceExpiryIn

                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            rcInsuranceExpire.setTextColor(getColorRes(R.color.red_color))

                        } else {
                            // Far from the date, the reminder button is hidden and the card turns
                            // green.
                            if (addInsuranceReminder.visibility != View.GONE) {
                                addInsuranceReminder.visibility = View.GONE
                            }
                            renewInsurance.background =
                                getDrawableRes(R.drawable.home_green_shape_rc)
                            rcInsuranceExpire.text = getString(R.string.you_are_insured)
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rdmc.insuranceExpiryIn

                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            if (textView3.visibility != View.GONE) {
                                textView3.visibility = View.GONE
                            }
                            rcInsuranceExpire.setTextColor(
                                getColorRes(R.color.green_color_rc_dark)
                            )
                        }
                    } else {
                        // In this branch, addInsuranceReminder's visibility is not changed. The
                        // renew link follows the same per-type rule as above.
                        renewInsurance.background =
                            getDrawableRes(R.drawable.bg_round_button_red)

                        if (rdmc.vehicle_type == "2") {
                            if (checkAllHaveData(carInsuranceAffilat.url)) {
                                if (textView3.visibility != View.VISIBLE) {
                                    textView3.visibility = View.VISIBLE
                                }
                            } else {
                                if (textView3.visibility != View.GONE) {
                                    textView3.visibility = View.GONE
                                }
                            }
                        } else if (rdmc.vehicle_type == "1") {
                            if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                                if (textView3.visibility != View.VISIBLE) {
                                    textView3.visibility = View.VISIBLE
                                }
                            } else {
                                if (textView3.visibility != View.GONE) {
                                    textView3.visibility = View.GONE
                                }
                            }
                        }

                        isneedtorenewInsurance = true
                        try {
                            rcInsuranceExpire.text = getString(R.string.insurance_expire_days_ago, days.toString())
                        } catch (e: Exception) {
                        }
                        rcInsuranceValid.text =
                            getString(R.string.if_your_insurance_has_expired_renew_it)

                        rcInsuranceValid.isSelected = true
                        rcInsuranceExpire.isSelected = true

                        rcInsuranceExpire.setTextColor(
                            getColorRes(
                                R.color.red_color
                            )
                        )
                    }
                }
            } else {
                // With no insurance date, the renew button is hidden and none of the insurance
                // texts above are set.
                if (renewInsurance.visibility != View.GONE) {
                    renewInsurance.visibility = View.GONE
                }
            }

            // checkAllHaveData is given both the date and the company; when it returns false, the
            // whole renew card is hidden.
            if (!checkAllHaveData(rdmc.insuranceUpto, rdmc.insuranceCompany)) {
                if (renewInsuranceCl.visibility != View.GONE) {
                    renewInsuranceCl.visibility = View.GONE
                }
            }

            val insuranceCompany = rdmc.insuranceCompany
            // mBinding is named explicitly because the local insuranceCompany on the line above
            // hides the binding view of the same name.
            checkTextVieLayoutNull(
                insuranceCompany,
                mBinding.insuranceCompany,
                getString(R.string.insurance_company)
            )

            val ownerName1 = rdmc.ownerName
            checkTextVieLayoutNull(
                ownerName1,
                inOwnerName,
                getString(R.string.owner_name),
                view3
            )

            val fatherName = rdmc.fatherName
            checkTextVieLayoutNull(
                fatherName,
                inFathername,
                getString(R.string.father_name),
                view24
            )

            // The address row is always given an empty string, so it is handled like any other
            // missing value.
            val address = ""
            checkTextVieLayoutNull(
                address,
                inAddress,
                getString(R.string.address),
                view25
            )

            val ownerSrNo = rdmc.ownerSrNo
            checkTextVieLayoutNull(
                ownerSrNo,
                inOwnershipInfo,
                getString(R.string.ownership_info),
                view4
            )

            val regNo1 = rdmc.regNo
            checkTextVieLayoutNull(
                regNo1,
                inRegisterNumber,
                getString(R.string.register_number),
                view5
            )

            val financerName = rdmc.financerName
            checkTextVieLayoutNull(
                financerName,
                inFinancierName,
                getString(R.string.financier_name),
                view7
            )

            val financedFrom = rdmc.financedFrom
            checkTextVieLayoutNull(
                financedFrom,
                inFinancierInfo,
                getString(R.string.financier_info),
                view6
            )

            val rto = rdmc.rto
            checkTextVieLayoutNull(
                rto,
                inRtoname,
                getString(R.string.rto_name)
            )

            val vhClass = rdmc.vhClass
            checkTextVieLayoutNull(
                vhClass,
                inVehicleClass,
                getString(R.string.vehicle_class),
                view9
            )

            // From here on, maker means this String, not the binding view used for the header line
            // above.
            val maker = rdmc.maker
            checkTextVieLayoutNull(
                maker,
                inMakerName,
                getString(R.string.maker_model),
                view38
            )

            // This local hides the activity's makerModal field for the rest of the block. That is
            // why the field is written through activity.makerModal below, and why the
            // setAffiliation calls receive the record's value.
            val makerModal = rdmc.makerModal

            checkTextVieLayoutWithMaINNull(
                makerModal,
                inModelName,
                getString(R.string.model_name),
                view8,
                inModelNameLl
            )

            // The accessories button is shown only for records with a model name; without one, its
            // visibility is left untouched.
            if (checkAllHaveData(rdmc.makerModal)) {
                if (assesoryTv.visibility != View.VISIBLE) {
                    assesoryTv.visibility = View.VISIBLE
                }

                // Its text, colours and border come from amazonAccessoriesInfo.btn. An empty
                // button text hides the button again.
                if (checkAllHaveData(amazonAccessoriesInfo.btn.text)) {
                    assesoryTv.text = amazonAccessoriesInfo.btn.text
                    // The background drawable is built and delivered through a callback, so it may
                    // be applied after this method has returned.
                    createCustomDrawable12(
                        mActivity,
                        amazonAccessoriesInfo.btn.bgColor,
                        amazonAccessoriesInfo.btn.borderColor, 12
                        , ActivityActionRouter(mBinding, 8) as (Drawable) -> Unit
                    )
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse, which would stop the rest of this binding.
                    if (checkAllHaveData(amazonAccessoriesInfo.btn.color))
                        assesoryTv.setTextColor(
                            Color.parseColor(
                                amazonAccessoriesInfo.btn.color
                            )
                        )
                } else {
                    if (assesoryTv.visibility != View.GONE) {
                        assesoryTv.visibility = View.GONE
                    }
                }
            }




            activity.makerModal = rdmc.makerModal

            val fuelType = rdmc.fuelType
            checkTextVieLayoutNull(
                fuelType,
                inFuletype,
                getString(R.string.fuel_type),
                view10
            )

            val fuelNorms = rdmc.fuelNorms
            checkTextVieLayoutNull(
                fuelNorms,
                inFulenorms,
                getString(R.string.fuel_norms),
                view22
            )

            val engineNo = rdmc.engineNo
            checkTextVieLayoutNull(
                engineNo,
                inEnginenumber,
                getString(R.string.engine_no),
                view23
            )

            val chasiNo = rdmc.chasiNo
            checkTextVieLayoutNull(
                chasiNo,
                inChasisNo,
                getString(R.string.chassis_no)
            )

            val regnDt1 = rdmc.regnDt
            checkTextVieLayoutNull(
                regnDt1,
                inRegisterDate,
                getString(R.string.register_date),
                view11
            )

            val vehicleAge = rdmc.vehicleAge
            checkTextVieLayoutNull(
                vehicleAge,
                inVehiAge,
                getString(R.string.vehicle_age),
                view12
            )

            val fitnessUpto = rdmc.fitnessUpto
            checkpucTextVieLayoutNull(
                fitnessUpto,
                inFitnessupto,
                getString(R.string.fitness_upto),
                view13
            )


            // "LTT" is shown as "LTT (Life Time Tax)" through the plain row helper instead of the
            // date helper. Any other value goes through the date helper, and a missing value shows
            // "NA".
            if (checkAllHaveData(rdmc.taxUpto)) {
                if (rdmc.taxUpto == "LTT") {
                    checkTextVieLayoutNull(
                        "LTT (Life Time Tax)",
                        inTaxUpto,
                        getString(R.string.tax_upto),
                        view27
                    )
                } else {
                    val taxUpto = rdmc.taxUpto
                    checkpucTextVieLayoutNull(
                        taxUpto,
                        inTaxUpto,
                        getString(R.string.tax_upto),
                        view27
                    )
                }
            } else {
                checkpucTextVieLayoutNull(
                    "NA",
                    inTaxUpto,
                    getString(R.string.tax_upto),
                    view27
                )
            }

            val pucNo = rdmc.pucNo
            checkTextVieLayoutNull(
                pucNo,
                inPucNo,
                getString(R.string.puc_no),
                view15
            )

            val pucUpto = rdmc.pucUpto
            activity.checkpucTextVieLayoutNull(pucUpto,
                inPucUpto,
                getString(R.string.puc_upto),
                view14,
                inPucUptoeLl
            )


            // The same 60-day rule as insurance applies. addPucReminder shows when the first
            // element is true and days are at most 60, hides above 60, and is left unchanged when
            // the first element is false. With no PUC date, it is hidden.
            if (checkAllHaveData(rdmc.pucUpto)) {
                val (isExpired, days) = calculateDaysDifference(rdmc.pucUpto)
                if (isExpired) {
                    if (days <= 60) {
                        if (addPucReminder.visibility != View.VISIBLE) {
                            addPucReminder.visibility = View.VISIBLE
                        }
                    } else {
                        if (addPucReminder.visibility != View.GONE) {
                            addPucReminder.visibility = View.GONE
                        }
                    }
                }
            } else {
                if (addPucReminder.visibility != View.GONE) {
                    addPucReminder.visibility = View.GONE
                }
            }

            val pucExpiryIn = rdmc.pucExpiryIn
            activity.checkTextVieLayoutNull(pucExpiryIn,
                inPucExpIn,
                getString(R.string.puc_expire_in),
                checkDateNotExpired(rdmc.pucUpto),
                view28
            )

            val insuranceNo = rdmc.insuranceNo
            checkTextVieLayoutNull(
                insuranceNo,
                inInsuranceNO,
                getString(R.string.insurance_no),
                view29
            )

            val insuranceCompany2 = rdmc.insuranceCompany
            checkTextVieLayoutNull(
                insuranceCompany2,
                inInsuranceCompany,
                getString(R.string.insurance_company),
                view16
            )

            val insuranceUpto1 = rdmc.insuranceUpto
            activity.checkpucTextVieLayoutNull(insuranceUpto1,
                inInsuranceUpto,
                getString(R.string.insurance_upto),
                view17,
                inInsuranceUptoLl
            )

            val insuranceExpiryIn = rdmc.insuranceExpiryIn
            checkTextVieLayoutNull(
                insuranceExpiryIn,
                inInsuranceExpire,
                getString(R.string.insurance_expiry),
                checkDateNotExpired(rdmc.insuranceUpto)
            )

            val status = rdmc.status
            checkTextVieLayoutNull(
                status,
                inStatus,
                getString(R.string.status),
                view18
            )

            // The other-info card is shown only when checkAllHaveData accepts all seven fields
            // given together, and is hidden otherwise.
            if (checkAllHaveData(
                    rdmc.status,
                    rdmc.bodyType,
                    rdmc.vehicleColor,
                    rdmc.numberOfSeat,
                    rdmc.noOfCyl,
                    rdmc.blacklistDetails,
                    rdmc.unldWt
                )
            ) {
                if (otherinfoCl.visibility != View.VISIBLE) {
                    otherinfoCl.visibility = View.VISIBLE
                }
            } else {
                if (otherinfoCl.visibility != View.GONE) {
                    otherinfoCl.visibility = View.GONE
                }

            }

            val bodyType = rdmc.bodyType
            checkTextVieLayoutNull(
                bodyType,
                inBodytpe,
                getString(R.string.body_type),
                view26
            )

            val vehicleColor = rdmc.vehicleColor
            checkTextVieLayoutNull(
                vehicleColor,
                inVehicleColor,
                getString(R.string.vehicle_color),
                view19
            )

            val cubicCap = rdmc.cubicCap
            checkTextVieLayoutNull(
                cubicCap,
                inCubicCap,
                getString(R.string.cubic_cap),
                view41
            )

            if (checkAllHaveData(rdmc.numberOfSeat)) {
                // For example, "5" becomes "5 Including Rider/Driver". The suffix is added only
                // when there is a value, so a missing seat count stays empty and is handled as
                // missing.
                val numSeat = "" + rdmc.numberOfSeat + " Including Rider/Driver"
                checkTextVieLayoutNull(
                    numSeat,
                    inNoSeate,
                    getString(R.string.number_of_seat),
                    view20
                )
            } else {
                checkTextVieLayoutNull(
                    "",
                    inNoSeate,
                    getString(R.string.number_of_seat),
                    view20
                )
            }


            val noOfCyl = rdmc.noOfCyl
            checkTextVieLayoutNull(
                noOfCyl,
                inNoOfCyl,
                getString(R.string.cylinder_capacity),
                view30
            )

            val blacklistDetails = rdmc.blacklistDetails
            checkTextVieLayoutNull(
                blacklistDetails,
                inBlocklistDetail,
                getString(R.string.blacklist_details),
                view31
            )

            val permitNo = rdmc.permitNo
            checkTextVieLayoutNull(
                permitNo,
                inPermitno,
                getString(R.string.permit_no),
                view32
            )

            val permitIssuedDt = rdmc.permitIssuedDt
            checkTextVieLayoutNull(
                permitIssuedDt,
                inPermitIssueDate,
                getString(R.string.permit_issue_date),
                view33
            )

            val permitValidFrom = rdmc.permitValidFrom
            checkTextVieLayoutNull(
                permitValidFrom,
                inPermitValidFrom,
                getString(R.string.permit_valid_from),
                view34
            )

            val permitValidUpto = rdmc.permitValidUpto
            checkpucTextVieLayoutNull(
                permitValidUpto,
                inPermitValidUpto,
                getString(R.string.permit_valid_upto),
                view35
            )

            val permitType = rdmc.permitType
            checkTextVieLayoutNull(
                permitType,
                inPermitType,
                getString(R.string.permit_type)
            )



            // The permit card is hidden when checkAllHaveData rejects its five fields. When it
            // accepts them, the card's visibility is not changed here.
            if (!checkAllHaveData(
                    rdmc.permitNo,
                    rdmc.permitIssuedDt,
                    rdmc.permitValidFrom,
                    rdmc.permitValidUpto,
                    rdmc.permitType
                )
            ) {
                if (clPermitInformation.visibility != View.GONE) {
                    clPermitInformation.visibility = View.GONE
                }
            }

            val unldWt = rdmc.unldWt
            checkTextVieLayoutNull(
                unldWt,
                inUnloadWeight,
                getString(R.string.unloaded_weight)
            )


            // Order matters here. This block may hide viewAllSpecification, and the next one shows
            // it again whenever modelId alone has data, so the button can appear while the
            // specification section stays hidden.
            if (!checkAllHaveData(
                    rdmc.modelId,
                    rdmc.modelEngine,
                    rdmc.modelMileage,
                    rdmc.modelRating,
                    rdmc.modelPrice
                )
            ) {
                if (specification.visibility != View.GONE) {
                    specification.visibility = View.GONE
                }
                if (viewAllSpecification.visibility != View.GONE) {
                    viewAllSpecification.visibility = View.GONE
                }
            }

            if (checkAllHaveData(rdmc.modelId)) {
                if (viewAllSpecification.visibility != View.VISIBLE) {
                    viewAllSpecification.visibility = View.VISIBLE
                }
            }

            // Each of the three listeners captures this record, so a later binding replaces them
            // with listeners for the new data.
            constraintLayout9.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    activity,
                    0
                )
            )

            viewAllSpecification.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    activity,
                    1
                )
            )
            modelImage.setOnClickListener(
                RcDetailClickListener(
                    rdmc,
                    activity,
                    2
                )
            )


            val modelEngine = rdmc.modelEngine
            checkTextVieLayoutNull(
                modelEngine,
                inEngineinfo,
                getString(R.string.engine)
            )

            val modelMileage = rdmc.modelMileage
            checkTextVieLayoutNull(
                modelMileage,
                inMileage,
                getString(R.string.mileage)
            )

            val modelRating = rdmc.modelRating
            checkTextVieLayoutNull(
                modelRating,
                inRating,
                getString(R.string.rating)
            )

            val modelPrice = rdmc.modelPrice
            checkTextVieLayoutNull(
                modelPrice,
                inModelPrice,
                getString(R.string.model_price)
            )

            // Each slot gets its placement key plus the number, maker, insurance date and model
            // name. mInsuranceUpto here is whatever the insurance block above stored, or an older
            // value when this record has none.
            setAffiliation(
                rvAffiliationTopOfDesclmer,
                "rc_detail_top_of_disclaimer",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfOtherinfoCl,
                "rc_detail_top_of_other_info",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfClPermitInformation,
                "rc_detail_top_of_permit_info",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfLlUsefuldateCl,
                "rc_detail_top_of_useful_date",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfClVehicleDetails,
                "rc_detail_top_of_vehicle_details",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfSpecification,
                "rc_detail_top_of_specification",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfShowFullRcData,
                "rc_detail_top_of_full_rc_data",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopaddvehicle,
                "rvAffiliationTopaddvehicle",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            setAffiliation(
                rvAffiliationTopOfRenewInsuranceCl,
                "rc_detail_top_of_renew_insurance",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )





            setAffiliation(
                mBinding.pageDownStick,
                "rc_detail_page_down_stick",
                mRcNumber,
                mMaker,
                mInsuranceUpto,
                makerModal
            )

            // Reminder preferences are keyed by the number plus the type digit; for a number "X1",
            // the keys are "X12" and "X11". A stored reminder relabels its button to
            // visit_reminder, matching addPucReminderFun, which then opens the reminder list.
            if (getPrefReminder("${mRcNumber}2")) {
                mBinding.addPucReminder.text = getString(R.string.visit_reminder)
            }
            if (getPrefReminder("${mRcNumber}1")) {
                mBinding.addInsuranceReminder.text = getString(R.string.visit_reminder)
            }

            // The garage buttons are refreshed last, after all fields are bound.
            setaddvehicle()

        }
        }
        }
    }


    /**
     * Adds the vehicle to the user's garage on the server, or opens it if it is already saved.
     * Callers pass mRcNumber as bikeData.
     */
    fun addMyVehicle(bikeData: String) {

        // An empty token means not signed in; the same test gates both reminder buttons in
        // onClick.
        if (this.getMGoogleLoginUserToken() == "") {
            val intent = Intent(mActivity, GoogleLoginActivity::class.java)
            intent.putExtra(COME_FROM_VALUE, MY_GARAGE)

            launchActivityForResult(intent, RcDetailResultCallback(this, 1) as (Int, Intent?) -> Unit)
        } else {


            // Membership is checked with mRcNumber, not with bikeData.
            if (SaveAddVehicle.isRegNumberInList(mActivity, mRcNumber)) {
                val data = SaveAddVehicle.findVehicleByRegNumber(mActivity, mRcNumber)
                // findVehicleByRegNumber must return a record whenever isRegNumberInList is true,
                // or the !! throws. The extras come from the fields set during binding, and
                // MODEL_YEAR_VALUE is always sent empty.
                val intent = Intent(mActivity, ExploreMyGarageActivity::class.java)
                    .putExtra(VEHICLE_ID_VALUE, data!!.vehicleId) // it is Vehicle Id, not RC_Number
                    .putExtra(MODEL_BRAND_VALUE, mMaker)
                    .putExtra(MODEL_IMAGE_VALUE, mModelImage)
                    .putExtra(MODEL_NAME_VALUE, makerModal)
                    .putExtra(MODEL_YEAR_VALUE, "")
                    .putExtra(REG_NUMBER_VALUE, mRcNumber)
                    .putExtra(IS_CAR_VALUE, vehicle_type)
                    .putExtra(DATE_VALUE, mRegDate)
                launchActivity(intent)


            } else
            MainScope().launch(coroutineContext) {

                // The server request runs in a coroutine with mJob. Its response goes to the
                // listener object, which also receives bikeData.
                SubEnqueue.addMyVehicle(
                    mJob,
                    mActivity,
                    bikeData,
                    RcDetailAddVehicleResponseListener(this@RcDetailActivity, bikeData)
                )

            }

        }
    }

    /**
     * A reminder already stored for this number and type opens MyReminderActivity instead of
     * creating a second one. Otherwise, AddReminderDialog asks for the time.
     */
    private fun addPucReminderFun(type: Int) {
        // For example, type 2 with number "X1" checks the key "X12".
        if (this.getPrefReminder(mRcNumber + type)) {
            launchActivity(Intent(mActivity, MyReminderActivity::class.java))
        } else {
            AddReminderDialog.showDialogue(
                mActivity,
                type,
                mActivity.getString(R.string.add_reminder),
                RcDetailResultCallback(this, 0) as (Int, String) -> Unit
            )
        }
    }

    /**
     * Stores a reminder on the server. The loading dialog is shown first; then the type is sent as
     * "1" or "2", together with mRcNumber and the time string the dialog returned.
     */
    fun addReminder(type: Int, value: String) {
        LoadingRcProcess.showDialogue(mActivity, false)
        MainScope().launch(coroutineContext) {
            SubEnqueue.addReminder(
                mJob,
                mActivity,
                type.toString(),
                mRcNumber,
                value,
                RcDetailAddReminderResponseListener(
                    this@RcDetailActivity,
                    type,
                    value
                )
            )
        }
    }

    /**
     * Requests the email scope on top of the default sign-in options.
     */
    private fun configureGoogleSignIn() {

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // enableAutoManage can register only one managed client per id in an activity, and a
        // second registration throws IllegalStateException, so this must run once per activity
        // instance.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * Shows the PDF reward popup. checkFileAvail runs before the dialog appears, so an earlier PDF
     * for this number is already deleted when the user chooses. The dialog only receives whether
     * such a file existed.
     */
    private fun rewardpopup() {
        // Clears the popup flag that onPermissionPermanentlyDenied, showPermissionDialog or
        // openAppSettings may have set.
        isAnyPopupOpen = false
        RewardDialogPdf.showDialog(
            mActivity, "sharercreward", checkFileAvail(), RcDetailCallback(this, 0) as (Boolean) -> Unit
        )
    }

    /**
     * Requests the record again from the server. The arguments are passed in a different order
     * than this method takes them: number, fData, param, otp, en5, ch5. Callers use param "RC" for
     * a refresh and "show_full_rc" for the full record, and the listener receives rcNumber.
     */
    fun getTempRc(rcNumber: String, otp: String, param: String, fData: String, en5: String, ch5: String) {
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
                RcDetailTempRcResponseListener(this@RcDetailActivity, rcNumber),
            )
        }
    }


    /**
     * Performs the relayed request described by data on a new plain thread, with the body built
     * from data.bodyKey and data.bodyValue. The thread is not tied to the activity lifecycle or to
     * mJob.
     */
    fun makeApiCall(data: Data, rcNumber: String) {
        Thread {
            doAPICall(
                data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                MultiActionUnaryCallback(3, rcNumber, data, this) as (String) -> Unit,
                ScreenSupplier(11) as () -> Unit
            )
        }.start()
    }

    /**
     * Returns true when the date has data and calculateDaysDifference's first element is false or
     * its day count is at most 60. For example, (true, 30) gives true, (true, 90) gives false and
     * (false, 400) gives true. A null, blank or rejected date gives false.
     */
    private fun isInsuranceExpiring(insurenceExpireDate: String?): Boolean {
        if(insurenceExpireDate!=null){
            if (insurenceExpireDate.isNotBlank() && checkAllHaveData(insurenceExpireDate)) {
                val (isInsuranceExpiredCheck, daysLeft) = calculateDaysDifference(insurenceExpireDate)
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

    /**
     * Reads a whole asset file as text. Any failure, such as a missing file, returns null, which
     * makes every ?.replace in genratePdf yield null and skips the image and export step.
     */
    private fun loadHtmlFromAssets(fileName: String): String? {
        return try {
            val inputStream = assets.open(fileName) // Open the file from assets
            val reader = BufferedReader(InputStreamReader(inputStream))
            // use closes the reader, and with it the asset stream, even when readText throws.
            reader.use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun openAppSettings(context: Context) {
        // The flag stays set after leaving for the settings page; in this class only rewardpopup
        // or the dialog's Cancel clears it.
        isAnyPopupOpen = true
        // The action string is the value of Settings.ACTION_APPLICATION_DETAILS_SETTINGS, and the
        // "package" URI selects this app's own page.
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * Asks the in-app review library for review info asynchronously. The listener then either
     * launches the flow or just closes the screen.
     */
    internal fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewTaskCompleteListener(manager, this, 4) as OnCompleteListener<ReviewInfo>)
    }

    /**
     * Sets the header title and turns the two header icons into refresh (imageView3) and PDF
     * download (imageView4); onClick handles both.
     */
    private fun setTexts() {
        mBinding.apply {
            headerLayout.tvHeaderTitle.text=getString(R.string.vehicle_details)
            headerLayout.imageView3.setImageDrawable(
                ContextCompat.getDrawable(
                    mActivity, R.drawable.refresh_rc
                )
            )
            headerLayout.imageView4.setImageDrawable(
                ContextCompat.getDrawable(
                    mActivity, R.drawable.pdfdownload
                )
            )
            if (headerLayout.imageView4.visibility != View.VISIBLE) {
                headerLayout.imageView4.visibility = View.VISIBLE
            }
            if (headerLayout.imageView3.visibility != View.VISIBLE) {
                headerLayout.imageView3.visibility = View.VISIBLE
            }
        }

    }
    /**
     * Sets isAnyPopupOpen before showing. Only the Cancel button clears it; the settings button
     * leaves it set.
     */
    private fun showPermissionDialog(context: Context) {
        isAnyPopupOpen = true
        AlertDialog.Builder(context)
            .setTitle("Notification Permission Required")
            .setMessage("This app needs notification permissions to notify you. Please enable it in settings.")
            .setPositiveButton("Go to Settings", DetailDialogClickListener(this, context, 1))
            .setNegativeButton("Cancel", DialogDismissListener(1))
            .show()
    }

    /**
     * Runs signOutAndNotify on the IO dispatcher inside lifecycleScope, so the coroutine is
     * cancelled if the activity is destroyed first.
     */
    internal fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                signOutAndNotify(onClickItem)
            }
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. NO_WRAP keeps the output on one
     * line, as an inline data URI needs.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * Starts a new thread for each call. The drawable is encoded there, and onResult is called
     * later on the main thread.
     */
    fun drawableToBase64Async(drawable: Drawable, onResult: (String) -> Unit) {
        Thread(makeRunnable(this,this,drawable,onResult)).start()
    }
    private class makeRunnable(private val rcDetailActivity: RcDetailActivity, private val activity: RcDetailActivity, private val drawable: Drawable, private val onResult: (String) -> Unit):
        Runnable {
        override fun run() {

            // The same activity is passed for both arguments; the encoding runs on the worker
            // thread started in drawableToBase64Async, and the result is posted to the main thread.
            convertDrawableAndPost(activity, drawable, onResult)
        }

    }
    /**
     * The URL is opened on a worker thread; the result is handed back on the main thread.
     */
    fun urlToBase64(imageUrl: String, onResult: (String) -> Unit) {
        Thread { urlToBase64(imageUrl, this, onResult) }.start()
    }

    /**
     * Must run off the main thread, since opening a URL stream on the main thread throws
     * NetworkOnMainThreadException.
     */
    private fun urlToBase64(imageUrl: String, rcDetailActivity: RcDetailActivity, onBase64Result: (String) -> Unit) {
        try {
            // decodeStream returns null for data it cannot decode, and the !! below turns that
            // into an exception that the catch handles.
            val bitmap1 =
                BitmapFactory.decodeStream(URL(imageUrl).openStream())

            // Convert the Bitmap to Base64 string
            val base64String = rcDetailActivity.bitmapToBase64(bitmap1!!)

            Handler(Looper.getMainLooper()).post(InsuranceDetailRunnable(base64String, 2, onBase64Result))
        } catch (e: Exception) {
            // Handle any errors
            e.printStackTrace()
            // Like the success path, this callback runs on the main thread.
            Handler(Looper.getMainLooper()).post(DetailRunnable(1, onBase64Result))
        }
    }
    /**
     * Works out the folder for exported PDFs and creates it if needed, then checks for this
     * number's file.
     */
    fun checkFileAvail(): Boolean {
        var filePathCheck = ""
        // Build.VERSION_CODES.Q is Android 10. Below it, the public Downloads folder plus the rto
        // string is used; from it on, the app's own external Downloads folder is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //below android 10

            // Get the public downloads directory
            val downloadsDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            filePathCheck = downloadsDir.path + File.separator + getString(R.string.rto)
        } else {
            //above equals android 10

            filePathCheck =
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + getString(
                    R.string.rto
                )

        }

        // Create the RTO directory if it does not exist
        val rtoDir = File(filePathCheck)
        if (!rtoDir.exists()) {
            rtoDir.mkdirs()
        }


        var f_name = "${mRcNumber}_VahanX.pdf"
        // Every hyphen is dropped from the name; for example, number "AB-1" gives
        // "AB1_VahanX.pdf".
        if (f_name.contains("-")) {
            f_name =
                f_name.replace("-", "")
        }
        val filePath = File(filePathCheck, f_name)

        AppLogger.logI("updateFileNameaa", "filePathCheck: $filePath")
        // An existing PDF for this RC number is deleted, then reported as found
        if (filePath.exists()) {
            val de = filePath.delete()
            AppLogger.logI("updateFileNameaa", "filePathCheck_delete: $de")
            return true
        }
        return false
    }
    /**
     * Returns data when it is usable and hasva otherwise. For example, null, "  ", "NA", "Not
     * Available", "0", "" or "null" give hasva, while "5" gives "5". The set lookup uses the
     * untrimmed text and is case-sensitive, so " NA" or "na" is returned as data.
     */
    fun checkAllHaveDataweb(data: String?,hasva: String): String {
        val naList = setOf("NA", "Not Available", "0", "","null")
        if (data != null && data.trim().isNotEmpty() && !naList.contains(data)
        ) {

            return data
        }
        return hasva
    }

    /**
     * A BitmapDrawable's own bitmap is returned, not a copy. Any other drawable is drawn at its
     * intrinsic size into a new ARGB_8888 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Bounds must be set before draw; a drawable's default bounds are empty, so it would
        // otherwise draw nothing.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * Closes the screen after the interstitial step for "rc_search_finishAct".
     */
    fun finishAct() {
        showInter("rc_search_finishAct") {
            // super.onBackPressed skips this class's override, so the status sheet and review
            // checks are not repeated.
            super.onBackPressed()
        }
    }

    /**
     * Builds the RC PDF from the stored record: fills the HTML template, adds the vehicle image,
     * then exports. Nothing happens while mRcNumber is empty.
     */
    fun genratePdf() {
        if (mRcNumber.isNotEmpty()) {
            mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
            LoadingRcProcess.showDialogue(
                mActivity,
                false,
                getString(R.string.the_rc_document_is_in_the_process_of_being_created)
            )
            // The WebView is created in code for the export; its MATCH_PARENT parameters are the
            // only size hint it gets.
            val webView = WebView(mActivity)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The record must already be stored under this number, or the !! throws.
            val rcDetailModelClass = myVehicleDatabase.getRcDataByRegNo(mRcNumber)!!
            val webSettings = webView.settings
            // JavaScript is on for the template page. Zoom is off, and wide viewport with overview
            // mode lays the page out to its own declared width.
            webSettings.javaScriptEnabled = true
            webSettings.setSupportZoom(false)
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            // A desktop browser string is appended to the default user agent.
            webSettings.userAgentString =
                WebSettings.getDefaultUserAgent(mActivity) + " Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36"


            // Each placeholder is replaced in turn with the HTML-escaped value. A missing value
            // falls back to the placeholder itself, so that text stays in the page unchanged.
            // Because the replacements run in order, a value that happens to contain a later
            // placeholder would be replaced again.
            var htmlWithData: String? = loadHtmlFromAssets("pdf_html/rcnew.html")
                ?.replace("#status", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.status, "#status")))
                ?.replace("#rto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.rto, "#rto")))
                ?.replace("#reg_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.regNo, "#reg_no")))
                ?.replace("#regn_dt", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.regnDt, "#regn_dt")))
                ?.replace("#chasi_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.chasiNo, "#chasi_no")))
                ?.replace(
                    "#engine_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.engineNo, "#engine_no"))
                )
                ?.replace(
                    "#owner_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.ownerName, "#owner_name"))
                )
                ?.replace(
                    "#father_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fatherName, "#father_name"))
                )
                ?.replace("#vh_class", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vhClass, "#vh_class")))
                ?.replace(
                    "#fuel_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fuelType, "#fuel_type"))
                )
                ?.replace(
                    "#fuel_norms",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fuelNorms, "#fuel_norms"))
                )
                ?.replace("#maker_name", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.maker, "#maker_name")))
                ?.replace(
                    "#maker_modal",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.makerModal, "#maker_modal"))
                )
                ?.replace(
                    "#vehicle_color",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vehicleColor, "#vehicle_color"))
                )
                ?.replace(
                    "#body_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.bodyType, "#body_type"))
                )
                ?.replace(
                    "#unld_wt",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.unldWt, "#unld_wt"))
                )
                ?.replace(
                    "#owner_sr_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.ownerSrNo, "#owner_sr_no"))
                )
                ?.replace(
                    "#vehicle_age",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.vehicleAge, "#vehicle_age"))
                )
                ?.replace(
                    "#fitness_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.fitnessUpto, "#fitness_upto"))
                )
                ?.replace("#tax_upto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.taxUpto, "#tax_upto")))
                ?.replace(
                    "#insurance_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceNo, "#insurance_no"))
                )
                ?.replace(
                    "#insurance_company",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceCompany, "#insurance_company"))
                )
                ?.replace(
                    "#nsurance_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.insuranceUpto, "#nsurance_upto"))
                )
                ?.replace(
                    "#insurance_expiry_in",
                    TextUtils.htmlEncode(
                        checkAllHaveDataweb(
                            rcDetailModelClass.insuranceExpiryIn,
                            "#insurance_expiry_in"
                        )
                    )
                )
                ?.replace("#puc_no", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucNo, "#puc_no")))
                ?.replace("#puc_upto", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucUpto, "#puc_upto")))
                ?.replace(
                    "#puc_expiry_in",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.pucExpiryIn, "#puc_expiry_in"))
                )
                ?.replace(
                    "#number_of_seat",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.numberOfSeat, "#number_of_seat"))
                )
                ?.replace(
                    "#sleeping_cap",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.sleepingCap, "#sleeping_cap"))
                )
                ?.replace("#no_of_cyl", TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.noOfCyl, "#no_of_cyl")))
                ?.replace(
                    "#cubic_cap",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.cubicCap, "#cubic_cap"))
                )
                ?.replace(
                    "#permit_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitNo, "#permit_no"))
                )
                ?.replace(
                    "#permit_issued_d",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitIssuedDt, "#permit_issued_d"))
                )?.replace(
                    "#permit_valid_from",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitValidFrom, "#permit_valid_from"))
                )?.replace(
                    "#permit_valid_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitValidUpto, "#permit_valid_upto"))
                )?.replace(
                    "#permit_type",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.permitType, "#permit_type"))
                )?.replace(
                    "#np_no",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npNo, "#np_no"))
                )?.replace(
                    "#np_upto",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npUpto, "#np_upto"))
                )?.replace(
                    "#np_issued_by",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.npIssuedBy, "#np_issued_by"))
                )
                ?.replace(
                    "#financer_name",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.financerName, "#financer_name"))
                )
                ?.replace(
                    "#financed_from",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.financedFrom, "#financed_from"))
                )
                ?.replace(
                    "#noc_details",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.nocDetails, "#noc_details"))
                )
                ?.replace(
                    "#blacklist_details",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.blacklistDetails, "#blacklist_details"))
                )
                ?.replace(
                    "#model_engine",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelEngine, "#model_engine"))
                )
                ?.replace(
                    "#model_mileage",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelMileage, "#model_mileage"))
                )
                ?.replace(
                    "#model_rating",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelRating, "#model_rating"))
                )
                ?.replace(
                    "#model_price",
                    TextUtils.htmlEncode(checkAllHaveDataweb(rcDetailModelClass.modelPrice, "#model_price"))
                )

            // Fill in the vehicle image: the model's picture if present, else the icon for the vehicle type
            if (htmlWithData != null) {
                // Ref.ObjectRef boxes let the callbacks that finish on the main thread read and
                // replace the same HTML string and record.
                val htmlRef = Ref.ObjectRef<String?>()
                htmlRef.element = htmlWithData
                val rcDataRef = Ref.ObjectRef<RcDataModelClass>()
                rcDataRef.element = rcDetailModelClass
                // An empty result here means the record has no usable image URL, for example "NA",
                // and the type icon is used instead.
                if (checkAllHaveDataweb(rcDetailModelClass.modelImage, "") != "") {
                    // The conversion finishes in a callback. The "#model_image" replacement and the
                    // PDF export have to happen inside it, because the image string does not exist
                    // before then.
                    urlToBase64(rcDetailModelClass.modelImage, RcDetailCallback2(htmlRef, this, webView, rcDataRef))
                    // Without this return, the type icon branch would also run and export the page
                    // a second time.
                    return
                }
                // The !! requires checkVhClassByType to return a drawable for the record's type.
                val drawable = this.checkVhClassByType(rcDetailModelClass.vehicle_type)!!
                drawableToBase64Async(drawable, RcDetailCallback2(htmlRef, this, rcDataRef, webView, 2))
            }
        }
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Loads ten native ad slots, each with its own placement key, after the base class's initAds.
     */
    override fun initAds() {
        super.initAds()
        this.loadNativeAd(mBinding.flNativeAdPlace, "rc_detail_flNativeAdPlace"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace2, "rc_detail_lNativeAdPlace2"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace3, "rc_detail_lNativeAdPlace3"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace4, "rc_detail_lNativeAdPlace4"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace5, "rc_detail_lNativeAdPlace5"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace6, "rc_detail_lNativeAdPlace6"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace7, "rc_detail_lNativeAdPlace7"
        )
        this.loadNativeAd(mBinding.flNativeAdPlace8, "rc_detail_lNativeAdPlace8"
        )
        this.loadNativeAd(mBinding.flNativeAdPlaceSticky, "rc_detail_lNativeAdPlace_sticky"
        )
        this.loadNativeAd(mBinding.flNativeAdPlaceTopaddvehicle, "flNativeAdPlaceTopaddvehicle"
        )

    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            logEvent("Open_RcDetailActivity")
            // configureGoogleSignIn is called here.
            configureGoogleSignIn()
        }
    }

    override fun initViewAction() {
        super.initViewAction()
        // The database helper is created before anything below reads it.
        myVehicleDatabase =
            MyVehicleDatabase(this)
        // get rc item from database
        mBinding.apply {
            setTexts()
            if (intent.hasExtra(RC_NUMBER_VALUE)) {
                mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
                // When the number has no stored record, nothing is bound and the screen keeps its
                // layout defaults.
                if (myVehicleDatabase.getRcDataByRegNo(mRcNumber) != null) {
                    val rc = myVehicleDatabase.getRcDataByRegNo(mRcNumber)
                    setRcLayoutData(rc!!)
                }
            }

            // These two calls are the same ones onClick makes for downOtherinfo and downPermit,
            // run once at start.
            this@RcDetailActivity.toggleVisibilityWithAnimation(llOtherinfoExp, downOtherinfo, llOtherinfo
            )
            this@RcDetailActivity.toggleVisibilityWithAnimation(llPermitExp, downPermit, llPermitinfo
            )

            // Taps on these views reach onClick, which compares the tapped view against each of
            // them.
            setClickListener(
                llRefreshRc,
                addVehicleLl,
                addVehicleLl2,
                checkChallanLl,
                headerLayout.imageView3,
                pdfview,
                headerLayout.imageView4,
                addPucReminder,
                addInsuranceReminder,
                downOwnership,
                downVehicleinfo,
                downUsefuldate,
                downOtherinfo,
                downPermit,
                headerLayout.backIv
            )

            // The full-record button gets its own listener instead of going through onClick.
            showFullRcData.setOnClickListener(
                NavigationClickListener(
                    this@RcDetailActivity, 5
                )
            )
        }

    }

    /**
     * With a pending challan or expiring insurance for this number, the status sheet is shown and
     * the screen stays open. Otherwise, the review flag decides between an in-app review and
     * finishAct.
     */
    override fun onBackPressed() {
        if (processVehicleStatuses().isNotEmpty()) {
            HomeAlertBottomSheet(
                processVehicleStatuses(),
                "rcdetailact",
                this,
                RcDetailSupplier(this@RcDetailActivity, 0) as () -> Unit
            ).show(
                supportFragmentManager, "InsuranceExpirySheet"
            )
            return
        } else if (isRcDetailReview) {
            lifecycleScope.launch {
                RcDetailBackPressedCoroutine(this@RcDetailActivity).invokeSuspend()
            }
        } else finishAct()
    }

    /**
     * super.onClick runs first. Each branch ends with return, so one tap triggers at most one
     * action.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        mBinding.apply {

            // Both garage buttons do the same thing; setaddvehicle decides which of them is
            // visible.
            if (view == addVehicleLl2) {
                addMyVehicle(mRcNumber)
                return
            }
            if (view == addVehicleLl) {
                addMyVehicle(mRcNumber)
                return
            }
            // The challan screen receives the number, CHALLAN_NO_TYPE "0" and isFromRc true.
            if (view == checkChallanLl) {
                val intent = Intent(mActivity, ChallanActivity::class.java)
                intent.putExtra(RC_ACT_CHALLAN_VALUE, mRcNumber)
                intent.putExtra("CHALLAN_NO_TYPE", "0")
                intent.putExtra("isFromRc", true)
                launchActivity(intent)
                return
            }
            // The refresh row and the header refresh icon send the same "RC" request.
            if (view == llRefreshRc) {
                LoadingRcProcess.showDialogue(mActivity,false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
                return
            }

            if (view == headerLayout.imageView4) {
                // From Android 13 on, the popup opens without asking for storage or camera
                // permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rewardpopup()
                    return
                }
                // Below Android 13, these three permissions are requested together through
                // PermissionHelper.
                val myPermissionsList = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                val permissionBuilder = PermissionHelper.with(mActivity).permissions(myPermissionsList)

                // The popup opens only when all three permissions are granted; a refusal with
                // "don't ask again" shows the settings dialog.
                permissionBuilder.request(
                    RcDetailCallback(this@RcDetailActivity, 2) as (MutableSet<String>) -> Unit,
                    HomeMappingFunction(5) as (MutableSet<String>) -> Unit,
                    RcDetailCallback(this@RcDetailActivity, 5) as (MutableSet<String>) -> Unit
                )
                return
            }


            if (view == headerLayout.imageView3) {
                LoadingRcProcess.showDialogue(mActivity,false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
                return
            }

            // Without a sign-in token, the user signs in first, and the reminder flow continues
            // only after a successful result.
            if (view == addPucReminder) {
                if (this@RcDetailActivity.getMGoogleLoginUserToken() == ""){
                    val intent = Intent(mActivity, GoogleLoginActivity::class.java)
                    intent.putExtra(
                        COME_FROM_VALUE, MY_REMINDER
                    )
                    // Type 2 is PUC and type 1 is insurance.
                    launchActivityForResult(intent, RcDetailResultCallback(this@RcDetailActivity, 2) as (Int, Intent?) -> Unit)
                    return
                }
                addPucReminderFun(2)
                return
            }


            // The same sign-in gate for the insurance reminder, with its own result callback.
            if (view == addInsuranceReminder) {
                if (this@RcDetailActivity.getMGoogleLoginUserToken() == ""){
                    val intent = Intent(mActivity, GoogleLoginActivity::class.java)
                    intent.putExtra(
                        COME_FROM_VALUE, MY_REMINDER
                    )
                    launchActivityForResult(intent, RcDetailResultCallback(this@RcDetailActivity, 3) as (Int, Intent?) -> Unit)
                    return
                }
                addPucReminderFun(1)
                return
            }


            // Opens the PDF viewer for this number.
            if (view == pdfview) {
                val intent = Intent(mActivity, PdfviewActivity::class.java).putExtra(RC_NUMBER_VALUE,mRcNumber)
                launchActivity(intent)
                return
            }

            // The header back icon behaves exactly like the system back button.
            if (view == headerLayout.backIv) {
                onBackPressed()
                return
            }


            // Each arrow toggles its own section.
            if (view == downOwnership) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(ownershipInfoClExp,downOwnership,tvOwnershipInfo)
                return
            }

            if (view == downVehicleinfo) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llVehicleinfoExp,downVehicleinfo,llVehicleinfo)
                return
            }

            if (view == downUsefuldate) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llUsefuldateExp,downUsefuldate,tvUsefuldate)
                return
            }

            if (view == downOtherinfo) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llOtherinfoExp,downOtherinfo,llOtherinfo)
                return
            }

            if (view == downPermit) {
                this@RcDetailActivity.toggleVisibilityWithAnimation(llPermitExp,downPermit,llPermitinfo)
            }


        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {

    }

    // Function to process vehicle statuses
        fun processVehicleStatuses(): ArrayList<Pair<String, String>> {
        // Builds (number, status) pairs for the back-press sheet. "Challan" is set when a stored
        // challan list of type "0" has a pending entry for mRcNumber. "Rc" is set when
        // isInsuranceExpiring accepts a search-history row's insurance date for a type "1" or "2"
        // vehicle, and "Both" when a number has both. An empty mRcNumber gives an empty list.
        val result = ArrayList<Pair<String, String>>()
        val rcNumber = mRcNumber
        if (rcNumber != ""){
        val resultMap = mutableMapOf<String, String>()
        // Every stored vehicle is scanned, but only challan entries whose regNo equals mRcNumber
        // count.
        val allData = myVehicleDatabase.getAllVehicleData() as ArrayList<RcInfoChallan>

        for (data in allData) {
                if (data.challanType == "0"){

                    // Get the list of vehicle data for the current vehicle number and challan type
                    val vehicleData = myVehicleDatabase.getVehicleData(data.vehicleNo, data.challanType)
                    // Add challan status to the result map if conditions are met
                    if (vehicleData?.data?.any { it.challanStatus == "Pending" && it.regNo == rcNumber } == true) {
                        // The key is the stored vehicleNo of the list that matched.
                        resultMap[data.vehicleNo] = "Challan"
                    }
                }


            }

        // Search-history rows for this number supply the insurance dates.
        val userList = myVehicleDatabase.getRcSearchHistoryData(rcNumber)
        // Iterate over the userList to check insurance expiry and vehicle type
        for (user in userList) {
            if (isInsuranceExpiring(user.insurance_upto) && (user.vehicle_type == "1" || user.vehicle_type == "2")) {
                val regNo = user.regNo
                // For example, a number already marked "Challan" becomes "Both", and one not yet
                // in the map becomes "Rc".
                if (resultMap[regNo] == "Challan") {
                    resultMap[regNo] = "Both"
                } else {
                    resultMap[regNo] = "Rc"
                }
            }
        }


        // Convert the map to a list of pairs
        for ((key, value) in resultMap) {
            // mutableMapOf keeps insertion order, so challan entries come before entries added
            // only by the insurance loop.
            result.add(Pair(key, value))
        }

            TAG
        for (pair in result) {
            TAG
        }
    }
        // Return the result list
        return result
    }


    /**
     * Inflates the layout binding for this screen.
     */
    override fun setBinding() = ActivityRcDetailBinding.inflate(layoutInflater)



    /**
     * Binds the record and wires the two link buttons. Activity.runOnUiThread runs the action at
     * once when called on the main thread, so fields set during binding are in place when params
     * is built below. Called from another thread, the action is queued and params may hold earlier
     * values.
     */
    fun setRcLayoutData(rcDataModelClass: RcDataModelClass) {
        // The whole record is bound on the UI thread, and the add-vehicle views are set last.
        runOnUiThread(ActivityRunnable(this, rcDataModelClass, 7))

        // Link placeholders: spaces in the maker and model become %20, and the user's mobile
        // number is added. The listeners capture this map now, so later changes to the fields do
        // not reach it.
        val params = mapOf(
            "vahanx_reg_no" to mRcNumber,
            "vahanx_maker" to mMaker.replace(" ", "%20"),
            "vahanx_model" to makerModal.replace(" ", "%20"),
            "vahanx_insurance_upto" to mInsuranceUpto,
            "vahanx_number" to this.getMUserMobileNumber()
        )

        // The accessories button opens the Amazon affiliate link and the renew button the car or
        // bike insurance link, both filled from params.
        mBinding.assesoryTv.setOnClickListener(NoChallanRcClickListener(1, this, params))


        // Set after the binding call; addMyVehicle later sends it as IS_CAR_VALUE.
        vehicle_type = rcDataModelClass.vehicle_type

        // The renew link listener receives the record itself, so it can pick the car or bike link.
        mBinding.textView3.setOnClickListener(DispatchingClickListener(rcDataModelClass, 0, params, this))
    }


    /**
     * Exactly one of the two garage buttons is visible: addVehicleLl2 when SaveAddVehicle's list
     * holds this number, addVehicleLl otherwise.
     */
    fun setaddvehicle(){
        mBinding.apply {

            if (SaveAddVehicle.isRegNumberInList(mActivity, mRcNumber)) {
                if (addVehicleLl.visibility != View.GONE) {
                    addVehicleLl.visibility = View.GONE
                }
                if (addVehicleLl2.visibility != View.VISIBLE) {
                    addVehicleLl2.visibility = View.VISIBLE
                }
            } else {
                if (addVehicleLl.visibility != View.VISIBLE) {
                    addVehicleLl.visibility = View.VISIBLE
                }
                if (addVehicleLl2.visibility != View.GONE) {
                    addVehicleLl2.visibility = View.GONE
                }
            }
        }
    }

}
