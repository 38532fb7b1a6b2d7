package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanHistoryAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.ChallanHistoryPayAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getColorRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getFcmTokenIfEmpty
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidChallanNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidRCNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEventfunnal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanSearchBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getChallansearchnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getInt
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setChallansearchnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_ACT_CHALLAN_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SKIP_DB_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.replacePlaceholders
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Looks up the e-challans of a vehicle number (type 0) or a challan number (type 1), with the
 * search history and a row of vehicles that have unpaid challans. Extras from the garage's challan
 * tab: RC_ACT_CHALLAN_VALUE (looked up at once), "CHALLAN_NO_TYPE", SKIP_DB_VALUE.
 */
class ChallanSearchActivity : BaseBindingActivity<ActivityChallanSearchBinding>() {

    lateinit var myVehicleDatabase: MyVehicleDatabase
    var challan_type: Int = 0
    var mRcNumber: String = ""
    var isShowInterBack = true
    // Set from SKIP_DB_VALUE: the stored record is passed over and the server asked afresh.
    private var isSkipDb = false

    private var mChallanHistoryAdapter: ChallanHistoryAdapter? = null
    private var mChallanHistoryPayAdapter: ChallanHistoryPayAdapter? = null

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityChallanSearchBinding {
        return ActivityChallanSearchBinding.inflate(layoutInflater)
    }

    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlace, "challan_search_native_top")
        loadNativeAd(mBinding.flNativeAdPlace2, "challan_search_bottom_btn")
    }

    override fun initView() {
        super.initView()
        logEvent("Open_ChallanSearchActivity")
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        mBinding.run {
            headerLayout.tvHeaderTitle.text = getString(R.string.home_check_challan)
            setClickListener(headerLayout.backIv, searchChallanLl, btnChallan, btnChallanNo, showmoreLl, showmoreLlAlert)
            // Upper-case input and reject anything but letters, digits and whitespace
            runOnUiThread(UiUpdateRunnable(this, 0))
            setAffiliation(rvAffiliationTopLlSearchRc, "Search_challan_top")
            setAffiliation(rvAffiliationTopLlTitleText, "Search_challan_top_history")
            setAffiliation(rvAffiliationBottomRcSearchHistory, "Search_challan_bottom_history")
            vehicleHistory.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
            vehicleHistoryAlert.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        }
        mChallanHistoryAdapter = ChallanHistoryAdapter(
            mActivity, ArrayList(), false,
            ChallanSearchCallback(this, 1) as (RcInfoChallan) -> Unit,
            ChallanSearchCallback(this, 2) as (RcInfoChallan) -> Unit,
            ChallanSearchIntCallback(mBinding, 0) as (Int) -> Unit
        )
        mBinding.vehicleHistory.adapter = mChallanHistoryAdapter
        mChallanHistoryPayAdapter = ChallanHistoryPayAdapter(
            mActivity, ArrayList(), false, myVehicleDatabase,
            ChallanSearchResultCallback(this, 0) as (RcInfoChallan, ChallanDataModel?) -> Unit,
            ChallanSearchCallback(this, 3) as (RcInfoChallan) -> Unit,
            ChallanSearchIntCallback(mBinding, 1) as (Int) -> Unit
        )
        mBinding.vehicleHistoryAlert.adapter = mChallanHistoryPayAdapter
        refreshHistory()
        getFcmTokenIfEmpty()

        // From outside, the number is looked up at once without a tap.
        val fromOutside = intent.getStringExtra(RC_ACT_CHALLAN_VALUE)
        selectType(intent.getStringExtra("CHALLAN_NO_TYPE")?.toIntOrNull() ?: 0)
        if (fromOutside != null && checkAllHaveData(fromOutside)) {
            isSkipDb = intent.getStringExtra(SKIP_DB_VALUE) == YES_VALUE
            mBinding.edRcNumber.setText(fromOutside)
            // The search hides the keyboard of the focused field, so it waits until the field is on screen.
            mBinding.edRcNumber.post { performSearch() }
        }
    }

    private fun selectType(type: Int) {
        challan_type = type
        mBinding.run {
            val (selected, other) = if (type == 0) btnChallan to btnChallanNo else btnChallanNo to btnChallan
            selected.background = getDrawableRes(R.drawable.bg_round_button_blue_8)
            selected.setTextColor(getColorRes(R.color.white))
            other.setBackgroundColor(Color.TRANSPARENT)
            other.setTextColor(getColorRes(R.color.bike_launch_text_color))
        }
    }

    // The alert row lists only vehicles that still have a pending challan.
    private fun refreshHistory() {
        val vehicleList = ArrayList(myVehicleDatabase.getAllVehicleData())
        mChallanHistoryAdapter?.updateData(vehicleList)
        mChallanHistoryPayAdapter?.updateData(ArrayList(vehicleList.filter { vehicle ->
            myVehicleDatabase.getVehicleData(vehicle.vehicleNo, vehicle.challanType).data.any { it.challanStatus == "Pending" }
        }))
    }

    /**
     * A number already stored opens ChallanActivity directly, a new valid number goes through the
     * reward dialog first, and anything else only shows a toast.
     */
    private fun performSearch() {
        isShowInterBack = true
        logEventfunnal("ChallanButtonClick")
        mRcNumber = mBinding.edRcNumber.text.toString()
        val isValid = if (challan_type == 0) isValidRCNumber(mRcNumber) else isValidChallanNumber(mRcNumber)
        if (!isSkipDb && myVehicleDatabase.isVehicleInfoExists(mRcNumber, challan_type.toString())) {
            showInter(
                "challan_search_performSearch", isShowInterBack,
                ChallanDetailUnaryCallback(this, mRcNumber, 2) as (Boolean) -> Unit
            )
        } else if (checkAllHaveData(mRcNumber) && isValid) {
            RewardDialog.showDialog(
                mActivity,
                getChallansearchnumber(),
                getInt("challan_search_number_reward", 3),
                "challanreward",
                ChallanSearchBindingCallback(this, mBinding, 0) as (Boolean) -> Unit
            )
        } else {
            toast(getString(R.string.please_enter_valid_vehicle_number))
        }
        hideKeyboard()
    }

    // A search paid for with a rewarded ad turns off the back-press interstitial.
    private fun searchAfterReward() {
        isShowInterBack = false
        setChallansearchnumber(1)
        searchChallan()
    }

    private fun searchChallan() {
        LoadingRcProcess.showDialogue(this, false)
        getChallanDetailResponse(mRcNumber, "", CHALLAN_VALUE, "", "", "")
    }

    private fun openChallan(number: String) {
        launchActivity(
            Intent(mActivity, ChallanActivity::class.java)
                .putExtra("CHALLAN_NO_TYPE", challan_type.toString())
                .putExtra(RC_NUMBER_VALUE, number)
        )
    }

    private fun openNoChallanFound(number: String, rcData: String?) {
        val intent = Intent(mActivity, NoChallanFoundActivity::class.java)
            .putExtra(RC_NUMBER_VALUE, number)
            .putExtra("CHALLAN_NO_TYPE", challan_type.toString())
        if (rcData != null) intent.putExtra("rcdata", rcData)
        launchActivity(intent)
    }

    private fun openVerification(number: String, isFor: String, responseMessage: String, action: Int) {
        val intent = Intent(mActivity, ChallanVerificationActivity::class.java)
            .putExtra(RC_NUMBER_VALUE, number)
            .putExtra("CHALLAN_NO_TYPE", challan_type.toString())
            .putExtra(IS_FOR_VALUE, isFor)
            .putExtra(RESPONSE_MESSAGE, if (checkAllHaveData(responseMessage)) responseMessage else "0")
        launchActivityForResult(intent, ChallanDetailResultCallback(this, number, action) as (Int, Intent?) -> Unit)
    }

    internal fun getChallanDetailResponse(
        number: String, fOtp: String, fParam: String, fData: String, en5: String, ch5: String
    ) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.getChallanDetailResponse(
                mJob, number, fData, fParam, isSkipDb, fOtp, ch5, en5, challan_type, mActivity,
                object : APIResponseListener<TempChallanModelClass> {
                    override fun onSuccess(fResponse: TempChallanModelClass) {
                        handleResponse(fResponse, number)
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                        showInter(
                            "challan_search_no_data", isShowInterBack,
                            ChallanSearchCallback(this@ChallanSearchActivity, 0) as (Boolean) -> Unit
                        )
                    }
                }
            )
        }
    }

    /**
     * Each response code is one step of a server-driven flow; steps that need another request call
     * getChallanDetailResponse again and land back here, so the loading dialog stays open until a
     * code that ends the flow closes it.
     */
    private fun handleResponse(fResponse: TempChallanModelClass, number: String) {
        hideKeyboard()
        when (fResponse.responseCode) {
            200 -> {
                LoadingRcProcess.closeDialog()
                val challan = MainBuilder.gson.fromJson(
                    decryptRegnumber(fResponse.data),
                    ChallanDataModelClassMain::class.java
                )
                if (challan.data.isNotEmpty()) {
                    // The record is saved before the interstitial, so it is kept even if the user
                    // leaves during the ad.
                    myVehicleDatabase.insertVehicleData(
                        myVehicleDatabase.writableDatabase, challan, challan_type.toString()
                    )
                    refreshHistory()
                    showInter(
                        "challan_search_data_found", isShowInterBack,
                        ChallanDetailUnaryCallback(this, number, 0) as (Boolean) -> Unit
                    )
                } else {
                    showInter(
                        "challan_search_no_challan", isShowInterBack,
                        MultiActionUnaryCallback(0, number, this, fResponse) as (Boolean) -> Unit
                    )
                }
            }

            // The device makes the call the decoded Data describes; its answer and param go back
            // in the next lookup. The loading dialog stays up because another round follows; without
            // data it closes.
            204 -> if (checkAllHaveData(fResponse.data)) {
                Thread(
                    ActivityRunnable(
                        MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), Data::class.java), this, 1
                    )
                ).start()
            } else LoadingRcProcess.closeDialog()

            203 -> showInter(
                "redirect_show_inter", isShowInterBack,
                MultiActionCallback(this, fResponse, 8) as (Boolean) -> Unit
            )

            205 -> {
                LoadingRcProcess.closeDialog()
                openVerification(number, MOBILE_NUMBER_VALUE, fResponse.responseMessage, 0)
            }

            206 -> {
                LoadingRcProcess.closeDialog()
                openVerification(number, OTP_VALUE, fResponse.responseMessage, 1)
            }

            207 -> {
                LoadingRcProcess.closeDialog()
                CustommobileEnginenumberdialoga.shodialogue(
                    this, fResponse.responseMessage,
                    ChallanDetailResultCallback(this, number, 2) as (String, String) -> Unit,
                    ScreenSupplier(3) as () -> Unit
                )
            }

            else -> {
                LoadingRcProcess.closeDialog()
                showInter(
                    "challan_search_no_data", isShowInterBack,
                    ChallanDetailUnaryCallback(this, number, 1) as (Boolean) -> Unit
                )
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                headerLayout.backIv -> onBackPressed()

                searchChallanLl -> {
                    // The token is requested again before each search in case it was still empty
                    // at startup.
                    getFcmTokenIfEmpty()
                    performSearch()
                }

                btnChallan -> selectType(0)

                btnChallanNo -> selectType(1)

                showmoreLl -> showInter(
                    "challan_search_history", onAdClosed = ChallanSearchCallback(this@ChallanSearchActivity, 5) as (Boolean) -> Unit
                )

                showmoreLlAlert -> showInter(
                    "challan_search_history", onAdClosed = ChallanSearchCallback(this@ChallanSearchActivity, 7) as (Boolean) -> Unit
                )
            }
        }
    }

    override fun onBackPressed() {
        showInter(
            "ChallanSearchActivity_back", isShowInterBack,
            ChallanSearchCallback(this, 6) as (Boolean) -> Unit
        )
    }

    /**
     * Handlers that the Java glue classes (ChallanSearchCallback, ChallanDetailResultCallback,
     * MultiActionCallback...) call. Those whose result a glue class's invoke returns are typed
     * Unit?.
     */
    companion object {
        // Any disallowed character rejects the whole inserted chunk, not just that character;
        // returning null keeps the source unchanged.
        @JvmStatic
        fun filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && !source[i].isWhitespace()) {
                    return ""
                }
            }
            return null
        }

        @JvmStatic
        fun focusInput(binding: ActivityChallanSearchBinding) {
            binding.edRcNumber.filters = arrayOf(InputFilter.AllCaps(), SearchInputFilter(0))
        }

        @JvmStatic
        fun onTabChallanSelected(binding: ActivityChallanSearchBinding, count: Int): Unit? {
            val visibility = if (count == 0) View.GONE else View.VISIBLE
            binding.vehicleHistory.visibility = visibility
            binding.titleText.visibility = visibility
            binding.showmoreLl.visibility = visibility
            return Unit
        }

        @JvmStatic
        fun onPageChanged(binding: ActivityChallanSearchBinding, count: Int): Unit? {
            val visibility = if (count == 0) View.GONE else View.VISIBLE
            binding.vehicleHistoryAlert.visibility = visibility
            binding.titleTextAlert.visibility = visibility
            binding.showmoreLlAlert.visibility = visibility
            return Unit
        }

        @JvmStatic
        fun onChallanSelected(activity: ChallanSearchActivity, challan: RcInfoChallan): Unit? {
            activity.isShowInterBack = true
            activity.showInter(
                "challan_search_history_adp", true,
                MultiActionCallback(activity, challan, 6) as (Boolean) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun openChallanInfo(activity: ChallanSearchActivity, challan: RcInfoChallan, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.launchActivity(
                Intent(activity.mActivity, ChallanActivity::class.java)
                    .putExtra("CHALLAN_NO_TYPE", challan.challanType)
                    .putExtra(RC_NUMBER_VALUE, challan.vehicleNo)
            )
            return Unit
        }

        @JvmStatic
        fun onChallanDeleted(activity: ChallanSearchActivity, challan: RcInfoChallan): Unit? {
            AskForDeleteDialog.showDialog(
                activity.mActivity,
                activity.getString(R.string.are_you_sure_you_want_to_remove_this_search_from_your_history),
                activity.getString(R.string.delete_history),
                activity.getString(R.string.yes),
                ChallanInfoSupplier(activity, challan, 0) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun onChallanShared(activity: ChallanSearchActivity, challan: RcInfoChallan): Unit? {
            AskForDeleteDialog.showDialog(
                activity.mActivity,
                activity.getString(R.string.are_you_sure_you_want_to_remove_this_search_from_your_history),
                activity.getString(R.string.delete_history),
                activity.getString(R.string.yes),
                ChallanInfoSupplier(activity, challan, 1) as () -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun logChallanInfo(activity: ChallanSearchActivity, challan: RcInfoChallan): Unit? {
            activity.myVehicleDatabase.deleteVehicleData(challan.vehicleNo)
            activity.refreshHistory()
            return Unit
        }

        @JvmStatic
        fun logChallanDetail(activity: ChallanSearchActivity, challan: RcInfoChallan): Unit? {
            activity.myVehicleDatabase.deleteVehicleData(challan.vehicleNo)
            activity.refreshHistory()
            return Unit
        }

        /**
         * A tap on a vehicle with unpaid challans pays its first one: pay status 1 or 3 inside the
         * app, 2 at the payment url. Any other status does nothing.
         */
        @JvmStatic
        fun onChallanSearchResult(activity: ChallanSearchActivity, challan: RcInfoChallan, challanData: ChallanDataModel): Unit? {
            if (challanData.challanPayStatus == 1 || challanData.challanPayStatus == 3) {
                activity.launchActivityForResult(
                    Intent(activity.mActivity, ChallanPaymentActivity::class.java).putExtra("challanDataModel", challanData),
                    ChallanSearchResultCallback(activity, 1) as (Int, Intent?) -> Unit
                )
            } else if (challanData.challanPayStatus == 2) {
                val macros = mapOf(
                    "vahanx_reg_no" to challan.vehicleNo,
                    "vahanx_maker" to challan.modelBrand.replace(" ", "%20"),
                    "vahanx_model" to challan.makerModal.replace(" ", "%20"),
                    "vahanx_insurance_upto" to challan.insurance_upto,
                    "vahanx_number" to activity.getMUserMobileNumber()
                )
                activity.launchBrowser("${replacePlaceholders(challanData.challanPayUrl, macros)}&utm_place=challan_search", 1)
            }
            return Unit
        }

        @JvmStatic
        fun onPaymentResult(activity: ChallanSearchActivity, result: Int, data: Intent?): Unit? {
            if (result == Activity.RESULT_OK || result == 66) activity.refreshHistory()
            return Unit
        }

        // HistoryActivity answers 5 when its lists were cleared.
        @JvmStatic
        fun onDetailResult(activity: ChallanSearchActivity, result: Int, data: Intent?): Unit? {
            if (result == 5) activity.refreshHistory()
            return Unit
        }

        @JvmStatic
        fun onNetworkStateChanged(activity: ChallanSearchActivity, isDone: Boolean): Unit? {
            activity.launchActivityForResult(
                Intent(activity.mActivity, HistoryActivity::class.java),
                ChallanSearchResultCallback(activity, 2) as (Int, Intent?) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun onPermissionResult(activity: ChallanSearchActivity, isDone: Boolean): Unit? {
            activity.launchActivityForResult(
                Intent(activity.mActivity, HistoryActivity::class.java),
                ChallanSearchResultCallback(activity, 2) as (Int, Intent?) -> Unit
            )
            return Unit
        }

        // A failed lookup leaves the number on the no-challan screen, which can look it up again.
        @JvmStatic
        fun logLoadingState(activity: ChallanSearchActivity, isDone: Boolean): Unit? {
            activity.openNoChallanFound(activity.mRcNumber, null)
            return Unit
        }

        @JvmStatic
        fun onAdShown(activity: ChallanSearchActivity, isDone: Boolean): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun updateFilterVisibility(activity: ChallanSearchActivity, binding: ActivityChallanSearchBinding, showReward: Boolean): Unit? {
            if (showReward) {
                RewardAdLoader2.showRewardedVideoAd(
                    activity, ChallanSearchBindingCallback(activity, binding, 1) as (Boolean) -> Unit
                )
            } else {
                // Without a rewarded ad the search counter grows by one per search;
                // searchAfterReward resets it to 1 once an ad has been watched.
                activity.setChallansearchnumber(activity.getChallansearchnumber() + 1)
                activity.searchChallan()
            }
            return Unit
        }

        // An unearned reward still runs the search, only after an interstitial instead of
        // straight away.
        @JvmStatic
        fun updateEmptyState(activity: ChallanSearchActivity, binding: ActivityChallanSearchBinding, reward: Boolean): Unit? {
            if (reward) {
                activity.searchAfterReward()
            } else {
                activity.showInter(
                    "challansearchreward", onAdClosed = ChallanSearchCallback(activity, 4) as (Boolean) -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun onProgressChanged(activity: ChallanSearchActivity, isDone: Boolean): Unit? {
            activity.searchAfterReward()
            return Unit
        }

        @JvmStatic
        fun onFirstCompleted(activity: ChallanSearchActivity, number: String, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openChallan(number)
            return Unit
        }

        @JvmStatic
        fun onSecondCompleted(activity: ChallanSearchActivity, number: String, isDone: Boolean): Unit? {
            activity.launchActivity(
                Intent(activity.mActivity, NoDataFoundActivity::class.java).putExtra(RC_NUMBER_VALUE, number)
            )
            return Unit
        }

        @JvmStatic
        fun onThirdCompleted(activity: ChallanSearchActivity, number: String, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openChallan(number)
            return Unit
        }

        // No challans: the vehicle details the lookup sent go along.
        @JvmStatic
        fun onTempChallanCompleted(activity: ChallanSearchActivity, number: String, fResponse: TempChallanModelClass, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openNoChallanFound(
                number,
                if (checkAllHaveData(fResponse.rc_info)) decryptRegnumber(fResponse.rc_info) else null
            )
            return Unit
        }

        @JvmStatic
        fun openChallanDetail(activity: ChallanSearchActivity, fResponse: TempChallanModelClass, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            LoadingRcProcess.closeDialog()
            if (checkAllHaveData(fResponse.data)) {
                val launchUrlData = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), LaunchUrlData::class.java)
                activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            }
            return Unit
        }

        // RESULT_OK from ChallanVerificationActivity means the challans are stored.
        @JvmStatic
        fun onFirstActivityResult(activity: ChallanSearchActivity, number: String, result: Int, data: Intent?): Unit? {
            if (result == Activity.RESULT_OK) {
                activity.refreshHistory()
                activity.showInter(
                    "challan_search_data_found", activity.isShowInterBack,
                    ChallanDetailIntentCallback(activity, number, 0, data ?: Intent()) as (Boolean) -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun onSecondActivityResult(activity: ChallanSearchActivity, number: String, result: Int, data: Intent?): Unit? {
            if (result == Activity.RESULT_OK) {
                activity.refreshHistory()
                activity.showInter(
                    "challan_search_data_found", activity.isShowInterBack,
                    ChallanDetailIntentCallback(activity, number, 1, data ?: Intent()) as (Boolean) -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun onFirstIntentCompleted(activity: ChallanSearchActivity, number: String, intent: Intent, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openChallan(intent.getStringExtra(REG_NO_VALUE) ?: number)
            return Unit
        }

        @JvmStatic
        fun onSecondIntentCompleted(activity: ChallanSearchActivity, number: String, intent: Intent, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openChallan(intent.getStringExtra(REG_NO_VALUE) ?: number)
            return Unit
        }

        @JvmStatic
        fun onTextReceived(activity: ChallanSearchActivity, number: String, en5: String, ch5: String): Unit? {
            LoadingRcProcess.showDialogue(activity, false)
            activity.getChallanDetailResponse(number, "", VERIFY_EC_VALUE, "", en5, ch5)
            return Unit
        }

        @JvmStatic
        fun runApiCall(data: Data, activity: ChallanSearchActivity) {
            doAPICall(
                data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                MultiActionCallback(activity, data, 7) as (String) -> Unit,
                ScreenSupplier(2) as () -> Unit
            )
        }

        @JvmStatic
        fun onRcResponse(activity: ChallanSearchActivity, data: Data, parivahanResponse: String): Unit? {
            activity.getChallanDetailResponse(activity.mRcNumber, "", data.param, parivahanResponse, "", "")
            return Unit
        }

        // A failed relayed call triggers nothing further.
        @JvmStatic
        fun E(): Unit? = Unit

        // Closing the engine/chassis dialog leaves the search as it is.
        @JvmStatic
        fun i(): Unit? = Unit
    }
}
