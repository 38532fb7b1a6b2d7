/*
 * Runs a vehicle-insurance lookup screen. A registration number can be typed in, picked from the
 * horizontal history list or passed in through the FROM_OUT_SIDE extra, and the result opens
 * InsuranceDetailActivity or another screen. performSearch starts a lookup: a number the view
 * model already holds goes on after an interstitial, and any other valid number first passes
 * through RewardDialog and the stored search count. Each getTempRc reply is observed and then
 * routed by response code in handleResponse, which may send another getTempRc round, ask for two
 * extra values, open a verification screen or launch a browser. The companion holds static
 * handlers that take the activity as a parameter, and several of them set isShowInterBack, the
 * flag later passed to showInter, including on back.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.HistoryRcSearchAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getFcmTokenIfEmpty
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidRCNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEventfunnal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceSearchBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.RewardDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.rcsearch_number_reward_limit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRcsearchnumber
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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

@Suppress("NAME_SHADOWING")
class InsuranceSearchActivity : BaseBindingActivity<ActivityInsuranceSearchBinding>() {
    /**
     * Assigned in onCreate before the binding, the observers and any search use it, so every later
     * step can read it without a null check.
     */
    lateinit var viewModel: RcSearchViewModel

    /**
     * Second argument to each showInter call made on this screen. performSearch and a history
     * click set it to true, searchrcfun sets it to false, and the detail and browser handlers copy
     * their boolean into it.
     */
    var isShowInterBack = true
    override fun getActivityContext(): BaseActivity = this

    /**
     * Rebuilt in updateHistoryList each time the history LiveData emits; it is held only so the
     * RecyclerView and this field point at the same adapter.
     */
    var mHistoryRcSearchAdapter: HistoryRcSearchAdapter? = null

    override fun setBinding(): ActivityInsuranceSearchBinding {
        return ActivityInsuranceSearchBinding.inflate(layoutInflater)
    }

    override fun initAds() {
        super.initAds()
        // Two separate native ad slots, each loaded under its own placement key.
        loadNativeAd(mBinding.flNativeAdPlace, "insurance_search_native_top")
        loadNativeAd(mBinding.flNativeAdPlace2, "insurance_search_bottom_btn")
    }

    override fun initViewAction() {
        mBinding.run {
            // onClick below handles exactly these three views; any other view clicked falls
            // through its when with no action.
            setClickListener(searchRcLl, headerLayout.backIv, showmoreLl)
            try {
                // Any exception thrown while posting this runnable is swallowed, so a failure here
                // leaves the rest of the setup running.
                runOnUiThread(UiUpdateRunnable(this, 2))
            } catch (_: Exception) {
            }
        }
        setTexts()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("InsuranceSearchActivity")
        // The AndroidViewModelFactory builds the view model with the application, so it can
        // outlive a configuration change of this activity.
        viewModel = ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(application)
        ).get(RcSearchViewModel::class.java)

        // The binding needs the lifecycle owner to observe LiveData, and onBindingActivityResult
        // later reads binding.viewModel with !!, which is safe only because it is set here.
        mBinding.apply {
            lifecycleOwner = this@InsuranceSearchActivity
            this.viewModel = this@InsuranceSearchActivity.viewModel
        }
        // The order matters: observeData runs after the RecyclerView has a layout manager, so the
        // first history emission can attach its adapter at once.
        setupRecyclerView()
        observeData()
        initViewAction()
        getFcmTokenIfEmpty()
        // The extra must be present and hold data. A number from outside is written into the field
        // and then searched exactly as if the user had pressed search.
        if (intent.hasExtra(FROM_OUT_SIDE) && checkAllHaveData(intent.getStringExtra(FROM_OUT_SIDE))) {
            mBinding.edRcNumber.setText(intent.getStringExtra(FROM_OUT_SIDE))
            // The search hides the keyboard of the focused field, so it waits until the field is on screen.
            mBinding.edRcNumber.post { performSearch() }
        }
    }

    private fun setupRecyclerView() {
        mBinding.run {
            setAffiliation(rvAffiliationTopLlSearchRc, "Search_insurance_top")
            setAffiliation(rvAffiliationTopLlTitleText, "Search_insurance_top_history")
            setAffiliation(rvAffiliationBottomRcSearchHistory, "Search_insurance_bottom_history")
        }
        // The history list scrolls sideways, with no reversed order.
        mBinding.rcSearchHistory.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    private fun setTexts() {
        mBinding.headerLayout.tvHeaderTitle.text = "Insure Vehicle"
    }

    private fun observeData() {
        // The callback is cast to a function type, so each emitted history list reaches a handler
        // that takes the list as its argument.
        viewModel.rcSearchHistory.observe(this, Observer(InsuranceSearchCallback(this, 2) as (List<RcHistorySearch>) -> Unit))
    }

    companion object {
        // Upper-case input and reject anything but letters, digits and whitespace
        @JvmStatic
        fun focusInput(binding: ActivityInsuranceSearchBinding) {
            binding.edRcNumber.filters = arrayOf(InputFilter.AllCaps(), SearchInputFilter(1))
        }

        @JvmStatic
        fun filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Under the InputFilter contract, returning "" drops the whole inserted chunk and
            // returning null keeps it unchanged. Typing or pasting "MH12 AB" is kept, while
            // pasting "MH-12" is dropped entirely, not just its dash.
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && !source[i].isWhitespace()) {
                    return ""
                }
            }
            return null
        }

        @JvmStatic
        fun updateHistoryList(activity: InsuranceSearchActivity, searchList: List<RcHistorySearch>): Unit? {
            val mBinding = activity.mBinding

            // An empty history hides the list, its title and the show-more row together. The
            // visibility checks avoid setting a value that is already in place.
            if (searchList.isEmpty()) {
                mBinding.rcSearchHistory.apply { if (visibility != View.GONE) visibility = View.GONE }
                mBinding.titleText.apply { if (visibility != View.GONE) visibility = View.GONE }
                mBinding.showmoreLl.apply { if (visibility != View.GONE) visibility = View.GONE }

            } else {
                mBinding.rcSearchHistory.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
                mBinding.titleText.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
                mBinding.showmoreLl.apply { if (visibility != View.VISIBLE) visibility = View.VISIBLE }
            }

            // A new adapter is built on every emission instead of updating the old one. The three
            // function arguments receive the number-click, delete and count events.
            activity.mHistoryRcSearchAdapter =
                HistoryRcSearchAdapter(
                    activity, searchList as ArrayList<RcHistorySearch>,
                    false,
                    InsuranceSearchCallback(activity, 0) as (String) -> Unit,
                    HomeMappingFunction(3) as (RcHistorySearch) -> Unit,
                    HomeMappingFunction(4) as (Int) -> Unit
                )

            mBinding.rcSearchHistory.adapter = activity.mHistoryRcSearchAdapter
            return Unit
        }

        @JvmStatic
        fun onHistoryNumberClicked(activity: InsuranceSearchActivity, regNo: String): Unit? {
            // A click on a history entry always resets the flag to true before the interstitial,
            // whatever an earlier search set it to.
            activity.isShowInterBack = true
            activity.showInter("rc_insurance_history_adp_rc_dtl_ln", true, InsuranceSearchRcCallback(activity, regNo, 8) as (Boolean) -> Unit)
            return Unit
        }

        // The history row's delete and list-count callbacks do nothing here.
        @JvmStatic
        @JvmName("A")
        fun onHistoryDeleteClick(item: RcHistorySearch): Unit? {
            return Unit
        }

        @JvmStatic
        @JvmName("z")
        fun onHistoryListUpdated(count: Int): Unit? {
            return Unit
        }

        @JvmStatic
        fun openDetailForSearch(activity: InsuranceSearchActivity, regNo: String, isDone: Boolean): Unit? {
            openDetailForNumber(activity, regNo, isDone)
            return Unit
        }

        @JvmStatic
        fun searchRcAfterReward(activity: InsuranceSearchActivity, edRcNumber: String, showReward: Boolean): Unit? {
                // When showReward is true the rewarded video plays first and the request is left
                // to the callback. When it is false the search counter goes up by one and the
                // request is sent at once.
                if (showReward) {
                    RewardAdLoader2.showRewardedVideoAd(activity, InsuranceSearchRcCallback(activity, edRcNumber, 5) as (Boolean) -> Unit)
                } else {
                    // For example, a stored count of 2 becomes 3. RewardDialog receives this count
                    // together with rcsearch_number_reward_limit on the next search.
                    activity.setRcsearchnumber(activity.getRcsearchnumber() + 1)
                    LoadingRcProcess.showDialogue(activity, false)
                    // The request runs in the activity's coroutine context. Its LiveData is
                    // observed with the activity as owner, so replies stop arriving once the
                    // activity is destroyed.
                    MainScope().launch(activity.coroutineContext) {
                        activity.viewModel.getTempRc(
                            edRcNumber, "", "RC", "", "", "", activity.mActivity, activity.mJob
                        ).observe(activity.mActivity, Observer(InsuranceSearchRcCallback(activity, edRcNumber, 2) as (TempRcDetailModelClass?) -> Unit))
                    }
                }
            return Unit
        }

        // Every reply of the lookup, whichever request it answers, goes to handleResponse.
        @JvmStatic
        fun onRcDetailLoaded(activity: InsuranceSearchActivity, edRcNumber: String, tempResponseObject: TempRcDetailModelClass?): Unit? {
            activity.handleResponse(tempResponseObject, edRcNumber)
            return Unit
        }

        @JvmStatic
        fun onRewardResult(activity: InsuranceSearchActivity, edRcNumber: String, isDone: Boolean): Unit? {
            activity.searchrcfun(edRcNumber)
            return Unit
        }

        @JvmStatic
        fun finishOnBack(activity: InsuranceSearchActivity, isDone: Boolean): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onBindingActivityResult(binding: ActivityInsuranceSearchBinding, resultCode: Int, data: Intent?): Unit? {
            // Only result code 5 from the history screen reloads the view model's data; any other
            // code, including cancel, leaves it unchanged.
            if (resultCode == 5) {
                binding.viewModel!!.refreshdata()
            }
            return Unit
        }

        @JvmStatic
        fun onDataResult(activity: InsuranceSearchActivity, data: Data, edRcNumber: String, parivahanResponce: String): Unit? {
            // This is the follow-up round after makeApiCall: the decoded step's param and the
            // call's raw response go back to the server in place of "RC".
            MainScope().launch(activity.coroutineContext) {
                activity.viewModel.getTempRc(
                    edRcNumber, "", data.param, parivahanResponce, "", "", activity.mActivity, activity.mJob
                ).observe(activity.mActivity, Observer(InsuranceSearchRcCallback(activity, edRcNumber, 0) as (TempRcDetailModelClass?) -> Unit))
            }
            return Unit
        }

        @JvmStatic
        fun onVerifyRequested(activity: InsuranceSearchActivity, edRcNumber: String, it: String, it1: String): Unit? {
            // The loading dialog opens again because the 207 branch of handleResponse closed it
            // before showing the two-value dialog.
            LoadingRcProcess.showDialogue(activity, false)
            MainScope().launch(activity.coroutineContext) {
                activity.viewModel.getTempRc(
                    edRcNumber, "", VERIFY_EC_VALUE, "", it, it1, activity.mActivity, activity.mJob
                ).observe(activity.mActivity, Observer(InsuranceSearchRcCallback(activity, edRcNumber, 1) as (TempRcDetailModelClass?) -> Unit))
            }
            return Unit
        }

        // Dismissing the two-value dialog does nothing.
        @JvmStatic
        @JvmName("q")
        fun onVerifyDismissed(): Unit? {
            return Unit
        }

        @JvmStatic
        fun onDetailResult(activity: InsuranceSearchActivity, resultCode: Int, data: Intent?): Unit? {
            // If the verification or detail screen returns anything other than RESULT_OK, nothing
            // happens and the user stays on this screen.
            if (resultCode == Activity.RESULT_OK) {
                activity.showInter("insurance_search_data_found_rc_dtl_ln", activity.isShowInterBack, InsuranceSearchBooleanCallback(activity, 0, data) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        fun onRcVerifyResult(activity: InsuranceSearchActivity, resultCode: Int, data: Intent?): Unit? {
            if (resultCode == Activity.RESULT_OK) {
                activity.showInter("insurance_search_data_found_rc_dtl_ln", activity.isShowInterBack, InsuranceSearchBooleanCallback(activity, 1, data) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        fun launchBrowserFromResponse(activity: InsuranceSearchActivity, tempResponseObject: TempRcDetailModelClass, isDone: Boolean): Unit? {
            // The browser branch records its boolean in the flag first, then closes the loading
            // dialog whether or not the payload holds data.
            activity.isShowInterBack = isDone
            LoadingRcProcess.closeDialog()
            // The payload is only decrypted and parsed into LaunchUrlData when it holds data; an
            // empty payload just leaves the dialog closed.
            if (checkAllHaveData(tempResponseObject.data)) {
                val launchUrlData = MainBuilder.gson.fromJson(
                    decryptRegnumber(tempResponseObject.data),
                    LaunchUrlData::class.java
                )
                activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            }
            return Unit
        }

        @JvmStatic
        fun searchAfterAd(activity: InsuranceSearchActivity, edRcNumber: String, reward: Boolean): Unit? {
            // A granted reward skips the interstitial and searches directly; otherwise an
            // interstitial is shown under its own placement key before the callback continues.
            if (reward) {
               activity.searchrcfun(edRcNumber)
            } else {
                activity.showInter("insurancesearchreward", onAdClosed = InsuranceSearchRcCallback(activity, edRcNumber, 7) as (Boolean) -> Unit)
            }
            return Unit
        }

        @JvmStatic
        fun openDetailForNumber(activity: InsuranceSearchActivity, edRcNumber: String, fullData: Boolean): Unit? {
            // Every detail launcher passes only the registration number under RC_NUMBER_VALUE, and
            // InsuranceDetailActivity receives nothing else from here.
            activity.isShowInterBack = fullData
            val intent = Intent(activity, InsuranceDetailActivity::class.java)
            intent.putExtra(RC_NUMBER_VALUE, edRcNumber)
            activity.launchActivity(intent)
            return Unit
        }


        @JvmStatic
        fun openDetailForRc(activity: InsuranceSearchActivity, it: RcDataModelClass, fullData: Boolean): Unit? {
            activity.isShowInterBack = fullData
            val intent = Intent(activity, InsuranceDetailActivity::class.java)
            intent.putExtra(RC_NUMBER_VALUE, it.regNo)
            activity.launchActivity(intent)
            return Unit
        }

        @JvmStatic
        fun openDetailFromResult(activity: InsuranceSearchActivity, intent: Intent?, fullData: Boolean): Unit? {
            activity.isShowInterBack = fullData
            val intent1 = Intent(activity, InsuranceDetailActivity::class.java)
            // The verification screen returns the number under REG_NO_VALUE. A null result intent
            // throws here, because of the !!.
            intent1.putExtra(RC_NUMBER_VALUE, intent!!.getStringExtra(REG_NO_VALUE))
            activity.launchActivity(intent1)
            return Unit
        }

        @JvmStatic
        fun openDetailFromIntent(activity: InsuranceSearchActivity, intent: Intent?, fullData: Boolean): Unit? {
            // Both result paths open the detail screen the same way.
            return openDetailFromResult(activity, intent, fullData)
        }
    }

    private fun performSearch() {
        // Each manual search starts with the back interstitial enabled; searchrcfun switches it
        // off once a paid request goes out.
        isShowInterBack = true

        AppLogger.logE(TAG, "performSearch: ${getRcsearchnumber()}")
        logEventfunnal("InsuranceButtonClick")
        val edRcNumber = mBinding.edRcNumber.text.toString()
        // The view model's cache is checked first, so a number already looked up goes to the
        // detail flow without a reward gate or a network call.
        if (viewModel.isRcDataAvailable().isRcDataAvailable(edRcNumber)) {
            showInter("rc_insurance_performSearch_rc_dtl_ln", isShowInterBack, InsuranceSearchRcCallback(this, edRcNumber, 6) as (Boolean) -> Unit)
        } else if (checkAllHaveData(edRcNumber) && isValidRCNumber(edRcNumber)) {
            // The dialog receives the current count and the limit and reports a boolean to the
            // tag-4 callback. That result decides between a reward ad and a direct search.
            RewardDialog.showDialog(
                mActivity,
                getRcsearchnumber(),
                rcsearch_number_reward_limit,
                "rc_reward_insure",
                InsuranceSearchRcCallback(this, edRcNumber, 4) as (Boolean) -> Unit
            )
        } else {
            this@InsuranceSearchActivity.toast(
                getString(AppResources.string.please_enter_valid_vehicle_number)
            )
        }
        // The keyboard is hidden on every path, including the toast for an invalid number.
        hideKeyboard()
    }


    fun searchrcfun(edRcNumber: String) {

        // Leaving the flag false after a fresh request means the next showInter call on this
        // screen gets false unless a later handler sets it again.
        isShowInterBack = false
        // The counter is reset to 1 here, not incremented, so the count that RewardDialog compares
        // with the limit starts again after each such search.
        setRcsearchnumber(1)

        LoadingRcProcess.showDialogue(this@InsuranceSearchActivity, false)

        // This sends the same first-round request as searchRcAfterReward ("RC" with empty extras);
        // only the callback tag differs.
        MainScope().launch(coroutineContext) {
            viewModel.getTempRc(
                edRcNumber, "", "RC", "", "", "", mActivity, mJob
            ).observe(mActivity, Observer(InsuranceSearchRcCallback(this@InsuranceSearchActivity, edRcNumber, 3) as (TempRcDetailModelClass?) -> Unit))
        }
    }



    override fun onBackPressed() {
        AppLogger.logE(TAG, "onBackPressed: $isShowInterBack")
        // Back does not finish the activity directly; finishing is left to the callback after the
        // interstitial, which gets the current flag.
        showInter("InsuranceSearchActivity", isShowInterBack, InsuranceSearchCallback(this, 1) as (Boolean) -> Unit)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                headerLayout.backIv -> {
                    onBackPressed()
                }

                showmoreLl -> {
                    // The history screen's result comes back through the binding-based callback,
                    // and onBindingActivityResult reacts only to code 5.
                    launchActivityForResult(
                        Intent(this@InsuranceSearchActivity, HistoryActivity::class.java),
                        ActivityResultCallback2(this@run, 1) as (Int, Intent?) -> Unit
                    )
                }

                searchRcLl -> {
                    // The push token is fetched on each search press if it is still empty, before
                    // the search itself starts.
                    getFcmTokenIfEmpty()
                    performSearch()
                }
            }
        }
    }


    fun handleResponse(tempResponseObject: TempRcDetailModelClass?, edRcNumber: String) {
        // Hiding the keyboard first covers replies that arrive while the field still has focus.
        this@InsuranceSearchActivity.hideKeyboard()
        if (tempResponseObject != null) {
            when (tempResponseObject.responseCode) {
                // The decoded Data tells the view model which call to make; its param and the
                // call's response are sent back in the next getTempRc request. The loading dialog
                // stays open because another round follows; without data it closes.
                204 -> {
                    if (checkAllHaveData(tempResponseObject.data)) {
                        val data =
                            MainBuilder.gson.fromJson(decryptRegnumber(tempResponseObject.data), Data::class.java)
                        viewModel.makeApiCall(
                            data,
                            edRcNumber,
                            coroutineContext, mJob, mActivity,
                            MultiActionUnaryCallback(2, edRcNumber, this, data) as (String) -> Unit
                        )
                    } else LoadingRcProcess.closeDialog()
                }

                // A full result closes the dialog at once. A 200 with empty data closes it and
                // then does nothing else, with no toast and no screen change.
                200 -> {
                    LoadingRcProcess.closeDialog()
                    if (checkAllHaveData(tempResponseObject.data)) {
                        val it1 =
                            MainBuilder.gson.fromJson(
                                decryptRegnumber(tempResponseObject.data),
                                RcDataModelClass::class.java
                            )
                        // Storing the record lets a later search for the same number take the
                        // cached branch in performSearch.
                        viewModel.addRcData(it1)
                        showInter("insurance_search_data_found_rc_dtl_ln", isShowInterBack, MultiActionCallback(this, it1, 16) as (Boolean) -> Unit)
                    }
                }

                207 -> {
                    LoadingRcProcess.closeDialog()
                    // The dialog shows the server's message and returns two strings, which
                    // onVerifyRequested sends back with VERIFY_EC_VALUE.
                    CustommobileEnginenumberdialoga.shodialogue(
                        this@InsuranceSearchActivity,
                        tempResponseObject.responseMessage,
                        ActivityCallbackDispatcher(this, edRcNumber, 3) as (String, String) -> Unit,
                        ScreenSupplier(8) as () -> Unit
                    )
                }

                206 -> {
                    LoadingRcProcess.closeDialog()
                    // Both 206 and 205 open RcVerificationActivity with the number, differing only
                    // in IS_FOR_VALUE (OTP or mobile number) and in the callback tag.
                    val intent = Intent(this@InsuranceSearchActivity, RcVerificationActivity::class.java)
                    intent.putExtra(RC_NUMBER_VALUE, edRcNumber)
                    intent.putExtra(IS_FOR_VALUE, OTP_VALUE)
                    // When the server sends no message, "0" goes in its place so the extra is
                    // always present.
                    if (checkAllHaveData(tempResponseObject.responseMessage)) {
                        intent.putExtra(RESPONSE_MESSAGE, tempResponseObject.responseMessage)
                    } else {
                        intent.putExtra(RESPONSE_MESSAGE, "0")
                    }
                    launchActivityForResult(intent, InsuranceSearchIntentCallback(this, 0) as (Int, Intent?) -> Unit)
                }

                205 -> {
                    LoadingRcProcess.closeDialog()
                    val intent = Intent(this@InsuranceSearchActivity, RcVerificationActivity::class.java)
                    intent.putExtra(RC_NUMBER_VALUE, edRcNumber)
                    intent.putExtra(IS_FOR_VALUE, MOBILE_NUMBER_VALUE)
                    if (checkAllHaveData(tempResponseObject.responseMessage)) {
                        intent.putExtra(RESPONSE_MESSAGE, tempResponseObject.responseMessage)
                    } else {
                        intent.putExtra(RESPONSE_MESSAGE, "0")
                    }
                    launchActivityForResult(intent, InsuranceSearchIntentCallback(this, 1) as (Int, Intent?) -> Unit)
                }

                203 -> {
                    // Unlike the other codes, this one does not close the loading dialog here;
                    // that is left to whatever runs after the interstitial.
                    showInter("redirect_show_inter_insurance", isShowInterBack, MultiActionCallback(this, tempResponseObject, 17) as (Boolean) -> Unit)
                }

                else -> {
                    // Any code not listed above, including error codes, is treated as no record
                    // and opens NoDataFoundActivity with the number.
                    LoadingRcProcess.closeDialog()
                    val intent1 = Intent(mActivity, NoDataFoundActivity::class.java)
                    intent1.putExtra(RC_NUMBER_VALUE, edRcNumber)
                    launchActivity(intent1)
                }

            }
        } else {
            // A null reply only closes the loading dialog, with no message or screen change.
            LoadingRcProcess.closeDialog()
        }

    }

}
