package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.AffilationInsuranceAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkDateNotExpired
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkpucTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setTextViewStyleHeader
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AddReminderDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialogPdf
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.MyVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPrefReminder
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VEHICLE_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.createCustomDrawable12
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web.loadPdf
import com.example.app.ads.helper.reward.RewardAdLoader2
import kotlin.jvm.internal.Ref
import ads.AppLogger
import permissions.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStreamReader
import java.net.URL

class InsuranceDetailActivity : BaseBindingActivity<ActivityInsuranceDetailBinding>(),
    GoogleApiClient.OnConnectionFailedListener {

    /**
     * Created in initView with an empty list and filled by runSetRcLayoutData through addAllItems.
     * It stays null until initView runs, and the ?. calls there do nothing while it is null.
     */
    private var mArticalActAdapter:AffilationInsuranceAdapter?=null
    /**
     * Vehicle type code held as text. openModelDetail and the partner filter handle "2" as a car,
     * "1" as a bike and any other value as neither. It starts as "1" until setRcLayoutData copies
     * the record's type, and goes out as fVehicleType in the quote and as IS_CAR_VALUE to the
     * garage screen.
     */
    var vehicle_type="1"
    /**
     * Built by configureGoogleSignIn during initView. signOut dereferences it with !!, so sign-out
     * has to come after initView.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Registration number from the RC_NUMBER_VALUE extra, read in initView; an empty value means
     * none was passed. It is the lookup key for the cached record, the key for the garage and
     * reminder requests, and the base of the PDF file name.
     */
    var mRcNumber = ""
    /**
     * runSetRcLayoutData copies the registration date, maker, model, insurance end date and model
     * image URL from the record, and addMyVehicle and setAffiliation read them later.
     * mInsuranceUpto is only written when the record's insuranceUpto has data, so otherwise it
     * keeps its empty start value.
     */
    private var mRegDate = ""
    private var makerModal = ""
    private var mMaker = ""
    private var mInsuranceUpto = ""
    private var mModelImage = ""

    /**
     * Button text of the last tapped insurance partner, set in runInitViewAffiliation. It is empty
     * until a partner is tapped and is sent as insurance_type by validateFields.
     */
    var isueranceType = ""

    /**
     * Passed to showInter when leaving with back. The llViewRc tap sets it to true, and
     * openRcDetail overwrites it with its own argument.
     */
    var isShowInterBack=true

    /**
     * Requires a Google login token; without one it opens GoogleLoginActivity for a result and
     * stops. With a login, a number already saved by SaveAddVehicle opens ExploreMyGarageActivity
     * for that stored vehicle. Otherwise an add request carrying bikeData is enqueued, and its
     * answer goes to AddMyVehicleResponseListener.
     */
    fun addMyVehicle(bikeData: String) {
        val login = this.getMGoogleLoginUserToken()
        if (login != "") {

            val result = SaveAddVehicle.isRegNumberInList(mActivity, mRcNumber)
            if (result){
                // findVehicleByRegNumber must return the vehicle whenever isRegNumberInList
                // reported the number, because its vehicleId is read with !!.
                val result1: MyVehicle? =
                    SaveAddVehicle.findVehicleByRegNumber(mActivity, mRcNumber)
                // The garage screen gets the stored vehicleId plus this screen's maker, image,
                // model, number, type and registration date; the model year is always sent empty.
                val garageIntent = Intent(mActivity, ExploreMyGarageActivity::class.java)
                    .putExtra(VEHICLE_ID_VALUE, result1!!.vehicleId)
                    .putExtra(MODEL_BRAND_VALUE, mMaker)
                    .putExtra(MODEL_IMAGE_VALUE, mModelImage)
                    .putExtra(MODEL_NAME_VALUE, makerModal)
                    .putExtra(MODEL_YEAR_VALUE, "")
                    .putExtra(REG_NUMBER_VALUE, mRcNumber)
                    .putExtra(IS_CAR_VALUE, vehicle_type)
                    .putExtra(DATE_VALUE, mRegDate)
                launchActivity(garageIntent)
            }else{
                MainScope().launch(coroutineContext) {
                    SubEnqueue.addMyVehicle(mJob, mActivity, bikeData, AddMyVehicleResponseListener(this@InsuranceDetailActivity, bikeData))
                }
            }

        } else {
            val loginIntent = Intent(mActivity, GoogleLoginActivity::class.java)
            loginIntent.putExtra(COME_FROM_VALUE, MY_GARAGE)
            // The login result code and intent go to InsuranceDetailResultFunction, built with
            // this activity and index 0.
            launchActivityForResult(loginIntent, InsuranceDetailResultFunction(this, 0) as (Int, Intent?) -> Unit)
        }
    }

    /**
     * Shows the loading dialog and enqueues the reminder for mRcNumber. alertType is sent as its
     * decimal text, so 2 goes out as "2", and AddReminderResponseListener receives both original
     * arguments.
     */
    fun addReminder(
        alertType: Int, notifyType: String
     ) {
        LoadingRcProcess.showDialogue(mActivity, false)
        MainScope().launch(coroutineContext) {
            SubEnqueue.addReminder(
                mJob, mActivity,
                alertType.toString(),
                mRcNumber, notifyType,
                AddReminderResponseListener(this@InsuranceDetailActivity, alertType, notifyType)
            )
        }
    }

    /**
     * Assigned early in initView. runSetRcLayoutData and genratePdf read it, and any read before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var myVehicleDatabase: MyVehicleDatabase

    /**
     * Builds a client for Google sign-in with the email scope. enableAutoManage ties the client's
     * connection to this activity's lifecycle and routes connection failures to onConnectionFailed
     * on this activity.
     */
    private fun configureGoogleSignIn() {
        // Initialize Google Sign-In options

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()

    }

    /**
     * Failures delivered by the auto-managed client lead to no action here.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {
    }

    /**
     * Order matters here: the database is opened and the partner adapter attached before any
     * cached record is applied, because runSetRcLayoutData reads both. A record is only applied
     * when the intent carries a number and the database holds a row for it. Otherwise the detail
     * views keep their layout defaults until a refresh through getTempRc.
     */
    override fun initView() {
        super.initView()
        logEvent("Open_InsuranceDetailActivity")
        configureGoogleSignIn()
        myVehicleDatabase = MyVehicleDatabase(this)
        mBinding.apply {

            // Empty start list for the adapter; partners arrive later through addAllItems.
            val mFilInsureAdapter = ArrayList<AffilationData>()

            insurancePartner.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)

            // Stored contact details prefill the form only when checkAllHaveData accepts them, so
            // an empty preference leaves the field untouched.
            if (checkAllHaveData(this@InsuranceDetailActivity.getMUserMobileNumber())) {
                edPhoneNUmber.setText(this@InsuranceDetailActivity.getMUserMobileNumber())
            }
            if (checkAllHaveData(this@InsuranceDetailActivity.getMUserMail())) {
                edEmail.setText(this@InsuranceDetailActivity.getMUserMail())
            }

            // Each tapped partner's AffilationData is delivered to MultiActionCallback, which is
            // built with the activity, the binding and index 13.
            mArticalActAdapter = AffilationInsuranceAdapter(
                mActivity,
                mFilInsureAdapter,
                MultiActionCallback(this@InsuranceDetailActivity, this, 13) as (AffilationData) -> Unit
            )

            insurancePartner.adapter = mArticalActAdapter
        }
        setTexts()


        if (intent.hasExtra(RC_NUMBER_VALUE)) {
            mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!


        if (myVehicleDatabase.getRcDataByRegNo(mRcNumber)!=null) {
            val mRdmClass = myVehicleDatabase.getRcDataByRegNo(mRcNumber)!!
                setRcLayoutData(mRdmClass)
        }
        }



        mBinding.run {
            // Registers these views so that onClick receives their taps and can match them by
            // reference.
            setClickListener(
                textView3, llViewRc,
                checkChallanLl, headerLayout.imageView3,headerLayout.imageView4,headerLayout.backIv,
                searchRcLl
            )
        }

        // Posts ActivityRunnable, built with the binding and index 6, to the main looper. It runs
        // 500 ms later, after this method has returned.
        Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(this, mBinding, 6), 500)

    }


    /**
     * Adds nothing beyond the base class; the run block is empty.
     */
    override fun initViewAction() {
        super.initViewAction()
        mBinding.run {

        }

    }

    /**
     * Shows the loading dialog with the quotation message and enqueues a quote for mRcNumber.
     * Fields that were hidden arrive as "NA" from validateFields, and
     * InsuranceQuoteResponseListener receives the insurance type.
     */
    fun insurance_quote(
        phoneNumber: String,
        pincode: String,
        insurance_type: String,
        fVehicleType: String,
        fEmail: String,
        fName: String
    ) {
        LoadingRcProcess.showDialogue(this, false,  getString(R.string.getting_insurance_quotation))

        mBinding.run {
            // SubEnqueue takes the values in a different order from this method's parameters:
            // vehicle type first, then insurance type, phone, pincode, email and name.
            MainScope().launch(coroutineContext) {
                SubEnqueue.insurance_quote(
                    mJob,
                    mActivity,
                    mRcNumber,
                    fVehicleType,
                    insurance_type,
                    phoneNumber,
                    pincode,
                    fEmail,
                    fName,
                    InsuranceQuoteResponseListener(this@InsuranceDetailActivity, insurance_type)
                )
            }
        }


    }

    /**
     * super.onBackPressed is not called. Leaving the screen depends on the InsuranceDetailFunction
     * callback with index 3, which showInter runs with isShowInterBack.
     */
    override fun onBackPressed() {
        showInter("InsureBack", isShowInterBack, InsuranceDetailFunction(this, 3) as (Boolean) -> Unit)
    }

    override fun setBinding(): ActivityInsuranceDetailBinding {
        return ActivityInsuranceDetailBinding.inflate(layoutInflater)
    }

    /**
     * Views are told apart by reference against the bound views, so only the views registered in
     * initView reach a branch here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            if (v == checkChallanLl) {
                val challanIntent = Intent(mActivity, ChallanActivity::class.java)
                challanIntent.putExtra(RC_ACT_CHALLAN_VALUE, mRcNumber)
                // Opens the challan screen for this number, with "CHALLAN_NO_TYPE" set to "0" and
                // isFromRc set to true.
                challanIntent.putExtra("CHALLAN_NO_TYPE", "0")
                challanIntent.putExtra("isFromRc", true)
                launchActivity(challanIntent)
            }else if(v==searchRcLl){
               // The search button runs validateFields, which sends the quote only when every
               // visible field passes.
               validateFields()
            }

            else if (v==llViewRc){
                // The flag is reset to true before the interstitial, and the
                // InsuranceDetailFunction callback with index 4 runs after the interstitial
                // closes.
                isShowInterBack=true
                showInter("InsDetllViewRc", onAdClosed = InsuranceDetailFunction(this@InsuranceDetailActivity, 4) as (Boolean) -> Unit)
            }

            else if (v==headerLayout.imageView4){
                // From Android 13 (TIRAMISU) the reward dialog opens straight away. Older versions
                // first request storage read, storage write and camera permissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    rewardpopup()
                }else {
                    val permissions = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE

                    ).toList()

                    // PermissionHelper gets three callbacks: two InsuranceDetailFunction
                    // instances, with indices 1 and 2, and a HomeMappingFunction with index 2.
                    PermissionHelper.with(mActivity)
                        .permissions(permissions)
                        .request(
                            InsuranceDetailFunction(this@InsuranceDetailActivity, 1) as (MutableSet<String>) -> Unit,
                            HomeMappingFunction(2) as (MutableSet<String>) -> Unit,
                            InsuranceDetailFunction(this@InsuranceDetailActivity, 2) as (MutableSet<String>) -> Unit
                        )

                }
            }

            else if (v==headerLayout.imageView3){
                // The refresh icon and textView3 both show the loading dialog and start a fresh
                // "RC" lookup for the current number, with no OTP and no extra data.
                LoadingRcProcess.showDialogue(mActivity, false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
            }

            else if (v==textView3){
                LoadingRcProcess.showDialogue(mActivity, false)
                getTempRc(mRcNumber, "", "RC", "", "", "")
            }

            else if (v==headerLayout.backIv){
                // The back icon goes through onBackPressed, so it gets the same interstitial
                // handling as the system back.
                onBackPressed()
            }

        }
    }

    /**
     * The mRcNumber parameter shadows the field, so the request uses the number the caller passes.
     * SubEnqueue receives fData before mParam, unlike this signature, and
     * GetTempRcResponseListener is given the same number.
     */
    fun getTempRc(
        mRcNumber: String,
        mOtp: String,
        mParam: String,
        fData: String,
        en5: String,
        ch5: String
    ) {

        MainScope().launch(coroutineContext) {

             SubEnqueue.getTempRcDetailResponse(
                mJob, mRcNumber, fData, mParam, mOtp, en5, ch5, true, mActivity,
                GetTempRcResponseListener(this@InsuranceDetailActivity, mRcNumber)
            )
        }

    }

    /**
     * Runs doAPICall on a new plain thread with data.url and a body that bodySplit builds from
     * data.bodyKey and data.bodyValue. The response text goes to MultiActionUnaryCallback with
     * index 1, rcNumber and data. ScreenSupplier with index 6 is the second callback.
     */
    fun makeApiCall(data: Data, rcNumber: String) {
        Thread {
            doAPICall(
                data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                MultiActionUnaryCallback(1, rcNumber, data, this) as (String) -> Unit,
                ScreenSupplier(6) as () -> Unit
            )
        }.start()
    }

    /**
     * View filling is handed to runOnUiThread with ActivityRunnable (index 5), so this method can
     * be called from a background callback. On the main thread the runnable runs at once. From
     * another thread it is queued, so vehicle_type below can be set before the views are filled.
     */
    @SuppressLint("SetTextI18n")
    fun setRcLayoutData(rcDataModelClass: RcDataModelClass) {


        runOnUiThread(ActivityRunnable(this, rcDataModelClass, 5))

        // Spaces become %20 in the maker and model values, so a maker "Alpha Beta" is stored as
        // "Alpha%20Beta"; the other entries keep their raw text.
        val params = mapOf(
            "vahanx_reg_no" to mRcNumber,
            "vahanx_maker" to mMaker.replace(" ","%20"),
            "vahanx_model" to makerModal.replace(" ","%20"),
            "vahanx_insurance_upto" to mInsuranceUpto,
            "vahanx_number" to this@InsuranceDetailActivity.getMUserMobileNumber()
        )

        vehicle_type = rcDataModelClass.vehicle_type


    }

    /**
     * Needs a model id. Type "2" opens CarModelDetailActivity and "1" opens
     * BikeModelDetailActivity; any other type, or a missing id, opens nothing.
     */
    private fun openModelDetail(rcDataModelClass: RcDataModelClass) {
        if (checkAllHaveData(rcDataModelClass.modelId)) {
            if (rcDataModelClass.vehicle_type == "2") {
                val modelIntent = Intent(mActivity, CarModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rcDataModelClass.modelId)
                launchActivity(modelIntent)
                return
            }
            if (rcDataModelClass.vehicle_type == "1") {
                val modelIntent = Intent(mActivity, BikeModelDetailActivity::class.java)
                    .putExtra(BIKE_MODEL_ID_VALUE, rcDataModelClass.modelId)
                launchActivity(modelIntent)
            }
        }
    }

    /**
     * Each visible field is checked even after an earlier one fails, so every error is shown at
     * once. Hidden fields skip the checks and keep "NA". The method returns true only once the
     * quote request has been started.
     */
    fun validateFields(): Boolean {
        var isValid = true
        var phone = "NA"
        var email = "NA"
        var name = "NA"
        var pincode = "NA"

        if (mBinding.flphone.visibility == View.VISIBLE) {
            phone = mBinding.edPhoneNUmber.text.toString().trim()
            if (phone.isEmpty()) {
                mBinding.edPhoneNUmber.error = "Phone number required"
                isValid = false
            } else if (!phone.matches("^[6-9][0-9]{9}\$".toRegex())) {
                mBinding.edPhoneNUmber.error = "Enter a valid 10-digit phone number"
                isValid = false
            }
        }

        if (mBinding.flEmail.visibility == View.VISIBLE) {
            email = mBinding.edEmail.text.toString().trim()
            if (email.isEmpty()) {
                mBinding.edEmail.error = "Email required"
                isValid = false
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                mBinding.edEmail.error = "Enter a valid email"
                isValid = false
            }
        }

        if (mBinding.flName.visibility == View.VISIBLE) {
            // A name only has to be non-blank after trimming.
            name = mBinding.edName.text.toString().trim()
            if (name.isEmpty()) {
                mBinding.edName.error = "Name required"
                isValid = false
            }
        }

        if (mBinding.flpincode.visibility == View.VISIBLE) {
            pincode = mBinding.edPinCode.text.toString().trim()
            if (pincode.isEmpty()) {
                mBinding.edPinCode.error = "Pincode required"
                isValid = false
            } else if (!pincode.matches("^[1-9][0-9]{5}\$".toRegex())) {
                mBinding.edPinCode.error = "Enter a valid 6-digit pincode"
                isValid = false
            }
        }

        if (isValid) {
            insurance_quote(
                phoneNumber = phone,
                pincode = pincode,

                insurance_type = isueranceType,
                fVehicleType = vehicle_type,
                fEmail = email,
                fName = name
            )

            return true
        } else {
            return false
        }
    }

    /**
     * Sets the header title and icons. The refresh icon ends visible and the PDF icon ends hidden,
     * and each visibility is only written when it differs.
     */
    private fun setTexts() {
        mBinding.run {
            headerLayout.tvHeaderTitle.text = getString(R.string.vehicle_details)
            headerLayout.imageView3.setImageDrawable(ContextCompat.getDrawable(mActivity,R.drawable.refresh_rc))
            headerLayout.imageView4.setImageDrawable(ContextCompat.getDrawable(mActivity,R.drawable.pdfdownload))
            if (headerLayout.imageView4.visibility != View.GONE)
                headerLayout.imageView4.visibility = View.GONE
            if (headerLayout.imageView3.visibility != View.VISIBLE)
                headerLayout.imageView3.visibility = View.VISIBLE


        }

    }

    /**
     * Sets isAnyPopupOpen before showing the dialog. The positive button uses
     * DetailDialogClickListener with this activity, the context and index 0; the negative button
     * uses DialogDismissListener with index 0.
     */
    private fun showPermissionDialog(context: Context) {
        isAnyPopupOpen = true

        AlertDialog.Builder(context)
            .setTitle("Notification Permission Required")
            .setMessage("This app needs notification permissions to notify you. Please enable it in settings.")
            .setPositiveButton("Go to Settings", DetailDialogClickListener(this, context, 0))
            .setNegativeButton("Cancel", DialogDismissListener(0))
            .show()
    }

    /**
     * Opens the system details screen for this app through a package: URI built from the context's
     * package name; isAnyPopupOpen is set first.
     */
    private fun openAppSettings(context: Context) {
        isAnyPopupOpen = true
        val intent = android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    /**
     * requestReviewFlow is asynchronous; its task goes to ReviewTaskCompleteListener with the
     * manager, this activity and index 2.
     */
    private fun requestReview() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewTaskCompleteListener(manager, this, 2) as OnCompleteListener<ReviewInfo>)
    }

    /**
     * A BitmapDrawable hands back its own bitmap object, not a copy. Any other drawable is drawn
     * onto a new ARGB_8888 bitmap at its intrinsic size. A drawable reporting -1, meaning no
     * intrinsic size, makes createBitmap throw IllegalArgumentException, which
     * drawableToBase64Async catches.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect. NO_WRAP keeps the Base64 text on
     * one line, as a data: URI needs.
     */
    fun bitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }

    /**
     * The download runs on a new thread. The callback is posted to the main thread, on any failure,
     * including an undecodable image where decodeStream gives null, with an empty string.
     */
    fun urlToBase64(imageUrl: String, onResult: (String) -> Unit) {
        fun urlToBase64Internal(imageUrl: String, onResult: (String) -> Unit) {
            try {
                val url = URL(imageUrl)
                val inputStream = url.openStream()
                val bitmap = BitmapFactory.decodeStream(inputStream)
                val base64 = bitmapToBase64(bitmap)
                Handler(Looper.getMainLooper()).post(InsuranceDetailRunnable(base64, 0, onResult))
            } catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post(DetailRunnable(0, onResult)) // Return empty string on error
            }
        }


        // The network read has to run off the main thread, where Android throws
        // NetworkOnMainThreadException.
        Thread { urlToBase64Internal(imageUrl, onResult) }.start()
    }

    /**
     * Follows the same pattern as urlToBase64, but for a local drawable. The conversion runs on a
     * new thread; success is posted as InsuranceDetailRunnable with index 1, and any exception is
     * posted as DetailRunnable with index 0.
     */
    fun drawableToBase64Async(drawable: Drawable, onResult: (String) -> Unit) {
        Thread {
            try {
                val bitmap = drawableToBitmap(drawable)
                val base64 = bitmapToBase64(bitmap)
                Handler(Looper.getMainLooper()).post(InsuranceDetailRunnable(base64, 1, onResult))
            } catch (e: Exception) {
                e.printStackTrace()
                Handler(Looper.getMainLooper()).post(DetailRunnable(0, onResult))
            }
        }.start()
    }

    /**
     * Runs on the IO dispatcher inside lifecycleScope, so the job is cancelled if the activity is
     * destroyed first. googleApiClient must already have been built by configureGoogleSignIn.
     */
    fun signOut(onClickItem: () -> Unit) {
        lifecycleScope.launch {

            withContext(Dispatchers.IO) {
                    signOutAndHandleResult(googleApiClient!!, onClickItem)
                }
            }
        }




    // Falls back to hasva when the value is missing, blank or a placeholder
    fun checkAllHaveDataweb(currentValue: String?, hasva: String): String {
        // Placeholder values count as missing. Membership is tested on the untrimmed value, so
        // only an exact match such as "NA" or "0" falls back, while " NA " is kept. A kept value
        // is HTML-encoded because it goes straight into the report markup, so "A&B" becomes
        // "A&amp;B".
        val emptyLiterals = setOf("NA", "Not Available", "0", "","null")
        return if (currentValue != null && currentValue.trim().isNotEmpty() && currentValue !in emptyLiterals) TextUtils.htmlEncode(currentValue) else hasva
    }






    companion object {
        // A partner tap: its colours on the selection button, its button text as the insurance
        // type, and only the form fields it asks for.
        @JvmStatic
        fun runInitViewAffiliation(activity: InsuranceDetailActivity, binding: ActivityInsuranceDetailBinding, it: AffilationData): Unit? {
            binding.apply {
                // A drawable built from the partner's background and border colours arrives at
                // ActivityActionRouter with index 4.
                createCustomDrawable12(activity.mActivity, it.background.color, it.background.borderColor, 14, ActivityActionRouter(binding, 4) as (Drawable) -> Unit)
                activity.isueranceType = it.btn.text
                setTextViewStyleHeader(tvSelectInsurance, it.heading, activity.mActivity)
                // Show only the form fields that the selected partner asks for
                if (it.description.text.contains("mobile_number")) {
                    if (flphone.visibility != View.VISIBLE) flphone.visibility = View.VISIBLE
                } else {
                    if (flphone.visibility != View.GONE) flphone.visibility = View.GONE
                }
                if (it.description.text.contains("email")) {
                    if (flEmail.visibility != View.VISIBLE) flEmail.visibility = View.VISIBLE
                } else {
                    if (flEmail.visibility != View.GONE) flEmail.visibility = View.GONE
                }
                if (it.description.text.contains("name")) {
                    if (flName.visibility != View.VISIBLE) flName.visibility = View.VISIBLE
                } else {
                    if (flName.visibility != View.GONE) flName.visibility = View.GONE
                }
                if (it.description.text.contains("pincode")) {
                    if (flpincode.visibility != View.VISIBLE) flpincode.visibility = View.VISIBLE
                } else {
                    if (flpincode.visibility != View.GONE) flpincode.visibility = View.GONE
                }
            }
            return Unit
        }

        /**
         * Applies the built drawable as the background of the partner selection header.
         */
        @JvmStatic
        fun runSetInsuranceButtonBackground(binding: ActivityInsuranceDetailBinding, drawable: Drawable): Unit? {
            binding.tvSelectInsurance.background = drawable
            return Unit
        }

        /**
         * When both a stored mobile number and a stored mail pass checkAllHaveData, it taps
         * searchRcLl in code. onClick then runs validateFields, so the quote can go out without a
         * user tap.
         */
        @JvmStatic
        fun runBindLayout(activity: InsuranceDetailActivity, binding: ActivityInsuranceDetailBinding) {
            if (checkAllHaveData(activity.getMUserMobileNumber()) && checkAllHaveData(activity.getMUserMail())) {
                binding.searchRcLl.performClick()
            }
        }

        /**
         * Ignores isDone; it closes the screen and plays a fade in/out transition.
         */
        @JvmStatic
        @JvmName("Q")
        fun finishWithFade(activity: InsuranceDetailActivity, isDone: Boolean): Unit? {
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return Unit
        }

        /**
         * Stores the interstitial flag for the next back press, then opens RcDetailActivity for
         * the current number.
         */
        @JvmStatic
        @JvmName("M")
        fun openRcDetail(activity: InsuranceDetailActivity, isShowInter: Boolean): Unit? {
            activity.isShowInterBack = isShowInter
            val rcIntent = Intent(activity.mActivity, RcDetailActivity::class.java)
            rcIntent.putExtra(RC_NUMBER_VALUE, activity.mRcNumber)
            activity.launchActivity(rcIntent)
            return Unit
        }

        /**
         * Opens the reward dialog whatever permissions the set holds.
         */
        @JvmStatic
        @JvmName("n")
        fun onPermissionGranted(activity: InsuranceDetailActivity, granted: Set<String>): Unit? {
            activity.rewardpopup()
            return Unit
        }

        /**
         * Denied permissions lead to no action.
         */
        @JvmStatic
        @JvmName("D")
        fun onPermissionDenied(denied: Set<String>): Unit? = Unit

        /**
         * Sets the popup flag and shows the settings dialog from showPermissionDialog.
         */
        @JvmStatic
        @JvmName("r")
        fun onPermissionPermanentlyDenied(activity: InsuranceDetailActivity, denied: Set<String>): Unit? {
            isAnyPopupOpen = true
            activity.showPermissionDialog(activity.mActivity)
            return Unit
        }

        /**
         * Feeds a relayed response back into getTempRc. data.param becomes the request parameter
         * and the response text becomes fData, with the OTP and extra fields left empty.
         */
        @JvmStatic
        fun onDataResult(data: Data, activity: InsuranceDetailActivity, rcNumber: String, parivahanResponce: String): Unit? {
            activity.getTempRc(rcNumber, "", data.param, parivahanResponce, "", "")
            return Unit
        }

        // Failures of the relayed call are ignored.
        @JvmStatic
        @JvmName("s")
        fun onApiCallClosed(): Unit? = Unit

        /**
         * Runs with the activity as receiver, so bare names such as mMaker, myVehicleDatabase and
         * getString refer to the activity. It fills the partner list, labels, model image and
         * insurance status, and copies the maker, date, image, insurance and model fields for
         * later use.
         */
        @JvmStatic
        fun runSetRcLayoutData(activity: InsuranceDetailActivity, rcDataModelClass: RcDataModelClass) {
        with(activity) {
            mBinding.apply {
                // Only the first entry returned for "insurance_activity" is used. When the
                // database returns none, the list stays empty and the partner row is hidden.
                val affiliations = myVehicleDatabase.getAffiliationsByPlace("insurance_activity")
                var insuranceList = ArrayList<AffilationData>()
                if (affiliations.isNotEmpty()) {
                    // Partners are picked by a case-sensitive substring of their url. Type "2"
                    // keeps urls containing "car", "1" keeps those containing "bike", and any
                    // other type keeps those containing "Others".
                    insuranceList = if (rcDataModelClass.vehicle_type == "2") {
                        affiliations[0].affilationData.filterTo(ArrayList()) { it.url.contains("car") }
                    } else if (rcDataModelClass.vehicle_type == "1") {
                        affiliations[0].affilationData.filterTo(ArrayList()) { it.url.contains("bike") }
                    } else {
                        affiliations[0].affilationData.filterTo(ArrayList()) { it.url.contains("Others") }
                    }
                }
                // addAllItems is followed by notifyDataSetChanged so that the list redraws.
                if (insuranceList.size != 0) {
                    mArticalActAdapter?.addAllItems(insuranceList)
                    mArticalActAdapter?.notifyDataSetChanged()
                } else {
                    if (llinstantInsurance.visibility != View.GONE)
                        llinstantInsurance.visibility = View.GONE
                }

                mMaker = rcDataModelClass.maker
                mRegDate = rcDataModelClass.regnDt
                mModelImage = rcDataModelClass.modelImage
                checkTextViewSingleNull(rcDataModelClass.regNo, regNumberTv, linearLayout)

                // The model is placed before the maker, separated by ", ", so "ModelA" and
                // "MakerB" give "ModelA, MakerB". When the maker is missing, every comma is
                // removed instead, so "ModelA, " becomes "ModelA " with its trailing space. With
                // neither value, the maker view is hidden.
                val modalText =
                    if (checkAllHaveData(rcDataModelClass.makerModal)) rcDataModelClass.makerModal + ", " else ""
                if (checkAllHaveData(rcDataModelClass.maker)) {
                    checkTextViewSingleNull(modalText + rcDataModelClass.maker, maker, maker)
                } else {
                    val modalOnly = modalText.replace(",", "")
                    if (checkAllHaveData(*arrayOf(modalOnly))) {
                        checkTextViewSingleNull(modalOnly, maker, maker)
                    } else {
                        if (maker.visibility != View.GONE)
                            maker.visibility = View.GONE
                    }
                }

                // With an image URL, Glide loads it using every disk cache strategy plus the
                // memory cache. Otherwise the view shows the drawable that checkVhClassByType
                // picks for the type.
                if (checkAllHaveData(rcDataModelClass.modelImage)) {
                    Glide.with(mActivity)
                        .load(rcDataModelClass.modelImage)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(modelImage)
                } else {
                    modelImage.setImageDrawable(
                        checkVhClassByType(rcDataModelClass.vehicle_type)
                    )
                }

                // The model row is only made visible when a model id exists. It is never hidden
                // here, so otherwise it keeps its layout default.
                if (checkAllHaveData(rcDataModelClass.modelId)) {
                    if (constraintLayout9.visibility != View.VISIBLE)
                        constraintLayout9.visibility = View.VISIBLE
                }

                checkTextVieLayoutNull(rcDataModelClass.ownerName, ownerDetail, getString(R.string.owner_name))
                // The ownership row shows the owner serial number, or shows the fuel type under
                // the fuel label when no serial number is present.
                if (checkAllHaveData(rcDataModelClass.ownerSrNo)) {
                    checkTextVieLayoutNull(
                        rcDataModelClass.ownerSrNo, ownershipInfo, getString(R.string.ownership_info), view
                    )
                } else {
                    checkTextVieLayoutNull(
                        rcDataModelClass.fuelType, ownershipInfo, getString(R.string.fuel_type), view
                    )
                }
                checkTextVieLayoutNull(rcDataModelClass.regnDt, registerdate, getString(R.string.register_date))
                checkpucTextVieLayoutNull(
                    rcDataModelClass.insuranceUpto,
                    insuranceExpiry,
                    getString(R.string.insurance_upto),
                    view2
                )

                // calculateDaysDifference gives a not-expired flag and a day count. Not expired
                // with at most 60 days left, say 45, gives red styling and the days-left message.
                // 61 days or more gives green styling and the insured message. An expired date
                // gives red styling and the days-ago message.
                if (checkAllHaveData(rcDataModelClass.insuranceUpto)) {
                    mInsuranceUpto = rcDataModelClass.insuranceUpto
                    val (isNotExpired, days) = calculateDaysDifference(rcDataModelClass.insuranceUpto)
                    AppLogger.logE(TAG, "setRcLayoutData:insurance $isNotExpired")
                    AppLogger.logE(TAG, "setRcLayoutData:insurance $days")
                    if (isNotExpired) {
                        // Expiring within 60 days is shown as a warning
                        if (days <= 60) {
                            renewInsurance.background =
                                getDrawableRes(R.drawable.bg_round_button_red)
                            textView3.background =
                                getDrawableRes(R.drawable.bg_round_renew_insurance_red)
                            if (rcDataModelClass.vehicle_type == "2") {
                                checkAllHaveData(carInsuranceAffilat.url)
                            } else if (rcDataModelClass.vehicle_type == "1") {
                                checkAllHaveData(bikeInsuranceAffilat.url)
                            }
                            rcInsuranceExpire.text =
                                getString(R.string.insurance_expire_in_days, days.toString())
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rcDataModelClass.insuranceExpiryIn
                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            rcInsuranceExpire.setTextColor(
                                getColorRes(R.color.red_color)
                            )
                        } else {
                            textView3.background =
                                getDrawableRes(R.drawable.bg_round_renew_insurance_green)
                            renewInsurance.background =
                                getDrawableRes(R.drawable.home_green_shape_rc)
                            rcInsuranceExpire.text = getString(R.string.you_are_insured)
                            rcInsuranceValid.text =
                                getString(R.string.insurance_valid_upto) + rcDataModelClass.insuranceExpiryIn
                            rcInsuranceValid.isSelected = true
                            rcInsuranceExpire.isSelected = true
                            rcInsuranceExpire.setTextColor(
                                getColorRes(R.color.green_color_rc_dark)
                            )
                        }
                    } else {
                        textView3.background =
                            getDrawableRes(R.drawable.bg_round_renew_insurance_red)
                        renewInsurance.background =
                            getDrawableRes(R.drawable.bg_round_button_red)
                        if (rcDataModelClass.vehicle_type == "2") {
                            checkAllHaveData(carInsuranceAffilat.url)
                        } else if (rcDataModelClass.vehicle_type == "1") {
                            checkAllHaveData(bikeInsuranceAffilat.url)
                        }
                        // If formatting the days-ago text throws, the exception is dropped and the
                        // previous text stays.
                        try {
                            rcInsuranceExpire.text =
                                getString(R.string.insurance_expire_days_ago, days.toString())
                        } catch (e: Exception) {
                        }
                        rcInsuranceValid.text = getString(R.string.if_your_insurance_has_expired_renew_it)
                        rcInsuranceValid.isSelected = true
                        rcInsuranceExpire.isSelected = true
                        rcInsuranceExpire.setTextColor(getColorRes(R.color.red_color))
                    }
                } else {
                    // Without an insurance end date the renew block is hidden; the insurance
                    // fields below are still filled.
                    if (renewInsurance.visibility != View.GONE)
                        renewInsurance.visibility = View.GONE
                }

                // The renew container is hidden when checkAllHaveData rejects the pair of end date
                // and company.
                if (!checkAllHaveData(rcDataModelClass.insuranceUpto, rcDataModelClass.insuranceCompany)) {
                    if (renewInsuranceCl.visibility != View.GONE)
                        renewInsuranceCl.visibility = View.GONE
                }

                checkTextVieLayoutNull(
                    rcDataModelClass.insuranceCompany, insuranceCompany, getString(R.string.insurance_company), view28
                )
                // makerModal is written here, later than the other copied fields; setAffiliation
                // below and addMyVehicle read it.
                makerModal = rcDataModelClass.makerModal
                checkTextVieLayoutNull(
                    rcDataModelClass.insuranceNo, inInsuranceNO, getString(R.string.insurance_no), view17
                )
                checkTextVieLayoutNull(
                    rcDataModelClass.insuranceExpiryIn,
                    inInsuranceExpire,
                    getString(R.string.insurance_expiry),
                    checkDateNotExpired(rcDataModelClass.insuranceUpto)
                )

                // Both listeners carry the record and the activity; they are built with index 0
                // for the model row and index 1 for the image.
                constraintLayout9.setOnClickListener(InsuranceDetailClickListener(rcDataModelClass, activity, 0))
                modelImage.setOnClickListener(InsuranceDetailClickListener(rcDataModelClass, activity, 1))

                // The sticky affiliation slot "insurance_detail_page_down_stick" gets the number,
                // maker, insurance end date and model copied above.
                setAffiliation(
                    pageDownStick,
                    "insurance_detail_page_down_stick",
                    mRcNumber,
                    mMaker,
                    mInsuranceUpto,
                    makerModal
                )
            }
        }
        }

        /**
         * This handler and onRcDetailClick both ignore the view and open the model detail for the
         * record.
         */
        @JvmStatic
        fun runOpenCarOrBikeDetailClick(rcDataModelClass: RcDataModelClass, activity: InsuranceDetailActivity, view: View) {
            activity.openModelDetail(rcDataModelClass)
        }

        @JvmStatic
        fun onRcDetailClick(rcDataModelClass: RcDataModelClass, activity: InsuranceDetailActivity, view: View) {
            activity.openModelDetail(rcDataModelClass)
        }

        /**
         * Dismisses the dialog before opening settings; which button was pressed is not read.
         */
        @JvmStatic
        @JvmName("L")
        fun onSettingsClick(activity: InsuranceDetailActivity, context: Context, dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            activity.openAppSettings(context)
        }

        /**
         * Dismisses the dialog and clears isAnyPopupOpen, undoing the flag set when the dialog
         * opened.
         */
        @JvmStatic
        @JvmName("N")
        fun onCancelClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
            isAnyPopupOpen = false
        }

        /**
         * A successful request launches the in-app review flow, whose completion goes to
         * BaseTaskCompleteListener with index 1. A failed request logs the task state and closes
         * the screen with a fade. The Play review API does not report whether a review was
         * written.
         */
        @JvmStatic
        fun runRequestReviewComplete(manager: ReviewManager, activity: InsuranceDetailActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                val flow = manager.launchReviewFlow(activity, task.result)
                flow.addOnCompleteListener(BaseTaskCompleteListener(activity, 1) as OnCompleteListener<Void>)
            } else {
                AppLogger.logE(activity.TAG, "requestReview: ${task.isCanceled}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.isComplete}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.exception}")
                activity.finish()
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        /**
         * Logs the launch result and closes the screen with a fade, whatever the outcome.
         */
        @JvmStatic
        @JvmName("q")
        fun onReviewLaunched(activity: InsuranceDetailActivity, it: Task<Void>) {
            AppLogger.logE(activity.TAG, "requestReview: ${it.isSuccessful}")
            AppLogger.logE(activity.TAG, "requestReview: ${it.result}")
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        // The posted halves of urlToBase64 and drawableToBase64Async.
        @JvmStatic
        @JvmName("y")
        fun postUrlBase64(onResult: (String) -> Unit, base64: String) {
            onResult(base64)
        }

        @JvmStatic
        @JvmName("x")
        fun postDrawableBase64(onResult: (String) -> Unit, base64: String) {
            onResult(base64)
        }

        /**
         * Failure half: onResult receives an empty string.
         */
        @JvmStatic
        @JvmName("C")
        fun postDrawableFailure(onResult: (String) -> Unit) {
            onResult("")
        }

        // After the sign-in for the garage, the whole add runs again with mRcNumber as the data.
        @JvmStatic
        @JvmName("E")
        fun onAddVehicleLoginResult(activity: InsuranceDetailActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == RESULT_OK) {
                activity.addMyVehicle(activity.mRcNumber)
            }
            return Unit
        }

        // The reminder dialog's choice: its type and time go to addReminder.
        @JvmStatic
        @JvmName("w")
        fun onReminderPicked(activity: InsuranceDetailActivity, type: Int, time: String): Unit? {
            activity.addReminder(type, time)
            return Unit
        }

        /**
         * Handles the result of the model image download. The loading dialog is closed first in
         * both cases. Non-empty text replaces "#model_image" with a data URI, and the page goes to
         * loadPdf as "<number>_VahanX.pdf", such as "ABC123_VahanX.pdf". Empty text converts the
         * vehicle class icon instead, for the InsuranceWebViewCallback with index 1. The Ref
         * holders share the markup and record between callbacks.
         */
        @JvmStatic
        fun runGenratePdfCallback(s: Ref.ObjectRef<Any?>, activity: InsuranceDetailActivity, v: Ref.ObjectRef<Any?>, webView: WebView, text: String) {
                        val base64String = text
                        LoadingRcProcess.closeDialog()
                        if (base64String.isNotEmpty()) {
                            s.element = (s.element as String?)?.replace(
                                "#model_image",
                                "data:image/jpeg;base64,$base64String"
                            )
                            val fileName = "${activity.mRcNumber}_VahanX.pdf"
                            activity.loadPdf(webView, fileName, (s.element as String?)!!)
                        } else {
                            // Image download failed, use the vehicle class icon instead
                            activity.drawableToBase64Async(
                                activity.checkVhClassByType((v.element as RcDataModelClass).vehicle_type)!!,
                                InsuranceWebViewCallback(s, activity, v, webView, 1) as (String) -> Unit
                            )
                        }
        }

        /**
         * checkAllHaveDataweb keeps the record's model image, HTML-encoded, when it is a usable
         * value. The base64 data URI only goes in when that field is missing or a placeholder.
         */
        @JvmStatic
        fun runGenratePdfNested(s: Ref.ObjectRef<Any?>, activity: InsuranceDetailActivity, view: WebView, webView: Ref.ObjectRef<Any?>, text: String) {
                                s.element = (s.element as String?)?.replace(
                                    "#model_image",
                                    activity.checkAllHaveDataweb((webView.element as RcDataModelClass).modelImage, "data:image/jpeg;base64,$text")
                                )
                                val fileName = "${activity.mRcNumber}_VahanX.pdf"
                                activity.loadPdf(view, fileName, (s.element as String?)!!)
        }

        /**
         * Closes the loading dialog, then fills "#model_image". It uses the record's model image
         * when checkAllHaveDataweb keeps it, and otherwise a data URI of imageData. It then loads
         * the PDF named "<number>_VahanX.pdf".
         */
        @JvmStatic
        fun runGenratePdfWithImage(s: Ref.ObjectRef<Any?>, activity: InsuranceDetailActivity, view: WebView, webView: Ref.ObjectRef<Any?>, imageData: String) {
                    LoadingRcProcess.closeDialog()
                    s.element = (s.element as String?)?.replace(
                        "#model_image",
                        "${activity.checkAllHaveDataweb((webView.element as RcDataModelClass).modelImage, "data:image/jpeg;base64,$imageData")}"
                    )
                    val fileName = "${activity.mRcNumber}_VahanX.pdf"
                    activity.loadPdf(view, fileName, (s.element as String?)!!)
        }

        /**
         * Choosing the reward plays a rewarded video, whose result goes to InsuranceDetailFunction
         * with index 5. Declining builds the PDF at once.
         */
        @JvmStatic
        @JvmName("O")
        fun onRewardChoice(activity: InsuranceDetailActivity, isReward: Boolean): Unit? {
                if (isReward) {
                    RewardAdLoader2.showRewardedVideoAd(activity, InsuranceDetailFunction(activity, 5) as (Boolean) -> Unit)
                } else {
                    activity.genratePdf()
                }
            return Unit
        }

        /**
         * A completed reward builds the PDF. Otherwise the "pdfrcdetail" interstitial is shown,
         * and InsuranceDetailFunction with index 6 runs after it.
         */
        @JvmStatic
        @JvmName("K")
        fun onRewardedVideoResult(activity: InsuranceDetailActivity, isRewarded: Boolean): Unit? {
                        if (isRewarded) {
                            activity.genratePdf()
                        } else {
                            activity.showInter("pdfrcdetail", onAdClosed = InsuranceDetailFunction(activity, 6) as (Boolean) -> Unit)
                        }
            return Unit
        }

        /**
         * Builds the PDF whatever isDone says.
         */
        @JvmStatic
        @JvmName("o")
        fun onPdfInterClosed(activity: InsuranceDetailActivity, isDone: Boolean): Unit? {
            activity.genratePdf()
            return Unit
        }
    }

    /**
     * Gives the base class this activity as its context.
     */
    override fun getActivityContext() : BaseActivity{
        return this
    }

    /**
     * Reminder state is stored per number and type, under the key mRcNumber followed by the type;
     * "ABC123" and 2 give "ABC1232". A saved reminder opens MyReminderActivity. Otherwise
     * AddReminderDialog asks for one and passes the choice to InsuranceDetailResultFunction with
     * index 1.
     */
    private fun addPucReminderFun(type: Int){
        val isReminded = this.getPrefReminder(mRcNumber + type)
        if (isReminded) {

            launchActivity(Intent(mActivity, MyReminderActivity::class.java))
        }else {
            AddReminderDialog.showDialogue(mActivity,type, mActivity.getString(R.string.add_reminder), InsuranceDetailResultFunction(this, 1) as (Int, String) -> Unit)


        }
    }

    /**
     * Does nothing while mRcNumber is empty. Otherwise it requires the RC_NUMBER_VALUE extra and a
     * cached record for that number, both read with !!. It then shows the loading dialog, creates
     * a WebView and fills the template before the image step.
     */
    fun genratePdf() {

        if (mRcNumber != "") {
            mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!

            LoadingRcProcess.showDialogue(mActivity,
                false,
                getString(R.string.the_rc_document_is_in_the_process_of_being_created)
            )

            // Created in code here, not taken from the layout, and sized to match its parent.
            val webView = WebView(mActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            val rcData = myVehicleDatabase.getRcDataByRegNo(mRcNumber)!!


            webView.settings.apply {
                // JavaScript is on and zoom is off. A wide viewport with overview mode lays the
                // page out at its full width, and a desktop browser string is appended to the
                // default user agent.
                javaScriptEnabled = true
                setSupportZoom(false)
                builtInZoomControls = false
                displayZoomControls = false
                useWideViewPort = true
                loadWithOverviewMode = true
                userAgentString =
                    WebSettings.getDefaultUserAgent(mActivity) + " Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/96.0.4664.110 Safari/537.36"
            }

            // Each token is replaced by the record's value, HTML-encoded by checkAllHaveDataweb. A
            // missing or placeholder value falls back to the token itself, so the token text stays
            // in the page; a status of "NA" leaves "#status" as it is. A null template stops the
            // chain through ?. and skips the rest.
            var htmlContentfinal: String? = loadHtmlFromAssets("pdf_html/rcnew.html")
                ?.replace("#status", checkAllHaveDataweb(rcData.status, "#status"))
                ?.replace("#rto", checkAllHaveDataweb(rcData.rto, "#rto"))
                ?.replace("#reg_no", checkAllHaveDataweb(rcData.regNo, "#reg_no"))
                ?.replace("#regn_dt", checkAllHaveDataweb(rcData.regnDt, "#regn_dt"))
                ?.replace("#chasi_no", checkAllHaveDataweb(rcData.chasiNo, "#chasi_no"))
                ?.replace("#engine_no", checkAllHaveDataweb(rcData.engineNo, "#engine_no"))
                ?.replace("#owner_name", checkAllHaveDataweb(rcData.ownerName, "#owner_name"))
                ?.replace("#father_name", checkAllHaveDataweb(rcData.fatherName, "#father_name"))
                ?.replace("#vh_class", checkAllHaveDataweb(rcData.vhClass, "#vh_class"))
                ?.replace("#fuel_type", checkAllHaveDataweb(rcData.fuelType, "#fuel_type"))
                ?.replace("#fuel_norms", checkAllHaveDataweb(rcData.fuelNorms, "#fuel_norms"))
                ?.replace("#maker_name", checkAllHaveDataweb(rcData.maker, "#maker_name"))
                ?.replace("#maker_modal", checkAllHaveDataweb(rcData.makerModal, "#maker_modal"))
                ?.replace("#vehicle_color", checkAllHaveDataweb(rcData.vehicleColor, "#vehicle_color"))
                ?.replace("#body_type", checkAllHaveDataweb(rcData.bodyType, "#body_type"))
                ?.replace("#unld_wt", checkAllHaveDataweb(rcData.unldWt, "#unld_wt"))
                ?.replace("#owner_sr_no", checkAllHaveDataweb(rcData.ownerSrNo, "#owner_sr_no"))
                ?.replace("#vehicle_age", checkAllHaveDataweb(rcData.vehicleAge, "#vehicle_age"))
                ?.replace("#fitness_upto", checkAllHaveDataweb(rcData.fitnessUpto, "#fitness_upto"))
                ?.replace("#tax_upto", checkAllHaveDataweb(rcData.taxUpto, "#tax_upto"))
                ?.replace("#insurance_no", checkAllHaveDataweb(rcData.insuranceNo, "#insurance_no"))
                ?.replace("#insurance_company", checkAllHaveDataweb(rcData.insuranceCompany, "#insurance_company"))
                ?.replace("#nsurance_upto", checkAllHaveDataweb(rcData.insuranceUpto, "#nsurance_upto"))
                ?.replace("#insurance_expiry_in", checkAllHaveDataweb(rcData.insuranceExpiryIn, "#insurance_expiry_in"))
                ?.replace("#puc_no", checkAllHaveDataweb(rcData.pucNo, "#puc_no"))
                ?.replace("#puc_upto", checkAllHaveDataweb(rcData.pucUpto, "#puc_upto"))
                ?.replace("#puc_expiry_in", checkAllHaveDataweb(rcData.pucExpiryIn, "#puc_expiry_in"))
                ?.replace("#number_of_seat", checkAllHaveDataweb(rcData.numberOfSeat, "#number_of_seat"))
                ?.replace("#sleeping_cap", checkAllHaveDataweb(rcData.sleepingCap, "#sleeping_cap"))
                ?.replace("#no_of_cyl", checkAllHaveDataweb(rcData.noOfCyl, "#no_of_cyl"))
                ?.replace("#cubic_cap", checkAllHaveDataweb(rcData.cubicCap, "#cubic_cap"))
                ?.replace("#permit_no", checkAllHaveDataweb(rcData.permitNo, "#permit_no"))
                ?.replace("#permit_issued_d", checkAllHaveDataweb(rcData.permitIssuedDt, "#permit_issued_d"))
                ?.replace("#permit_valid_from", checkAllHaveDataweb(rcData.permitValidFrom, "#permit_valid_from"))
                ?.replace("#permit_valid_upto", checkAllHaveDataweb(rcData.permitValidUpto, "#permit_valid_upto"))
                ?.replace("#permit_type", checkAllHaveDataweb(rcData.permitType, "#permit_type"))
                ?.replace("#np_no", checkAllHaveDataweb(rcData.npNo, "#np_no"))
                ?.replace("#np_upto", checkAllHaveDataweb(rcData.npUpto, "#np_upto"))
                ?.replace("#np_issued_by", checkAllHaveDataweb(rcData.npIssuedBy, "#np_issued_by"))
                ?.replace("#financer_name", checkAllHaveDataweb(rcData.financerName, "#financer_name"))
                ?.replace("#financed_from", checkAllHaveDataweb(rcData.financedFrom, "#financed_from"))
                ?.replace("#noc_details", checkAllHaveDataweb(rcData.nocDetails, "#noc_details"))
                ?.replace("#blacklist_details", checkAllHaveDataweb(rcData.blacklistDetails, "#blacklist_details"))
                ?.replace("#model_engine", checkAllHaveDataweb(rcData.modelEngine, "#model_engine"))
                ?.replace("#model_mileage", checkAllHaveDataweb(rcData.modelMileage, "#model_mileage"))
                ?.replace("#model_rating", checkAllHaveDataweb(rcData.modelRating, "#model_rating"))
                ?.replace("#model_price", checkAllHaveDataweb(rcData.modelPrice, "#model_price"))

            if (htmlContentfinal != null) {
                // The Ref.ObjectRef holders let the callbacks read and replace the markup, and
                // read the record, after this method has returned.
                val htmlRef = Ref.ObjectRef<Any?>()
                htmlRef.element = htmlContentfinal
                val rcDataRef = Ref.ObjectRef<Any?>()
                rcDataRef.element = rcData
                // A usable model image URL is downloaded and converted, with callback index 0, and
                // the method returns. Otherwise the vehicle class icon is converted, with index 2.
                if (checkAllHaveDataweb(rcData.modelImage, "") != "") {
                    urlToBase64(rcData.modelImage, InsuranceWebViewCallback(htmlRef, this, rcDataRef, webView, 0) as (String) -> Unit)
                    return
                }

                drawableToBase64Async(
                    this.checkVhClassByType(rcData.vehicle_type
                    )!!,
                    InsuranceWebViewCallback(htmlRef, this, rcDataRef, webView, 2) as (String) -> Unit
                )
            }
        }


    }

    /**
     * Builds the download folder, named by R.string.rto. Before Android 10 (Q) it sits under the
     * public Downloads; from Android 10 on, under the app's own external Downloads. The folder is
     * created when missing. The file name drops every hyphen, so "AB-12_VahanX.pdf" becomes
     * "AB12_VahanX.pdf". An existing file is deleted and true is returned; otherwise false.
     */
    fun checkFileAvail(): Boolean {
        val pdfName="${mRcNumber}_VahanX.pdf"

        var check = false

        val filePath =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                directory.path + File.separator + getString(R.string.rto)
            } else {
                val directory = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                directory?.path + File.separator + getString(R.string.rto)
            }

        val folder = File(filePath)

        if (!folder.exists()) {
            folder.mkdirs()
        }

        val fileName = if (pdfName.contains("-")) {
            pdfName.replace("-", "")
        } else {
            pdfName
        }

        val filePathCheck = File(filePath, fileName)


        AppLogger.logI("updateFileNameaa", "filePathCheck: $filePathCheck")
        // If file exists, delete it
        if (filePathCheck.exists()) {
            val isDeleted = filePathCheck.delete()
            AppLogger.logI("updateFileNameaa", "filePathCheck_delete: $isDeleted")
            check = true

            return check
        }
        return check
    }

    /**
     * Clears isAnyPopupOpen first. checkFileAvail runs while the arguments are built, so an
     * existing PDF is deleted before the dialog appears, and skipReward is true exactly when that
     * file existed.
     */
    private fun rewardpopup(){
        isAnyPopupOpen = false
        RewardDialogPdf.showDialog(
            context = mActivity,
            place = "sharercreward",
            skipReward = checkFileAvail(),
            resendOtpClick = InsuranceDetailFunction(this, 0) as (Boolean) -> Unit
        )

    }


    /**
     * Adds nothing beyond the base class.
     */
    override fun initAds() {
        super.initAds()
    }

    /**
     * Reads the whole asset as text and closes the reader through use. Any failure, such as a
     * missing file, is printed and returns null, which genratePdf treats as having no template.
     */
    private fun loadHtmlFromAssets(fileName: String): String? {
        return try {
            val inputStream = assets.open(fileName)
            val reader = BufferedReader(InputStreamReader(inputStream))
            reader.use { it.readText() }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
