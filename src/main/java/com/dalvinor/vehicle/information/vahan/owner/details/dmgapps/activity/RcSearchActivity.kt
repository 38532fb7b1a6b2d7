package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanInsurancePayAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.HistoryRcSearchAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bikeInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.calculateDaysDifference
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.carInsuranceAffilat
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getFcmTokenIfEmpty
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidRCNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEventfunnal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcSearchBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRcsearchnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.rcsearch_number_reward_limit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setRcsearchnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.FROM_OUT_SIDE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The RC lookup: a number typed here or handed in as FROM_OUT_SIDE goes through the reward quota
 * and the lookup protocol (200 record, 204 relayed call, 205/206 verification, 207 engine and
 * chassis digits, 203 URL, anything else no data). Also lists recent searches and the saved
 * vehicles with a pending challan or insurance due.
 */
class RcSearchActivity : BaseBindingActivity<ActivityRcSearchBinding>() {
    lateinit var viewModel: RcSearchViewModel

    var isShowInterBack = true
    override fun getActivityContext(): BaseActivity = this

    var mHistoryRcSearchAdapter: HistoryRcSearchAdapter? = null

    override fun setBinding(): ActivityRcSearchBinding {
        return ActivityRcSearchBinding.inflate(layoutInflater)
    }

    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlace, "rc_search_native_top")
        loadNativeAd(mBinding.flNativeAdPlace2, "rc_search_bottom_btn")
    }

    override fun initViewAction() {
        mBinding.run {
            setClickListener(searchRcLl, headerLayout.backIv, showmoreLl)
            runOnUiThread(UiUpdateRunnable(this, 3))
        }
        mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.rc_details)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("RcSearchActivity")
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RcSearchViewModel::class.java)

        mBinding.apply {
            lifecycleOwner = this@RcSearchActivity
            this.viewModel = this@RcSearchActivity.viewModel
        }
        mBinding.run {
            setAffiliation(rvAffiliationTopLlSearchRc, "Search_rc_top")
            setAffiliation(rvAffiliationTopLlTitleText, "Search_rc_top_history")
            setAffiliation(rvAffiliationBottomRcSearchHistory, "Search_rc_bottom_history")
        }
        mBinding.rcSearchHistory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewModel.rcSearchHistory.observe(this, Observer(RcSearchStateCallback(this, 1) as (List<RcHistorySearch>) -> Unit))
        showVehicleAlerts()
        // Filters go in before the extra is written, so text from outside is filtered like typed
        // input; a number from outside starts the search at once.
        initViewAction()
        getFcmTokenIfEmpty()
        if (intent.hasExtra(FROM_OUT_SIDE) && checkAllHaveData(intent.getStringExtra(FROM_OUT_SIDE))) {
            mBinding.edRcNumber.setText(intent.getStringExtra(FROM_OUT_SIDE))
            // The search hides the keyboard of the focused field, so it waits until the field is on screen.
            mBinding.edRcNumber.post { performSearch() }
        }
    }

    // The saved vehicles with a pending challan ("Challan"), insurance ending within 60 days
    // ("Rc") or both, in the rows of the alert sheet.
    private fun showVehicleAlerts() {
        val db = viewModel.isRcDataAvailable()
        val alerts = linkedMapOf<String, String>()
        for (item in db.getAllVehicleData()) {
            if (item.challanType == "0" && db.getVehicleData(item.vehicleNo, item.challanType).data.any { it.challanStatus == "Pending" }) {
                alerts[item.vehicleNo] = "Challan"
            }
        }
        for (item in db.getRcSearchHistoryData()) {
            val upto = item.insurance_upto ?: ""
            if (checkAllHaveData(upto) && (item.vehicle_type == "1" || item.vehicle_type == "2")) {
                val (notExpired, days) = calculateDaysDifference(upto)
                if (!notExpired || days <= 60) alerts[item.regNo] = if (alerts[item.regNo] == "Challan") "Both" else "Rc"
            }
        }
        val rows = alerts.mapTo(ArrayList()) { Pair(it.key, it.value) }
        mBinding.titleTextInsurance.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        mBinding.vehicleHistoryAlert.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        mBinding.vehicleHistoryAlert.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.vehicleHistoryAlert.adapter = ChallanInsurancePayAdapter(
            this, rows, false,
            RcSearchTernaryCallback(this) as (RcInfo, ChallanDataModel, String) -> Unit,
            RcSearchStateCallback(this, 2) as (RcDataModelClass) -> Unit,
            HomeMappingFunction(6) as (RcInfoChallan) -> Unit,
            RcSearchStateCallback(this, 5) as (Int) -> Unit
        )
    }

    /**
     * A number already stored opens the detail screen directly, a new valid number goes through
     * the reward dialog first, and anything else only shows a toast.
     */
    private fun performSearch() {
        isShowInterBack = true

        AppLogger.logE(TAG, "performSearch: ${getRcsearchnumber()}")
        logEventfunnal("RcSearchButtonClick")
        val edRcNumber = mBinding.edRcNumber.text.toString()
        if (viewModel.isRcDataAvailable().isRcDataAvailable(edRcNumber)) {
            showInter("rc_search_performSearch_rc_dtl_ln", isShowInterBack, RcSearchTempRcCallback(this, edRcNumber, 7) as (Boolean) -> Unit)
        } else if (checkAllHaveData(edRcNumber) && isValidRCNumber(edRcNumber)) {
            RewardDialog.showDialog(
                mActivity,
                getRcsearchnumber(),
                rcsearch_number_reward_limit,
                "rc_reward",
                RcSearchTempRcCallback(this, edRcNumber, 4) as (Boolean) -> Unit
            )
        } else {
            toast(getString(AppResources.string.please_enter_valid_vehicle_number))
        }
        hideKeyboard()
    }

    fun searchrcfun(edRcNumber: String) {
        // A search paid for with a rewarded ad turns off the back-press interstitial and the one
        // shown before opening found data.
        isShowInterBack = false
        setRcsearchnumber(1)

        LoadingRcProcess.showDialogue(this, false)

        MainScope().launch(coroutineContext) {
            viewModel.getTempRc(
                edRcNumber, "", "RC", "", "", "", mActivity, mJob
            ).observe(mActivity, Observer(RcSearchTempRcCallback(this@RcSearchActivity, edRcNumber, 3) as (TempRcDetailModelClass?) -> Unit))
        }
    }

    override fun onBackPressed() {
        showInter("RcSearchActivity_back", isShowInterBack, RcSearchStateCallback(this, 0) as (Boolean) -> Unit)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                headerLayout.backIv -> onBackPressed()
                showmoreLl -> launchActivityForResult(
                    Intent(this@RcSearchActivity, HistoryActivity::class.java),
                    ActivityResultCallback2(this@run, 4) as (Int, Intent?) -> Unit
                )
                searchRcLl -> {
                    getFcmTokenIfEmpty()
                    performSearch()
                }
            }
        }
    }

    /**
     * Each reply code is one step of the server-driven lookup; steps that need another request
     * land back here, so the loading dialog stays open until a code that ends the flow closes it.
     */
    fun handleResponse(tempResponseObject: TempRcDetailModelClass?, edRcNumber: String) {
        hideKeyboard()
        if (tempResponseObject == null) {
            LoadingRcProcess.closeDialog()
            return
        }
        when (tempResponseObject.responseCode) {
            204 -> if (checkAllHaveData(tempResponseObject.data)) {
                val data = tempResponseObject.decryptAndParse(MainBuilder.gson, Data::class.java)
                viewModel.makeApiCall(
                    data, edRcNumber, coroutineContext, mJob, mActivity,
                    MultiActionUnaryCallback(4, edRcNumber, this, data) as (String) -> Unit
                )
            } else LoadingRcProcess.closeDialog()

            200 -> {
                LoadingRcProcess.closeDialog()
                if (checkAllHaveData(tempResponseObject.data)) {
                    val rcData = tempResponseObject.decryptAndParse(MainBuilder.gson, RcDataModelClass::class.java)
                    // Saved to history before the interstitial, so it is kept even if the user
                    // leaves during the ad.
                    viewModel.addRcData(rcData)
                    showInter("rc_search_data_found_rc_dtl_ln", isShowInterBack, MultiActionCallback(this, rcData, 22) as (Boolean) -> Unit)
                }
            }

            207 -> {
                LoadingRcProcess.closeDialog()
                CustommobileEnginenumberdialoga.shodialogue(
                    this,
                    tempResponseObject.responseMessage,
                    ActivityCallbackDispatcher(this, edRcNumber, 5) as (String, String) -> Unit,
                    ScreenSupplier(13) as () -> Unit
                )
            }

            205, 206 -> {
                LoadingRcProcess.closeDialog()
                val intent = Intent(this, RcVerificationActivity::class.java)
                intent.putExtra(RC_NUMBER_VALUE, edRcNumber)
                intent.putExtra(IS_FOR_VALUE, if (tempResponseObject.responseCode == 205) MOBILE_NUMBER_VALUE else OTP_VALUE)
                intent.putExtra(
                    RESPONSE_MESSAGE,
                    if (checkAllHaveData(tempResponseObject.responseMessage)) tempResponseObject.responseMessage else "0"
                )
                launchActivityForResult(
                    intent,
                    RcSearchResultCallback(this, if (tempResponseObject.responseCode == 206) 0 else 1) as (Int, Intent?) -> Unit
                )
            }

            203 -> showInter("redirect_show_inter", isShowInterBack, MultiActionCallback(this, tempResponseObject, 23) as (Boolean) -> Unit)

            else -> {
                LoadingRcProcess.closeDialog()
                launchActivity(Intent(mActivity, NoDataFoundActivity::class.java).putExtra(RC_NUMBER_VALUE, edRcNumber))
            }
        }
    }

    companion object {
        // Upper-case input and reject anything but letters, digits and whitespace
        @JvmStatic
        fun focusInput(binding: ActivityRcSearchBinding) {
            binding.edRcNumber.filters = arrayOf(InputFilter.AllCaps(), SearchInputFilter(2))
        }

        // Any disallowed character rejects the whole inserted chunk; null keeps the source.
        @JvmStatic
        fun filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && !source[i].isWhitespace()) return ""
            }
            return null
        }

        @JvmStatic
        fun updateHistoryList(activity: RcSearchActivity, searchList: List<RcHistorySearch>): Unit? {
            val visibility = if (searchList.isEmpty()) View.GONE else View.VISIBLE
            activity.mBinding.rcSearchHistory.visibility = visibility
            activity.mBinding.titleText.visibility = visibility
            activity.mBinding.showmoreLl.visibility = visibility
            activity.mHistoryRcSearchAdapter = HistoryRcSearchAdapter(
                activity, ArrayList(searchList), false,
                RcSearchStateCallback(activity, 4) as (String) -> Unit,
                HomeMappingFunction(7) as (RcHistorySearch) -> Unit,
                RcSearchStateCallback(activity, 3) as (Int) -> Unit
            )
            activity.mBinding.rcSearchHistory.adapter = activity.mHistoryRcSearchAdapter
            return Unit
        }

        // Opening a history entry always shows an interstitial first.
        @JvmStatic
        fun onHistoryNumberClicked(activity: RcSearchActivity, regNo: String): Unit? {
            activity.isShowInterBack = true
            activity.showInter("rc_search_history_adp_rc_dtl_ln", true, RcSearchTempRcCallback(activity, regNo, 8) as (Boolean) -> Unit)
            return Unit
        }

        // The row delete and list-count callbacks of both lists do nothing here.
        @JvmStatic
        @JvmName("y")
        fun onHistoryDeleteClick(item: RcHistorySearch): Unit? = Unit

        @JvmStatic
        fun onHistoryListUpdated(activity: RcSearchActivity, count: Int): Unit? = Unit

        @JvmStatic
        @JvmName("K")
        fun onAlertDeleteClick(item: RcInfoChallan): Unit? = Unit

        @JvmStatic
        fun onAlertListUpdated(activity: RcSearchActivity, count: Int): Unit? = Unit

        // An alert row's challan: statuses 1 and 3 pay in the app, 2 opens the pay URL.
        @JvmStatic
        fun onChallanInfoReceived(activity: RcSearchActivity, rcInfo: RcInfo, dataModel: ChallanDataModel, vehicleNo: String): Unit? {
            if (dataModel.challanPayStatus == 1 || dataModel.challanPayStatus == 3) {
                activity.launchActivityForResult(
                    Intent(activity, ChallanPaymentActivity::class.java).putExtra("challanDataModel", dataModel),
                    HomeActivityResultFunction(1) as (Int, Intent?) -> Unit
                )
            } else if (dataModel.challanPayStatus == 2) {
                val url = replacePlaceholders(dataModel.challanPayUrl, placeholders(activity, vehicleNo, rcInfo.modalBrand, rcInfo.makerModal, rcInfo.insuranceUpto))
                activity.launchBrowser("$url&utm_place=rcsearchact_alert", 1)
            }
            return Unit
        }

        // The payment screen's result is not read.
        @JvmStatic
        @JvmName("w")
        fun onPaymentResult(resultCode: Int, data: Intent?): Unit? = Unit

        // An alert row's renew button: "2" uses the car insurance link, "1" the bike one, any
        // other type the car one.
        @JvmStatic
        fun onRcDataReceived(activity: RcSearchActivity, rc: RcDataModelClass): Unit? {
            val link = if (rc.vehicle_type == "1") bikeInsuranceAffilat else carInsuranceAffilat
            if (checkAllHaveData(link.url)) {
                val suffix = when (rc.vehicle_type) { "2" -> "car"; "1" -> "bike"; else -> "car_else" }
                activity.launchBrowser(
                    replacePlaceholders(link.url, placeholders(activity, rc.regNo, rc.maker, rc.makerModal, rc.insuranceUpto)) + "&utm_place=rcsearchact_alert_$suffix",
                    link.urlBrowse
                )
            }
            return Unit
        }

        private fun placeholders(activity: RcSearchActivity, regNo: String, maker: String, model: String, insuranceUpto: String) = mapOf(
            "vahanx_reg_no" to regNo,
            "vahanx_maker" to maker.replace(" ", "%20"),
            "vahanx_model" to model.replace(" ", "%20"),
            "vahanx_insurance_upto" to insuranceUpto,
            "vahanx_number" to activity.getMUserMobileNumber()
        )

        @JvmStatic
        fun searchRcAfterReward(activity: RcSearchActivity, edRcNumber: String, showReward: Boolean): Unit? {
            if (showReward) {
                RewardAdLoader2.showRewardedVideoAd(activity, RcSearchTempRcCallback(activity, edRcNumber, 5) as (Boolean) -> Unit)
            } else {
                // Without a rewarded ad the search counter grows by one per search; searchrcfun
                // resets it to 1 once an ad has been watched.
                activity.setRcsearchnumber(activity.getRcsearchnumber() + 1)
                LoadingRcProcess.showDialogue(activity, false)
                MainScope().launch(activity.coroutineContext) {
                    activity.viewModel.getTempRc(
                        edRcNumber, "", "RC", "", "", "", activity.mActivity, activity.mJob
                    ).observe(activity.mActivity, Observer(RcSearchTempRcCallback(activity, edRcNumber, 2) as (TempRcDetailModelClass?) -> Unit))
                }
            }
            return Unit
        }

        // An unearned reward still runs the search, only after an interstitial.
        @JvmStatic
        fun searchAfterAd(activity: RcSearchActivity, edRcNumber: String, reward: Boolean): Unit? {
            if (reward) {
                activity.searchrcfun(edRcNumber)
            } else {
                activity.showInter("rcsearchreward", onAdClosed = RcSearchTempRcCallback(activity, edRcNumber, 6) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        fun onRewardResult(activity: RcSearchActivity, edRcNumber: String, isDone: Boolean): Unit? {
            activity.searchrcfun(edRcNumber)
            return Unit
        }

        // Every reply of the lookup, whichever request it answers, goes to handleResponse.
        @JvmStatic
        fun onTempRcLoaded(activity: RcSearchActivity, edRcNumber: String, tempResponseObject: TempRcDetailModelClass?): Unit? {
            activity.handleResponse(tempResponseObject, edRcNumber)
            return Unit
        }

        @JvmStatic
        fun onDataResult(activity: RcSearchActivity, data: Data, edRcNumber: String, parivahanResponce: String): Unit? {
            MainScope().launch(activity.coroutineContext) {
                activity.viewModel.getTempRc(
                    edRcNumber, "", data.param, parivahanResponce, "", "", activity.mActivity, activity.mJob
                ).observe(activity.mActivity, Observer(RcSearchTempRcCallback(activity, edRcNumber, 0) as (TempRcDetailModelClass?) -> Unit))
            }
            return Unit
        }

        // The engine and chassis digits the 207 dialog collected go out with VERIFY_EC_VALUE.
        @JvmStatic
        fun fetchRcStatus(activity: RcSearchActivity, edRcNumber: String, en5: String, ch5: String): Unit? {
            LoadingRcProcess.showDialogue(activity, false)
            MainScope().launch(activity.coroutineContext) {
                activity.viewModel.getTempRc(
                    edRcNumber, "", VERIFY_EC_VALUE, "", en5, ch5, activity.mActivity, activity.mJob
                ).observe(activity.mActivity, Observer(RcSearchTempRcCallback(activity, edRcNumber, 1) as (TempRcDetailModelClass?) -> Unit))
            }
            return Unit
        }

        // Dismissing the two-value dialog does nothing.
        @JvmStatic
        @JvmName("A")
        fun onVerifyDismissed(): Unit? = Unit

        @JvmStatic
        fun onDetailResult(activity: RcSearchActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == Activity.RESULT_OK) {
                activity.showInter("rc_search_data_found_rc_dtl_ln", activity.isShowInterBack, RcSearchBoolCallback(activity, 0, data) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        fun onRcVerifyResult(activity: RcSearchActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == Activity.RESULT_OK) {
                activity.showInter("rc_search_data_found_rc_dtl_ln", activity.isShowInterBack, RcSearchBoolCallback(activity, 1, data) as (Boolean) -> Unit)
            }
            return Unit
        }

        // The verification screen hands back the number under REG_NO_VALUE.
        @JvmStatic
        fun openDetailFromResult(activity: RcSearchActivity, intent: Intent?, fullData: Boolean): Unit? {
            return openDetailForNumber(activity, intent!!.getStringExtra(REG_NO_VALUE)!!, fullData)
        }

        @JvmStatic
        fun openDetailFromIntent(activity: RcSearchActivity, intent: Intent?, fullData: Boolean): Unit? {
            return openDetailFromResult(activity, intent, fullData)
        }

        @JvmStatic
        fun openRcDetailFromData(activity: RcSearchActivity, rcData: RcDataModelClass, fullData: Boolean): Unit? {
            return openDetailForNumber(activity, rcData.regNo, fullData)
        }

        @JvmStatic
        fun openDetailForSearch(activity: RcSearchActivity, regNo: String, fullData: Boolean): Unit? {
            return openDetailForNumber(activity, regNo, fullData)
        }

        // The interstitial callback's result decides whether the next back press shows another
        // interstitial.
        @JvmStatic
        fun openDetailForNumber(activity: RcSearchActivity, edRcNumber: String, fullData: Boolean): Unit? {
            activity.isShowInterBack = fullData
            activity.launchActivity(Intent(activity, RcDetailActivity::class.java).putExtra(RC_NUMBER_VALUE, edRcNumber))
            return Unit
        }

        // The loader stays up through the interstitial and closes before the browser opens.
        @JvmStatic
        fun openInsuranceUrl(activity: RcSearchActivity, tempResponseObject: TempRcDetailModelClass, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            LoadingRcProcess.closeDialog()
            if (checkAllHaveData(tempResponseObject.data)) {
                val launchUrlData = tempResponseObject.decryptAndParse(MainBuilder.gson, LaunchUrlData::class.java)
                activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            }
            return Unit
        }

        @JvmStatic
        fun finishOnBack(activity: RcSearchActivity, isDone: Boolean): Unit? {
            activity.finish()
            return Unit
        }

        // History may have been cleared there (result 5).
        @JvmStatic
        fun onBindingActivityResult(binding: ActivityRcSearchBinding, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == 5) binding.viewModel!!.refreshdata()
            return Unit
        }
    }
}
