/*
 * Shows the challans recorded against one vehicle registration, either from a record stored in
 * MyVehicleDatabase or by fetching it through SubEnqueue.getChallanDetailResponse. The fetch's
 * reply codes lead to one of several places: the challan list, another round of a multi-step
 * server exchange, a verification or engine/chassis prompt, an external page, or
 * NoChallanFoundActivity. A successful reply is written to the database before setChallanData
 * fills the header, insurance banner, affiliate lists and the All/Paid/Unpaid tabs. Child screens
 * report back through result codes, and the handlers for those results read the stored record
 * again. Click, scroll, ad and result callbacks pass through small glue classes into the companion
 * object's static handlers, which act on the activity passed to them. Leaving the screen first
 * offers a bottom sheet for vehicles with pending challans or expiring insurance, then an optional
 * in-app review, then an interstitial before the activity finishes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.graphics.Color
import android.util.Pair
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanDataAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.AD_INTERVAL
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextViewSingleNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliationReturnSize
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkVhClassByType
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isChallanReview
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.BIKE_MODEL_ID_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import v1.DimenResources
import ads.AppLogger

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

class ChallanActivity : BaseBindingActivity<ActivityChallanBinding>() {

    /**
     * Full challan list behind the All tab, and the source that the Paid and Unpaid tabs filter.
     * setChallanData replaces it only when the incoming record has challans, so a record with none
     * leaves the earlier entries in place. sortArrayListByDate reorders it in place each time the
     * All view is drawn.
     */
    var challanList: ArrayList<ChallanDataModel> = arrayListOf()
    /**
     * 0 means the registration number itself is in use. Any other value switches the
     * number-dependent paths (the RC check button, challan item clicks, back-press statuses and
     * result code 5) to mTempNumber. It is parsed from the CHALLAN_NO_TYPE extra and passed on as
     * a string key for database rows and child screens.
     */
    var challan_type: Int = 0
    /**
     * Set in rcDataSet from rcInfo.tampRcNumber, but only when challan_type is nonzero and that
     * field has data. While it is empty, checkRcLl stays hidden and processVehicleStatuses returns
     * nothing for nonzero types.
     */
    var mTempNumber: String = ""
    /**
     * Current registration number. It is set from the intent and overwritten by every
     * getChallanDetailResponse call with the number that call was given.
     */
    private var mRcNumber: String = ""
    private var makerModal: String = ""
    private var mMaker: String = ""

    /**
     * True only when the launching intent carries isFromRc = true. In that case the RC check
     * button goes back instead of opening RcSearchActivity.
     */
    var isFromRc: Boolean = false

    lateinit var myVehicleDatabase: MyVehicleDatabase

    var isdataexist: Boolean = false
    /**
     * Count stored by updateAffilationSize. Any nonzero value makes rcDataSet hide the sticky
     * insurance banner and skip the banner logic entirely.
     */
    var affilationsize: Int = 0


    override fun setBinding(): ActivityChallanBinding {
        return ActivityChallanBinding.inflate(layoutInflater)
    }

    override fun getActivityContext(): BaseActivity = this


    /**
     * Fills the three native ad containers, each under its own placement key, after the base class
     * has done its own ad setup.
     */
    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlace, "challan_detail_top")
        loadNativeAd(mBinding.flNativeAdPlace2, "challan_detail_bottom")
        loadNativeAd(mBinding.flNativeAdPlaceSticky, "challan_detail_bottom_sticky")
    }

    /**
     * Reads the isFromRc flag only when the extra is present; otherwise the false default stands.
     */
    override fun initView() {
        super.initView()
        logEvent("Open_ChallanActivity")
        if (intent.hasExtra("isFromRc")) {
            isFromRc = intent.getBooleanExtra("isFromRc", false)
        }
        mBinding.nestedscroll.setOnScrollChangeListener(ChallanScrollAndTaskListener(this))
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.headerLayout.imageView3 -> {
                // Both refresh controls show the loading dialog and then refetch with isSkipDb
                // true, whereas the first fetch from initViewAction leaves it false. The dialog is
                // closed by whichever reply branch ends the exchange.
                LoadingRcProcess.showDialogue(mActivity, false)
                getChallanDetailResponse(mRcNumber, "", CHALLAN_VALUE, "", "", "", true)
            }

            mBinding.checkRcLl -> {
                if (isFromRc) {
                    onBackPressed()

                } else {
                    // With challan_type 0, the registration number goes to RcSearchActivity. With
                    // any other type only a nonempty temporary number is sent, and with no
                    // temporary number the click does nothing.
                    if (challan_type == 0) {
                        val ii = Intent(mActivity, RcSearchActivity::class.java)
                            .putExtra(FROM_OUT_SIDE, mRcNumber)

                        launchActivity(ii)
                    } else {
                        if (mTempNumber != "") {
                            val ii = Intent(mActivity, RcSearchActivity::class.java)
                                .putExtra(FROM_OUT_SIDE, mTempNumber)
                            launchActivity(ii)
                        }
                    }
                }
            }

            mBinding.llRefreshRc -> {
                LoadingRcProcess.showDialogue(mActivity, false)
                getChallanDetailResponse(mRcNumber, "", CHALLAN_VALUE, "", "", "", true)
            }

            mBinding.headerLayout.backIv -> {
                onBackPressed()
            }

        }
    }

    /**
     * Order matters here. setTexts and the database helper come first, then challan_type is
     * parsed, because both the lookup and the fetch below key rows by that type string. An
     * RC_NUMBER_VALUE extra shows only what is stored. An RC_ACT_CHALLAN_VALUE extra either shows
     * an interstitial when a record exists or fetches from the server when none does.
     */
    override fun initViewAction() {
        super.initViewAction()
        setTexts()
        myVehicleDatabase = MyVehicleDatabase(mActivity)

        // A non-numeric string such as "x" gives 0 through toIntOrNull, and a missing extra leaves
        // the default of 0.
        intent.getStringExtra("CHALLAN_NO_TYPE")?.let { challanTypeStr ->
            challan_type = challanTypeStr.toIntOrNull() ?: 0
        }

// Fetch RC Number from intent
        intent.getStringExtra(RC_NUMBER_VALUE)?.let { rcNumber ->
            this.mRcNumber = rcNumber

            // Fetch data from the database for the RC Number at the current type index (0 or 1)
            val vehicleData = myVehicleDatabase.getVehicleData(this@ChallanActivity.mRcNumber, challan_type.toString())
            // No network call happens on this path. When nothing is stored, the screen keeps its
            // layout defaults and only a log line is written.
            vehicleData?.let {
                // If the data is found, update the UI
                setChallanData(it)
            } ?: run {
                // Handle the case when no data is found
                AppLogger.logE("VehicleData", "No vehicle data found for RC Number: ${this@ChallanActivity.mRcNumber}")
            }
        } ?: run {
            // Handle the case when RC_NUMBER_VALUE is not found, checking for RC_ACT_CHALLAN_VALUE
            intent.getStringExtra(RC_ACT_CHALLAN_VALUE)?.let { rcNumber ->
                this.mRcNumber = rcNumber

                // Case where data exists in the database
                if (myVehicleDatabase.isVehicleInfoExists(mRcNumber, challan_type.toString())) {
                    // A stored record exists, so no request is made here. What follows is left to
                    // the interstitial's close callback, which is built from this activity and its
                    // binding.
                    showInter("refresh_challan_found_fromrc", onAdClosed = MultiActionCallback(this, mBinding, 1) as (Boolean) -> Unit)
                } else {
                    // Case where no data is found in the database
                    isdataexist = false
                    // The dialog is shown first because only the reply branches of
                    // getChallanDetailResponse close it.
                    LoadingRcProcess.showDialogue(mActivity, false)
                    getChallanDetailResponse(mRcNumber, "", CHALLAN_VALUE, "", "", "")
                }
            } ?: run {
                // Log in case neither RC_NUMBER_VALUE nor RC_ACT_CHALLAN_VALUE is found
                AppLogger.logE("IntentExtra", "No RC_NUMBER_VALUE or RC_ACT_CHALLAN_VALUE found in intent")
            }
        }


        // Registers the four clickable views so that their taps reach onClick. checkRcLl and
        // llRefreshRc belong to the main binding, not the header binding.
        mBinding.headerLayout.apply {
            setClickListener(
                backIv,
                mBinding.llRefreshRc, mBinding.checkRcLl,
                imageView3
            )
        }
    }

    /**
     * Sets the header title and turns the header's third image into a visible refresh button,
     * which onClick treats the same as llRefreshRc.
     */
    private fun setTexts() {
        mBinding.headerLayout.tvHeaderTitle.text = getString(R.string.vehicle_challan)

        mBinding.headerLayout.imageView3.apply {
            setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.refresh_rc))
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }
    }


    /**
     * Slides the sticky banner down by one and a half times (its height plus the 25sdp size),
     * pushing it past the bottom edge over 300 ms. For example, with a height of 200 px and a size
     * of 50 px the offset is 250 + 250 / 2 = 375 px.
     */
    fun hideBottomNavigationView() {
        mBinding.let {
            it.stickNativeLinearLayout
                .animate()
                .translationY(
                    (it.stickNativeLinearLayout.height + resources.getDimension(DimenResources._25sdp).toInt()) +
                            (it.stickNativeLinearLayout.height + resources.getDimension(DimenResources._25sdp)
                                .toInt()) / 2f
                )
                .setDuration(300)
        }
    }


    /**
     * Returns the sticky banner to its laid-out position over 300 ms.
     */
    fun showBottomNavigationView() {
        mBinding.let {
            it.stickNativeLinearLayout
                .animate()
                .translationY(0f)
                .setDuration(300)
        }
    }

    /**
     * Leaving the screen is staged. A nonempty list from processVehicleStatuses shows
     * HomeAlertBottomSheet and stops here. Otherwise a review is requested when isChallanReview is
     * set, and finishAct runs directly when it is not.
     */
    override fun onBackPressed() {
        if (processVehicleStatuses().size != 0) {
            val bottomSheet = HomeAlertBottomSheet(processVehicleStatuses(), "challanact", this, ChallanSupplier(this, 0) as () -> Unit)
            bottomSheet.show(supportFragmentManager, "InsuranceExpirySheet")
            return

        }


        if (isChallanReview) {
            lifecycleScope.launch {
                requestReview()
            }
        } else {
            finishAct()
        }


    }

    /**
     * Starts the Play in-app review request. The activity does not finish inside this method;
     * finishAct runs later, from a completion handler such as onReviewFlowComplete or
     * onReviewTaskComplete.
     */
    private fun requestReview() {

        // Create a manager to handle review flow
        val manager = ReviewManagerFactory.create(this)

        // Request a review flow
        val request = manager.requestReviewFlow()

        // Add a listener to the request to know when the flow is ready
        request.addOnCompleteListener(ReviewTaskCompleteListener(manager, this, 0) as OnCompleteListener<ReviewInfo>)
    }

    /**
     * Used by the back and review paths. It shows an interstitial, and the actual closing of the
     * activity is left to that interstitial's close callback.
     */
    fun finishAct() {
        showInter("challan_search_finishAct", onAdClosed = ChallanBooleanIntCallback(this, 0) as (Boolean) -> Unit)

    }

    /**
     * Shows the challan section and fills it from one record, either stored or fetched. It runs
     * after a 200 reply and again whenever a child screen reports success, so it can run several
     * times on the same views. Its click listeners are rebound on each call so they capture the
     * newest record.
     */
    private fun setChallanData(challanDataModelClassMain: ChallanDataModelClassMain) {
        mBinding.challanLl.apply {
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
            }
        }

        // Row layout for hold RC related data or info
        rcDataSet(challanDataModelClassMain)

        // Row layout for hold RC related Challan data
        if (challanDataModelClassMain.data.isNotEmpty()) {
            challanList.clear()
            challanList.addAll(challanDataModelClassMain.data)
        }
        mBinding.apply {

            // The tab buttons reach the companion's tab handlers through
            // ChallanBindingClickListener. Those handlers read challanList at click time, not the
            // list as it is now.
            btnAll.setOnClickListener(ChallanBindingClickListener(this, this@ChallanActivity))
            btnPaid.setOnClickListener(ChallanBindingClickListener(this@ChallanActivity, this, 1))
            btnUnpaid.setOnClickListener(ChallanBindingClickListener(this@ChallanActivity, this, 2))
        }

        // Draws the All view on every call, but does not reset the tab button styling.
        rcChallanDataSet(challanList)


    }


    /**
     * Builds a fresh layout manager and adapter on every call. The count text uses finalList's
     * size, so filtering to 3 of 5 challans shows 3. sortArrayListByDate sorts finalList in place
     * before the adapter receives it.
     */
    private fun rcChallanDataSet(finalList: ArrayList<ChallanDataModel>) {
        mBinding.challanCountTv.text = getString(R.string.echallan, finalList.size.toString())
        mBinding.nochallanas.layoutManager = LinearLayoutManager(baseContext)
        mBinding.nochallanas.adapter =
            ChallanDataAdapter(
                this,
                sortArrayListByDate(finalList),
                AD_INTERVAL,
                ChallanIntentCallback(this, 0) as (ChallanDataModel, Int) -> Unit
            )
    }


    /**
     * Fills the vehicle header and, only while affilationsize is 0, the sticky insurance banner.
     * It then sets the number, model, owner, image and specification views and starts the three
     * affiliate lists.
     */
    private fun rcDataSet(challanDataModelClassMain: ChallanDataModelClassMain) {
        if (affilationsize != 0) {
            mBinding.stickNativeLinearLayout.apply {
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }

            }
        } else {
            // The banner logic runs only when insuranceUpto has data; otherwise the banner keeps
            // whatever visibility it already had.
            if (checkAllHaveData(challanDataModelClassMain.rcInfo.insuranceUpto)) {

                var show = false
                Glide.with(mActivity).load(bikeInsuranceAffilat.mainIcon.img).diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).skipMemoryCache(false).into(mBinding.stickNativeImg1)
                // calculateDaysDifference returns whether the date lies ahead, together with a day
                // count. The 60-day rule below uses that count in both directions.
                val (isFuture, daysAgo) = calculateDaysDifference((challanDataModelClassMain.rcInfo.insuranceUpto))

                AppLogger.logE(TAG, "setRcLayoutData:insurance $isFuture")
                AppLogger.logE(TAG, "setRcLayoutData:insurance $daysAgo")

                // The banner is shown when insurance has lapsed or ends within 60 days. For
                // example, 30 days ahead gives the insurance_expire_in_days text with 30, while 90
                // days ahead hides the banner and sets no header text. Any past date shows the
                // days-ago text.
                show = if (isFuture) {
                    daysAgo <= 60

                } else {
                    true
                }

                if (isFuture) {
                    if (daysAgo <= 60) {
                        mBinding.stickNativeHeader.text = getString(R.string.insurance_expire_in_days, daysAgo.toString())

                    }

                } else {
                    mBinding.stickNativeHeader.text = getString(R.string.insurance_expire_days_ago, daysAgo.toString())

                }

                mBinding.stickNativeLinearLayout.apply {
                    if (show) {
                        if (visibility != View.VISIBLE) {
                            visibility = View.VISIBLE
                        }
                    } else {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                }

                // The vehicle-type branch sets visibility again. For types "2" and "1" the final
                // state therefore depends on whether that affiliate URL has data, and any other
                // type hides the banner.
                if (challanDataModelClassMain.rcInfo.vehicle_type == "2") {

                    mBinding.stickNativeLinearLayout.apply {

                        if (checkAllHaveData(carInsuranceAffilat.url)) {
                            if (visibility != View.VISIBLE) {
                                visibility = View.VISIBLE
                            }
                        } else {
                            if (visibility != View.GONE) {
                                visibility = View.GONE
                            }
                        }

                    }

                    // These placeholders are filled into the affiliate URL. Spaces become %20, so
                    // a model of "Alpha Beta" goes in as "Alpha%20Beta". The insurance date and
                    // the saved mobile number are inserted unchanged.
                    val macros = mapOf(
                        "vahanx_reg_no" to this@ChallanActivity.mRcNumber,
                        "vahanx_maker" to mMaker.replace(" ", "%20"),
                        "vahanx_model" to makerModal.replace(" ", "%20"),
                        "vahanx_insurance_upto" to challanDataModelClassMain.rcInfo.insuranceUpto,
                        "vahanx_number" to this@ChallanActivity.getMUserMobileNumber()
                    )
                    // Compute the final URL with all macros replaced.
                    val urlString = replacePlaceholders(carInsuranceAffilat.url, macros)

                    // The listener captures this URL string, which is recomputed and rebound each
                    // time rcDataSet runs.
                    mBinding.stickNativeLinearLayout.setOnClickListener(ChallanStringClickListener(this, urlString, 0))
                } else if (challanDataModelClassMain.rcInfo.vehicle_type == "1") {

                    mBinding.stickNativeLinearLayout.apply {

                        if (checkAllHaveData(bikeInsuranceAffilat.url)) {
                            if (visibility != View.VISIBLE) {
                                visibility = View.VISIBLE
                            }
                        } else {
                            if (visibility != View.GONE) {
                                visibility = View.GONE
                            }
                        }

                    }

                    val macros = mapOf(
                        "vahanx_reg_no" to this@ChallanActivity.mRcNumber,
                        "vahanx_maker" to mMaker.replace(" ", "%20"),
                        "vahanx_model" to makerModal.replace(" ", "%20"),
                        "vahanx_insurance_upto" to challanDataModelClassMain.rcInfo.insuranceUpto,
                        "vahanx_number" to this@ChallanActivity.getMUserMobileNumber()
                    )
                    // Compute the final URL with all macros replaced.
                    val urlString = replacePlaceholders(bikeInsuranceAffilat.url, macros)

                    mBinding.stickNativeLinearLayout.setOnClickListener(ChallanStringClickListener(this, urlString, 1))
                } else {
                    mBinding.stickNativeLinearLayout.apply {
                        if (visibility != View.GONE) {
                            visibility = View.GONE
                        }
                    }
                }

            }
        }


        makerModal = challanDataModelClassMain.rcInfo.makerModal

        // For type 0 the display always shows mRcNumber. Other types prefer the temporary number
        // when rcInfo has one and fall back to mRcNumber otherwise, and only these types can
        // reveal checkRcLl.
        if (challan_type == 0) checkTextViewSingleNull(
            mRcNumber,
            mBinding.regNumberTv,
            mBinding.linearLayout
        ) else {
            if (checkAllHaveData(challanDataModelClassMain.rcInfo.tampRcNumber)) {
                mTempNumber = challanDataModelClassMain.rcInfo.tampRcNumber
                checkTextViewSingleNull(
                    mTempNumber,
                    mBinding.regNumberTv,
                    mBinding.linearLayout
                )
            } else {
                checkTextViewSingleNull(
                    mRcNumber,
                    mBinding.regNumberTv,
                    mBinding.linearLayout
                )
            }

            mBinding.apply {
                if (checkAllHaveData(mTempNumber)) {
                    if (checkRcLl.visibility != View.VISIBLE) {
                        checkRcLl.visibility = View.VISIBLE
                    }
                } else {
                    if (checkRcLl.visibility != View.GONE) {
                        checkRcLl.visibility = View.GONE
                    }
                }


            }
        }

        // Builds a "model, brand" text: "Alpha" and "Beta" give "Alpha, Beta". With no brand,
        // "Alpha, " loses its comma and becomes "Alpha ". With neither value, the maker view is
        // hidden.
        var sanitizedModel = ""
        if (checkAllHaveData(challanDataModelClassMain.rcInfo.makerModal)) sanitizedModel =
            challanDataModelClassMain.rcInfo.makerModal + ", "
        if (checkAllHaveData(challanDataModelClassMain.rcInfo.modalBrand)) {
            sanitizedModel += (challanDataModelClassMain.rcInfo.modalBrand)
            checkTextViewSingleNull(sanitizedModel, mBinding.maker, mBinding.maker)
        } else {
            // Removes every comma, including any inside the model name itself.
            sanitizedModel = sanitizedModel.replace(",", "")
            if (checkAllHaveData(sanitizedModel)) {
                checkTextViewSingleNull(sanitizedModel, mBinding.maker, mBinding.maker)
            } else {
                mBinding.maker.apply {
                    if (visibility != View.GONE) {
                        visibility = View.GONE
                    }
                }
            }
        }


        // After checkTextVieLayoutNull has handled the owner row, the whole vehicle info block is
        // hidden when the owner name is missing.
        val ownerName = checkAllHaveData(challanDataModelClassMain.rcInfo.ownerName)

        checkTextVieLayoutNull(
            challanDataModelClassMain.rcInfo.ownerName, mBinding.ownerDetail, getString(R.string.owner_name)
        )

        if (!ownerName) {
            mBinding.vehicleInfoCl.apply {
                if (visibility != View.GONE) {
                    visibility = View.GONE
                }
            }
        }

        // The specification button appears only when there is a modelId, matching the check
        // onSpecificationClick makes before opening a details screen.
        mBinding.btnSpecification.apply {
            if (checkAllHaveData(challanDataModelClassMain.rcInfo.modelId)) {
                if (visibility != View.VISIBLE) visibility = View.VISIBLE
            } else {
                if (visibility != View.GONE) visibility = View.GONE
            }
        }

        mBinding.modelImage.setOnClickListener(ChallanMainClickListener(challanDataModelClassMain, this, 1))
        mBinding.btnSpecification.setOnClickListener(ChallanMainClickListener(challanDataModelClassMain, this, 0))

        // With no image URL, the view gets a drawable chosen by vehicle type through
        // checkVhClassByType; otherwise Glide loads the image and caches it on disk.
        if (!checkAllHaveData(challanDataModelClassMain.rcInfo.modelImage)) {
            mBinding.modelImage.setImageDrawable(
                this@ChallanActivity.checkVhClassByType(
                    challanDataModelClassMain.rcInfo.vehicle_type
                )
            )
        } else {
            Glide.with(mActivity).load(challanDataModelClassMain.rcInfo.modelImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(false)
                .into(mBinding.modelImage)
        }

        // The affiliate lists start after makerModal has been updated, so each list receives the
        // current record's model.
        setAffiliation(
            mBinding.rvAffiliationTopDisplayChallan,
            "challan_display_top",
            mRcNumber,
            makerModal = makerModal
        )
        setAffiliation(
            mBinding.rvAffiliationTopDesclmer,
            "challan_display_top_Desclmer",
            mRcNumber,
            makerModal = makerModal
        )
        setAffiliationReturnSize(
            mBinding.pageDownStick,
            "challan_display_page_down_stick",
            mRcNumber,
            makerModal = makerModal,
            itemClick = ChallanBooleanIntCallback(this, 1) as (Int) -> Unit
        )


    }


    /**
     * Runs one round of the server exchange on the activity's coroutine context and routes the
     * reply by responseCode. The mRcNumber parameter shadows the field, so every branch below uses
     * the number passed in, and the field is overwritten with it first. Every branch except 204
     * and 203 closes the loading dialog itself.
     */
    internal fun getChallanDetailResponse(
        mRcNumber: String,
        fOtp: String,
        fParam: String,
        fData: String,
        en5: String,
        ch5: String,
        isSkipDb: Boolean = false,
    ) {

        this.mRcNumber = mRcNumber

        MainScope().launch(coroutineContext) {
            SubEnqueue.getChallanDetailResponse(
                mJob,
                mRcNumber,
                fData,
                fParam,
                isSkipDb,
                fOtp,
                ch5,
                en5,
                challan_type,
                mActivity,
                object : APIResponseListener<TempChallanModelClass> {
                    override fun onSuccess(fResponse: TempChallanModelClass) {
                        when (fResponse.responseCode) {
                            // An empty challan list, like a failed request, goes to
                            // NoChallanFoundActivity, and its result comes back through
                            // handleActivityResult.
                            200 -> {
                                LoadingRcProcess.closeDialog()
                                // The payload is decrypted with decryptRegnumber before Gson
                                // parses it. The same decryption step comes before parsing for 204
                                // replies and in openChallanDetail.
                                val challan = MainBuilder.gson.fromJson(
                                    decryptRegnumber(fResponse.data),
                                    ChallanDataModelClassMain::class.java
                                )
                                if (challan.data.isNotEmpty()) {
                                    // Stored first: the payment and NoChallanFoundActivity results
                                    // read the record back from the database.
                                    myVehicleDatabase.insertVehicleData(
                                        myVehicleDatabase.writableDatabase, challan, challan_type.toString()
                                    )
                                    setChallanData(challan)
                                } else {
                                    val intent = Intent(mActivity, NoChallanFoundActivity::class.java)
                                    intent.putExtra(RC_NUMBER_VALUE, mRcNumber)
                                    intent.putExtra("CHALLAN_NO_TYPE", challan_type.toString())
                                    launchActivityForResult(
                                        intent,
                                        ChallanIntentCallback(this@ChallanActivity, 1) as (Int, Intent?) -> Unit
                                    )
                                }
                            }

                            // A Data reply is not the final result. makeApiCall sends the request
                            // it describes and feeds the response back in as fData, with
                            // data.param as fParam, so this method repeats until a challan model
                            // or a failure arrives. The loading dialog stays up through these
                            // rounds.
                            204 -> makeApiCall(
                                MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), Data::class.java)
                            )

                            // 203 keeps the loading dialog up through the interstitial;
                            // openChallanDetail closes it when the page is opened.
                            203 -> showInter(
                                "redirect_show_inter",
                                onAdClosed = MultiActionCallback(fResponse, this@ChallanActivity, 4) as (Boolean) -> Unit
                            )

                            // The owner's mobile number (205) or the OTP sent to it (206) is asked
                            // for on ChallanVerificationActivity.
                            205 -> {
                                LoadingRcProcess.closeDialog()
                                showInter(
                                    "challan_verification",
                                    onAdClosed = ChallanDetailCallback(fResponse, this@ChallanActivity, mRcNumber) as (Boolean) -> Unit
                                )
                            }

                            206 -> {
                                LoadingRcProcess.closeDialog()
                                showInter(
                                    "challan_verification",
                                    onAdClosed = ChallanDetailCallback(this@ChallanActivity, mRcNumber, fResponse) as (Boolean) -> Unit
                                )
                            }

                            // 207 shows CustommobileEnginenumberdialoga with the server's message
                            // and two callbacks. One receives two strings for this number, and the
                            // other is used when the dialog closes.
                            207 -> {
                                LoadingRcProcess.closeDialog()
                                CustommobileEnginenumberdialoga.shodialogue(
                                    mActivity,
                                    fResponse.responseMessage,
                                    ActivityCallbackDispatcher(this@ChallanActivity, mRcNumber, 1) as (String, String) -> Unit,
                                    ChallanSupplier(this@ChallanActivity, 1) as () -> Unit
                                )
                            }

                            else -> {
                                LoadingRcProcess.closeDialog()
                                val intent = Intent(mActivity, NoChallanFoundActivity::class.java)
                                intent.putExtra(RC_NUMBER_VALUE, mRcNumber)
                                intent.putExtra("CHALLAN_NO_TYPE", challan_type.toString())
                                launchActivityForResult(
                                    intent,
                                    ChallanIntentCallback(this@ChallanActivity, 1) as (Int, Intent?) -> Unit
                                )
                            }
                        }
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                        val intent = Intent(mActivity, NoChallanFoundActivity::class.java)
                        intent.putExtra(RC_NUMBER_VALUE, mRcNumber)
                        intent.putExtra("CHALLAN_NO_TYPE", challan_type.toString())
                        launchActivityForResult(
                            intent,
                            ChallanIntentCallback(this@ChallanActivity, 1) as (Int, Intent?) -> Unit
                        )
                    }
                }
            )
        }
    }


    /**
     * Handles results from NoChallanFoundActivity. RESULT_OK reloads the stored record, and 9
     * reopens the no-challan screen after an interstitial. 5 opens NoDataFoundActivity when
     * nothing is stored for the number in use, and 7 closes this screen. Any other code leaves the
     * screen unchanged.
     */
    private fun handleActivityResult(result: Int, data: Intent?) {
        when (result) {
            // RESULT_OK (-1) means a record was stored in the meantime; if the row is missing, the
            // reload is skipped without any message.
            RESULT_OK -> {
                val vehicleData =
                    myVehicleDatabase.getVehicleData(mRcNumber, challan_type.toString())
                vehicleData?.let {
                    setChallanData(it)
                }
            }


            // rcdata arrives encrypted and is decrypted before being passed on. Without that
            // extra, the new screen receives only the number and the type.
            9 -> {
                val intent1 = Intent(mActivity, NoChallanFoundActivity::class.java)
                intent1.putExtra(RC_NUMBER_VALUE, mRcNumber)
                intent1.putExtra("CHALLAN_NO_TYPE", challan_type.toString())
                data?.getStringExtra("rcdata")?.let {
                    intent1.putExtra("rcdata", decryptRegnumber(it))
                }
                showInter("refresh_challan_found", onAdClosed = MultiActionCallback(this, intent1, 3) as (Boolean) -> Unit)
            }

            // Checks the number in use, which is mTempNumber for nonzero types, before deciding
            // whether to open NoDataFoundActivity.
            5 -> {
                    val x = if (challan_type ==0)mRcNumber else mTempNumber

                    if (!myVehicleDatabase.isVehicleInfoExists(x, challan_type.toString())) {
                        val intent1 =
                            Intent(mActivity, NoDataFoundActivity::class.java)
                        intent1.putExtra(RC_NUMBER_VALUE, mRcNumber)

                        launchActivity(intent1, true)
                    }

            }

            7 -> {
                finish()
            }
        }
    }


    private fun makeApiCall(data: Data) {
        // doAPICall runs on a plain background thread, so its success callback, and the next
        // getChallanDetailResponse round it starts, begin on that thread.
        Thread(ActivityRunnable(data, this, 0)).start()
    }


    /**
     * Opens ChallanVerificationActivity to collect whichever value isFor names, either the mobile
     * number or the OTP. An empty server message is sent as "0", and the result returns through
     * ChallanIntentCallback with 2.
     */
    private fun openVerification(rcNumber: String, isFor: String, responseMessage: String) {
        val intent = Intent(mActivity, ChallanVerificationActivity::class.java)
            .putExtra(RC_NUMBER_VALUE, rcNumber)
            .putExtra("CHALLAN_NO_TYPE", challan_type.toString())
            .putExtra(IS_FOR_VALUE, isFor)
            .putExtra(RESPONSE_MESSAGE, if (checkAllHaveData(responseMessage)) responseMessage else "0")
        launchActivityForResult(intent, ChallanIntentCallback(this, 2) as (Int, Intent?) -> Unit)
    }


    /**
     * Sorts newest first, in place, and returns the same list. Only the first entry's date decides
     * whether to sort at all, and a one-item list is left alone. Dates that fail to parse map to
     * null, which Kotlin's compareValues ranks lowest, so those entries end up last.
     */
    fun sortArrayListByDate(arrayList: ArrayList<ChallanDataModel>): ArrayList<ChallanDataModel> {

        // Sort only when the list is not empty and its first entry has a date
        if (arrayList.isNotEmpty()) {
            if (checkAllHaveData(arrayList[0].challanDate)) {
                // Sort the arrayList based on challanDate, newest first
                if (arrayList.size > 1) arrayList.sortByDescending { it -> runCatching { parseDate(it.challanDate) }.getOrNull() }
            }
        }

        return arrayList
    }


    /**
     * Expects day, short month name and year, followed by 24-hour time. Locale.US keeps English
     * month names parsing under any device locale. SimpleDateFormat.parse throws ParseException on
     * a mismatch, which sortArrayListByDate catches with runCatching.
     */
    fun parseDate(dateString: String): Date? {
        val format = SimpleDateFormat("dd-MMM-yyyy HH:mm", Locale.US)
        return format.parse(dateString)
    }

    /**
     * Builds the back-press alert list as (number, status) pairs. A stored type-0 vehicle gets
     * "Challan" when its record holds a Pending challan whose regNo matches the number in use. A
     * history row gets "Rc" when its car or bike insurance has lapsed or ends within 60 days, and
     * "Both" when its regNo already has "Challan". LinkedHashMap keeps first-insertion order, so
     * challan entries come first.
     */
    fun processVehicleStatuses(): ArrayList<Pair<String, String>> {
        val resultList = ArrayList<Pair<String, String>>() // Will store pairs of vehicleNo and status


        var rcnumberValue=""
        // Type 0 uses the registration number and any other type uses the temporary one. An empty
        // value returns an empty list, so the back press proceeds straight to review or exit.
        if (challan_type == 0 ){
            rcnumberValue = mRcNumber
        }
        else{
            rcnumberValue = mTempNumber
        }

// Proceed only if rcnumberValue is not empty
        if (rcnumberValue != "") {

            // Temporaria1ry map ko ek LinkedHashMap banayein taaki ek hi vehicleNo ke multiple statuses get aggregate kar sake
            val vehicleStatusMap = LinkedHashMap<String, String>()

            // Step 1: Process myVehicleDatabase
            val vehicleList = myVehicleDatabase.getAllVehicleData()
            // Each type-0 row is read again in full with getVehicleData so its challans can be
            // inspected. A null record or null data counts as having no pending challan.
            vehicleList.forEach { vehicle ->
                if (vehicle.challanType == "0") {
                    val vehicleData = myVehicleDatabase.getVehicleData(vehicle.vehicleNo,vehicle.challanType)

                    // Check: vehicleData exist karta hai aur uski data field not null hai
                    val isPendingDueToChallan = vehicleData != null && vehicleData.data?.any { item ->
                        item.challanStatus == "Pending" && item.regNo == rcnumberValue
                    } ?: false
                    if (isPendingDueToChallan) {
                        vehicleStatusMap[vehicle.vehicleNo] = "Challan"
                    }
                }
            }

            // Step 2: Process RCSearchHistoryModel table data
            val historyList = myVehicleDatabase.getRcSearchHistoryData(rcnumberValue)
            // Rows whose vehicle type is neither "1" nor "2" are ignored, whatever their insurance
            // date.
            historyList.forEach { item ->
                // Check if `isInsuranceExpiring` aur vehicle_type required condition met karti hain.
                if (isInsuranceExpiring(item.insurance_upto) && (item.vehicle_type == "1" || item.vehicle_type == "2")) {
                    // An existing "Challan" entry for the same regNo is upgraded to "Both"; in
                    // every other case the entry is set to "Rc".
                    val currentStatus = vehicleStatusMap[item.regNo]

                    // Agar pehle se "Challan" status hai to usko "Both" se update karein.
                    if (currentStatus == "Challan") {
                        vehicleStatusMap[item.regNo] = "Both"
                    } else {
                        // Otherwise, status ko "Rc" rakhein (ya update karein)
                        vehicleStatusMap[item.regNo] = "Rc"
                    }
                }
            }

            // Converting vehicleStatusMap to a list of Pairs
            vehicleStatusMap.forEach { (vehicleNo, status) ->
                resultList.add(Pair(vehicleNo, status))
            }
        }

        return resultList
    }

    /**
     * True for a lapsed date or one ending within 60 days: 45 days ahead gives true and 61 days
     * ahead gives false. Null, blank or otherwise empty values return false without calling
     * calculateDaysDifference.
     */
    private fun isInsuranceExpiring(insuranceUpto: String?): Boolean {
        if (insuranceUpto.isNullOrBlank() || !checkAllHaveData(insuranceUpto)) return false

        val (isFuture, daysAgo) = calculateDaysDifference(insuranceUpto)
        return !isFuture || daysAgo <= 60 // Either expired or expiring within 60 days
    }

    /**
     * Handlers that the Java glue classes (ChallanBindingClickListener, ChallanIntentCallback,
     * MultiActionCallback...) call. Those whose result a glue class's invoke returns are typed
     * Unit?.
     */
    companion object {
        /**
         * Highlights All, clears the other two buttons, hides the empty message and redraws the
         * full challanList, which the redraw also sorts by date.
         */
        @JvmStatic
        fun onAllTabClick(activity: ChallanActivity, binding: ActivityChallanBinding, view: View) {
            binding.apply {
                btnAll.background = activity.getDrawableRes(R.drawable.bg_round_button_blue_8)
                btnAll.setTextColor(activity.getColorRes(R.color.white))

                btnPaid.setBackgroundColor(Color.TRANSPARENT)
                btnPaid.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))


                btnUnpaid.setBackgroundColor(Color.TRANSPARENT)
                btnUnpaid.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))



                if (tvNoFound.visibility != View.GONE) {
                    tvNoFound.visibility = View.GONE
                }

                if (nochallanas.visibility != View.VISIBLE) {
                    nochallanas.visibility = View.VISIBLE
                }
                activity.rcChallanDataSet(activity.challanList)
            }
        }

        /**
         * Paid means challanStatus "Disposed". When there are none, the list is hidden and the
         * not-paid text is shown, while the adapter and count from the earlier tab stay in place
         * underneath.
         */
        @JvmStatic
        fun onPaidTabClick(activity: ChallanActivity, binding: ActivityChallanBinding, view: View) {
            binding.apply {
                val paidList = ArrayList<ChallanDataModel>()

                activity.challanList.forEach {
                    if (it.challanStatus == "Disposed") {
                        paidList.add(it)
                    }
                }

                if (tvNoFound.visibility != View.GONE) {
                    tvNoFound.visibility = View.GONE
                }

                if (paidList.isEmpty()) {
                    tvNoFound.text = activity.getString(R.string.you_have_not_paid_any_challan)
                    if (tvNoFound.visibility != View.VISIBLE) {
                        tvNoFound.visibility = View.VISIBLE
                    }

                    if (nochallanas.visibility != View.GONE) {
                        nochallanas.visibility = View.GONE
                    }
                } else {
                    if (tvNoFound.visibility != View.GONE) {
                        tvNoFound.visibility = View.GONE
                    }

                    if (nochallanas.visibility != View.VISIBLE) {
                        nochallanas.visibility = View.VISIBLE
                    }
                    activity.rcChallanDataSet(paidList)
                }

                btnPaid.background = activity.getDrawableRes(R.drawable.bg_round_button_blue_8)
                btnPaid.setTextColor(activity.getColorRes(R.color.white))


                btnAll.setBackgroundColor(Color.TRANSPARENT)
                btnAll.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))


                btnUnpaid.setBackgroundColor(Color.TRANSPARENT)
                btnUnpaid.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))
            }
        }

        /**
         * Unpaid means challanStatus "Pending", so entries with any status other than "Pending" or
         * "Disposed" appear only under All. The adapter and count are replaced before the empty
         * check, so an empty result shows a count of 0 with the list hidden.
         */
        @JvmStatic
        fun onUnpaidTabClick(activity: ChallanActivity, binding: ActivityChallanBinding, view: View) {
            binding.apply {
                val UnpaidList = ArrayList<ChallanDataModel>()

                activity.challanList.forEach {
                    if (it.challanStatus == "Pending") {
                        UnpaidList.add(it)
                    }
                }

                if (tvNoFound.visibility != View.GONE) {
                    tvNoFound.visibility = View.GONE
                }

                activity.rcChallanDataSet(UnpaidList)

                if (UnpaidList.isEmpty()) {
                    tvNoFound.text = activity.getString(R.string.you_have_paid_all_challan)
                    if (tvNoFound.visibility != View.VISIBLE) {
                        tvNoFound.visibility = View.VISIBLE
                    }

                    if (nochallanas.visibility != View.GONE) {
                        nochallanas.visibility = View.GONE
                    }
                } else {
                    if (tvNoFound.visibility != View.GONE) {
                        tvNoFound.visibility = View.GONE
                    }

                    if (nochallanas.visibility != View.VISIBLE) {
                        nochallanas.visibility = View.VISIBLE
                    }
                }

                btnUnpaid.background = activity.getDrawableRes(R.drawable.bg_round_button_blue_8)
                btnUnpaid.setTextColor(activity.getColorRes(R.color.white))


                btnAll.setBackgroundColor(Color.TRANSPARENT)
                btnAll.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))


                btnPaid.setBackgroundColor(Color.TRANSPARENT)
                btnPaid.setTextColor(activity.getColorRes(R.color.bike_launch_text_color))
            }
        }

        /**
         * Reacts to vertical direction only: scrolling down hides the sticky banner and scrolling
         * up shows it. A change in scrollX alone, with scrollY unchanged, does nothing.
         */
        @JvmStatic
        fun onNestedScrollChanged(
            activity: ChallanActivity, view: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int
        ) {
            when {
                scrollY > oldScrollY -> {
                    // User is scrolling down
                    activity.hideBottomNavigationView()
                }

                scrollY < oldScrollY -> {
                    // User is scrolling up
                    activity.showBottomNavigationView()
                }
            }
        }

        /**
         * On success, launches the review flow and attaches a completion listener. On failure,
         * logs the task state and runs finishAct, so the back press still leaves the screen.
         */
        @JvmStatic
        fun onReviewFlowComplete(manager: ReviewManager, activity: ChallanActivity, task: Task<ReviewInfo>) {
            if (task.isSuccessful) {
                // Get the ReviewInfo object and launch the review flow
                val flow = manager.launchReviewFlow(activity, task.result)
                flow.addOnCompleteListener(ChallanScrollAndTaskListener(activity) as OnCompleteListener<Void>)
            } else {
                AppLogger.logE(activity.TAG, "requestReview: ${task.isCanceled}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.isComplete}")
                AppLogger.logE(activity.TAG, "requestReview: ${task.exception}")
                activity.finishAct()
            }
        }

        /**
         * Runs once the review flow has ended, whatever outcome the Play API reports, and then
         * leaves through finishAct.
         */
        @JvmStatic
        fun onReviewTaskComplete(activity: ChallanActivity, task: Task<Void>) {
            AppLogger.logE(activity.TAG, "requestReview: ${task.isSuccessful}")
            AppLogger.logE(activity.TAG, "requestReview: ${task.result}")
            activity.finishAct()
        }

        /**
         * Repeats the review-or-finish step of onBackPressed without checking the vehicle statuses
         * again.
         */
        @JvmStatic
        fun onBackPressedAction(activity: ChallanActivity): Unit? {
            if (isChallanReview) {
                activity.lifecycleScope.launch {
                    activity.requestReview()
                }
            } else {
                activity.finishAct()
            }
            return Unit
        }

        /**
         * overridePendingTransition has to follow finish immediately for the fade to replace the
         * default closing animation.
         */
        @JvmStatic
        fun finishWithFade(activity: ChallanActivity, isDone: Boolean): Unit? {
            activity.finish()
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            return Unit
        }

        /**
         * Stores the reported size. rcDataSet reads it the next time it runs, so a banner that is
         * already shown does not change.
         */
        @JvmStatic
        fun updateAffilationSize(activity: ChallanActivity, size: Int): Unit? {
            activity.affilationsize = size
            return Unit
        }

        /**
         * Reloads the record for the current number and type from the database; when no row
         * exists, only a log line is written.
         */
        @JvmStatic
        fun reloadVehicleData(activity: ChallanActivity, binding: ActivityChallanBinding, isDone: Boolean): Unit? {
            val vehicleData = activity.myVehicleDatabase.getVehicleData(activity.mRcNumber, activity.challan_type.toString())
            vehicleData?.let {
                activity.setChallanData(it)
            } ?: run {
                // Handle the case when no data is found
                AppLogger.logE("VehicleData", "No vehicle data found for RC Number: ${activity.mRcNumber}")
            }
            return Unit
        }

        /**
         * Opens the prepared intent through launchActivity with true, the same flag used when
         * opening NoDataFoundActivity.
         */
        @JvmStatic
        fun openNoChallanFound(activity: ChallanActivity, intent: Intent, isDone: Boolean): Unit? {
            activity.launchActivity(intent, true)
            return Unit
        }

        /**
         * Adds the challan_act_car place tag to the prepared URL and opens it with the car
         * affiliate's urlBrowse setting. The bike handler below differs only in its tag and
         * setting.
         */
        @JvmStatic
        fun onCarInsuranceClick(activity: ChallanActivity, urlString: String, view: View) {
            activity.launchBrowser(
                "$urlString&utm_place=challan_act_car", carInsuranceAffilat.urlBrowse
            )
        }

        @JvmStatic
        fun onBikeInsuranceClick(activity: ChallanActivity, urlString: String, view: View) {
            activity.launchBrowser(
                "$urlString&utm_place=challan_act_bike", bikeInsuranceAffilat.urlBrowse
            )
        }

        /**
         * Requires a modelId. Type "2" opens CarModelDetailActivity and "1" opens
         * BikeModelDetailActivity, both passing the id under the BIKE_MODEL_ID_VALUE key; other
         * types do nothing.
         */
        @JvmStatic
        fun onSpecificationClick(main: ChallanDataModelClassMain, activity: ChallanActivity, view: View) {
            if (checkAllHaveData(main.rcInfo.modelId)) {
                if (main.rcInfo.vehicle_type == "2") {
                    val intent1 =
                        Intent(activity.mActivity, CarModelDetailActivity::class.java)
                            .putExtra(BIKE_MODEL_ID_VALUE, main.rcInfo.modelId)

                    activity.launchActivity(intent1)

                } else if (main.rcInfo.vehicle_type == "1") {
                    val intent1 =
                        Intent(activity.mActivity, BikeModelDetailActivity::class.java)
                            .putExtra(BIKE_MODEL_ID_VALUE, main.rcInfo.modelId)
                    activity.launchActivity(intent1)

                }
            }
        }

        // The model image opens the same details screen as the specification button.
        @JvmStatic
        fun onModelImageClick(main: ChallanDataModelClassMain, activity: ChallanActivity, view: View) {
            onSpecificationClick(main, activity, view)
        }

        /**
         * A type of 1 opens the receipt URL in the browser. For any other type, challanPayStatus
         * decides: 1 or 3 opens ChallanPaymentActivity in the app, 2 opens the pay URL in a
         * browser with a challan_act place tag, and any other value does nothing. The insurance
         * macro is left empty here.
         */
        @JvmStatic
        fun onChallanItemClick(activity: ChallanActivity, challanDataModel: ChallanDataModel, type: Int): Unit? {
            // A holder, because the payment result callback reads the number when it runs.
            val rcNumber = Ref.ObjectRef<String>()
            rcNumber.element = if (activity.challan_type == 0) activity.mRcNumber else activity.mTempNumber


            val macros = mapOf(
                "vahanx_reg_no" to rcNumber.element,
                "vahanx_maker" to activity.mMaker.replace(" ", "%20"),
                "vahanx_model" to activity.makerModal.replace(" ", "%20"),
                "vahanx_insurance_upto" to "",
                "vahanx_number" to activity.getMUserMobileNumber()
            )

            if (type == 1) {
                val urlString = replacePlaceholders(challanDataModel.receiptUrl, macros)
                activity.launchBrowser(
                    urlString,
                    1
                )
            } else {

                if (challanDataModel.challanPayStatus == 1 || challanDataModel.challanPayStatus == 3) {
                    val intent =
                        Intent(activity.mActivity, ChallanPaymentActivity::class.java).apply {
                            putExtra("challanDataModel", challanDataModel)
                        }
                    activity.launchActivityForResult(
                        intent,
                        ActivityCallbackDispatcher(activity, rcNumber, 0) as (Int, Intent?) -> Unit
                    )
                } else if (challanDataModel.challanPayStatus == 2) {
                    val urlString = replacePlaceholders(challanDataModel.challanPayUrl, macros)
                    val url = "$urlString&utm_place=challan_act"
                    activity.launchBrowser(
                        url,
                        1
                    )
                }
            }
            return Unit
        }

        /**
         * Handles the ChallanPaymentActivity result for the number captured at click time.
         * RESULT_OK redraws from the stored record, while 66 shows the loading dialog and
         * refetches with isSkipDb true. That refetch overwrites mRcNumber with n, which is the
         * temporary number when challan_type is nonzero. Other codes change nothing.
         */
        @JvmStatic
        fun onPaymentResult(activity: ChallanActivity, rcNumber: Ref.ObjectRef<*>, result: Int, data: Intent?): Unit? {
            val n = rcNumber.element as String

            if (result == RESULT_OK) {
                val vehicleData = activity.myVehicleDatabase.getVehicleData(n, activity.challan_type.toString())
                activity.setChallanData(vehicleData!!)

            } else if (result == 66) {
                LoadingRcProcess.showDialogue(activity.mActivity, false)
                activity.getChallanDetailResponse(n, "", CHALLAN_VALUE, "", "", "", true)

            }
            return Unit
        }

        @JvmStatic
        fun runApiCall(data: Data, activity: ChallanActivity) {
            // The second, empty callback means a failed request triggers nothing further here.
            doAPICall(
                data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                MultiActionCallback(activity, data, 2) as (String) -> Unit,
                ScreenSupplier(1) as () -> Unit
            )
        }

        /**
         * Starts the next round of the exchange: the reply text becomes fData and data.param
         * becomes the new fParam, with isSkipDb back at its false default.
         */
        @JvmStatic
        fun onApiResponse(activity: ChallanActivity, data: Data, parivahanResponce: String): Unit? {
            activity.getChallanDetailResponse(
                activity.mRcNumber,
                "",
                data.param,
                parivahanResponce,
                "",
                "",
            )
            return Unit
        }

        @JvmStatic
        fun D(): Unit? = Unit

        // Reply 203: the server hands a page to open instead of challans.
        @JvmStatic
        fun openChallanDetail(fResponse: TempChallanModelClass, activity: ChallanActivity, isDone: Boolean): Unit? {
            // Closes the dialog that stayed up through the exchange, then decrypts and parses a
            // LaunchUrlData and opens its url with its url_browse setting.
            LoadingRcProcess.closeDialog()
            val launchUrlData = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), LaunchUrlData::class.java)
            activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            return Unit
        }

        @JvmStatic
        fun loadChallanDetail(activity: ChallanActivity, rcNumber: String, fResponse: TempChallanModelClass, isDone: Boolean): Unit? {
            activity.openVerification(rcNumber, MOBILE_NUMBER_VALUE, fResponse.responseMessage)
            return Unit
        }

        @JvmStatic
        fun loadChallanDetailAlt(activity: ChallanActivity, rcNumber: String, fResponse: TempChallanModelClass, isDone: Boolean): Unit? {
            activity.openVerification(rcNumber, OTP_VALUE, fResponse.responseMessage)
            return Unit
        }

        @JvmStatic
        fun onDetailScreenResult(activity: ChallanActivity, result: Int, data: Intent?): Unit? {
            activity.handleActivityResult(result, data)
            return Unit
        }

        // RESULT_OK from ChallanVerificationActivity means it stored the challans.
        @JvmStatic
        fun onPayScreenResult(activity: ChallanActivity, result: Int, data: Intent?): Unit? {
            if (result == RESULT_OK) {
                activity.setChallanData(activity.myVehicleDatabase.getVehicleData(activity.mRcNumber, activity.challan_type.toString()))
            }
            return Unit
        }

        // Closing the engine/chassis dialog leaves nothing to show, so the screen closes.
        @JvmStatic
        fun continueAfterResponse(activity: ChallanActivity): Unit? {
            activity.finish()
            return Unit
        }
    }
}
