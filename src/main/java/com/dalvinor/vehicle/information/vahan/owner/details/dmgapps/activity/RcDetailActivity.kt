package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AddReminderDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPrefReminder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.DATE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_CAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_BRAND_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_IMAGE_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_NAME_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MODEL_YEAR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.loadPdf
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RcDetailActivity :
    BaseBindingActivity<ActivityRcDetailBinding>(),
    GoogleApiClient.OnConnectionFailedListener {


    private var mRegDate: String = ""
    private var makerModal = ""
    var mRcNumber: String = ""
    private var mMaker: String = ""
    private var mInsuranceUpto = ""
    private var mModelImage = ""
    private var vehicle_type: String = "1"
    private var isneedtorenewInsurance: Boolean = false

    lateinit var myVehicleDatabase: MyVehicleDatabase


    lateinit var googleApiClient: GoogleApiClient

    companion object {
        /**
         * Always answers on the main thread, so callers can touch views and the WebView from the
         * callback.
         */
        private fun convertDrawableAndPost(
            activity: RcDetailActivity,
            drawable: Drawable,
            callback: (String) -> Unit
        ) {
            try {
                val bitmap = activity.drawableToBitmap(drawable)
                val base64 = activity.bitmapToBase64(bitmap)

                // Callback on main thread
                Handler(Looper.getMainLooper()).post {
                    callback(base64)
                }
            } catch (e: Exception) {
                e.printStackTrace()

                // A failed conversion reports an empty string instead of throwing; an empty result
                // is what makes the caller fall back to the vehicle-type image.
                Handler(Looper.getMainLooper()).post {
                    callback("")
                }
            }
        }

        // Falls back to the vehicle-type drawable when no model image could be encoded.
        @JvmStatic
        private fun loadPdfWithModelImage(
            contentHtml: Ref.ObjectRef<String?>,
            activity: RcDetailActivity,
            webView: WebView,
            linkExt: Ref.ObjectRef<RcDataModelClass>,
            base64String: String
        ) {
            // The loading dialog is closed before either branch, so it never stays up while the
            // fallback image is being encoded.
            LoadingRcProcess.closeDialog()
            if (base64String.isNotEmpty()) {
                // Swaps the "#model_image" placeholder in the HTML for an inline data URI, so the
                // page needs no network fetch for the image.
                contentHtml.element = contentHtml.element?.replace(
                    "#model_image",
                    "data:image/jpeg;base64,$base64String"
                )
                // The PDF is named after the RC number, e.g. "AB12CD3456" becomes
                // "AB12CD3456_VahanX.pdf".
                activity.loadPdf(webView, "${activity.mRcNumber}_VahanX.pdf", contentHtml.element!!)
            } else {
                val drawable = activity.checkVhClassByType(linkExt.element.vehicle_type)
                activity.drawableToBase64Async(drawable!!) { base64 ->
                    loadPdfWithFallbackImage(contentHtml, activity, linkExt, webView, base64)
                }
            }
        }

        private fun finishWithFade(activity: RcDetailActivity, success: Boolean) {
            activity.finish()
            // Called after finish() so the fade applies to this activity's exit.
            activity.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }


    fun addMyVehicle(bikeData: String) {

        // An empty token means no signed-in user, so sign-in has to come before adding to the
        // garage.
        if (this.getMGoogleLoginUserToken() == "") {
            val intent = Intent(mActivity, GoogleLoginActivity::class.java)
            intent.putExtra(COME_FROM_VALUE, MY_GARAGE)

            launchActivityForResult(intent) { resultCode, _ ->
                if (resultCode == RESULT_OK) {
                    // After a successful sign-in the whole method runs again, this time with
                    // mRcNumber as the data argument.
                    addMyVehicle(mRcNumber)
                }
            }
        } else {


            // A vehicle already in the saved list opens its garage page instead of being added a
            // second time. The model year is passed empty.
            if (SaveAddVehicle.isRegNumberInList(mActivity, mRcNumber)) {
                val data = SaveAddVehicle.findVehicleByRegNumber(mActivity, mRcNumber)
                val intent = Intent(mActivity, ExploreMyGarageActivity::class.java)
                    .putExtra(VEHICLE_ID_VALUE, data.second!!.vehicleId) // it is Vehicle Id, not RC_Number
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

                // Only reached for a signed-in user whose vehicle is not yet saved.
                SubEnqueue.addMyVehicle(
                    mJob,
                    mActivity,
                    bikeData,
                    addMyVehicleCallback(this@RcDetailActivity, bikeData)
                )

            }

        }
    }

    private fun addPucReminderFun(type: Int) {
        // The preference key is the RC number with the type appended, e.g. "AB12CD3456" and 2 give
        // "AB12CD34562". If it is set, the reminder list opens instead of the dialog.
        if (this.getPrefReminder(mRcNumber + type)) {
            launchActivity(Intent(mActivity, MyReminderActivity::class.java))
        } else {
            AddReminderDialog.showDialogue(
                mActivity,
                type,
                mActivity.getString(R.string.add_reminder),
                { reminderType, time -> addReminder(reminderType, time) }
            )
        }
    }

    fun addReminder(type: Int, value: String) {
        LoadingRcProcess.showDialogue(mActivity, false)
        MainScope().launch(coroutineContext) {
            // The type is sent as its string form, and the RC number comes from this activity.
            SubEnqueue.addReminder(
                mJob,
                mActivity,
                type.toString(),
                mRcNumber,
                value,
                addReminderCallback(
                    this@RcDetailActivity,
                    type,
                    value
                )
            )
        }
    }

    private fun configureGoogleSignIn() {

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle.
        // Connection failures go to this activity's onConnectionFailed.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }



}
