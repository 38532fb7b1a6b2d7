package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.LicenceHistoryAdapter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isValidDLNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityLicenceBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MOBILE_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.SKIP_DB_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.YES_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Looks up a driving licence by its number and the holder's date of birth, and lists the licences
 * already looked up. LicenceDisplay's refresh opens it with "flicenseNo" and "dob" (looked up at
 * once), SKIP_DB_VALUE and "isneedtofinish" (this screen closes when the result opens).
 */
class SearchLicenceActivity : BaseBindingActivity<ActivityLicenceBinding>() {

    lateinit var myVehicleDatabase: MyVehicleDatabase
    var isShowInterBack = true
    // Set from SKIP_DB_VALUE: the stored licence is passed over and the server asked afresh.
    private var isSkipDb = false
    private var isNeedToFinish = false

    private var mLicenceHistoryAdapter: LicenceHistoryAdapter? = null

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityLicenceBinding {
        return ActivityLicenceBinding.inflate(layoutInflater)
    }

    override fun initAds() {
        super.initAds()
        loadNativeAd(mBinding.flNativeAdPlace, "licence_search_native_top")
        loadNativeAd(mBinding.flNativeAdPlace2, "licence_search_bottom_btn")
    }

    override fun initView() {
        super.initView()
        logEvent("Open_SearchLicenceActivity")
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        mBinding.run {
            headerLayout.tvHeaderTitle.text = getString(R.string.home_check_licence)
            setClickListener(headerLayout.backIv, searchChallanLl, bodCl, edDob, edDob1, showmoreLl)
            // Upper-case input; the licence rule decides which characters pass
            edRcNumber.filters = arrayOf(InputFilter.AllCaps(), SearchInputFilter(3))
            setAffiliation(rvAffiliationTopLlSearchRc, "Search_licence_top")
            setAffiliation(rvAffiliationTopLlTitleText, "Search_licence_top_history")
            setAffiliation(rvAffiliationBottomRcSearchHistory, "Search_licence_bottom_history")
            vehicleHistory.layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        }
        refreshHistory()

        isSkipDb = intent.getStringExtra(SKIP_DB_VALUE) == YES_VALUE
        isNeedToFinish = intent.getStringExtra("isneedtofinish") == YES_VALUE
        val licenceNo = intent.getStringExtra("flicenseNo")
        val dob = intent.getStringExtra("dob")
        if (licenceNo != null && dob != null && checkAllHaveData(licenceNo, dob)) {
            mBinding.edRcNumber.setText(licenceNo)
            mBinding.edDob.text = dob
            // The search hides the keyboard of the focused field, so it waits until the field is on screen.
            mBinding.edRcNumber.post { performSearch() }
        }
    }

    private fun refreshHistory() {
        val licenceList = ArrayList(myVehicleDatabase.getAllLicenseData())
        mBinding.run {
            val visibility = if (licenceList.isEmpty()) View.GONE else View.VISIBLE
            vehicleHistory.visibility = visibility
            titleText.visibility = visibility
            showmoreLl.visibility = visibility
        }
        mLicenceHistoryAdapter = LicenceHistoryAdapter(
            mActivity, licenceList, false,
            SearchLicenceFunction(this, 1) as (LicenceInfoModel) -> Unit,
            HomeMappingFunction(8) as (LicenceInfoModel) -> Unit
        )
        mBinding.vehicleHistory.adapter = mLicenceHistoryAdapter
    }

    // The picker starts at today and allows no later date.
    private fun openDatePicker() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(
            mActivity,
            SearchLicenceDateSetListener(this, SimpleDateFormat("dd-MM-yyyy", Locale.US)),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            datePicker.maxDate = calendar.timeInMillis
        }.show()
    }

    /**
     * A licence already stored opens LicenceDisplay directly; otherwise the number and date of
     * birth are looked up.
     */
    private fun performSearch() {
        isShowInterBack = true
        val licenceNo = mBinding.edRcNumber.text.toString()
        val dob = mBinding.edDob.text.toString()
        if (!checkAllHaveData(licenceNo) || !isValidDLNumber(licenceNo)) {
            toast("Please enter valid licence number")
        } else if (!checkAllHaveData(dob)) {
            toast(getString(R.string.please_select_a_valid_date))
        } else if (!isSkipDb && myVehicleDatabase.isLicenceAvailable(licenceNo)) {
            showInter(
                "licence_search_performSearch", isShowInterBack,
                MultiActionUnaryCallback(5, licenceNo, this, mBinding) as (Boolean) -> Unit
            )
        } else {
            LoadingRcProcess.showDialogue(this, false)
            getLicenseDetailResponse(licenceNo, dob, "", "", "", "", "")
        }
        hideKeyboard()
    }

    private fun openLicenceDisplay(licenceNo: String, dob: String) {
        launchActivity(
            Intent(mActivity, LicenceDisplay::class.java)
                .putExtra("flicenseNo", licenceNo)
                .putExtra("dob", dob),
            isNeedToFinish
        )
    }

    private fun openVerification(licenceNo: String, dob: String, isFor: String, responseMessage: String, action: Int) {
        val intent = Intent(mActivity, LicenceVerificationActivity::class.java)
            .putExtra(RC_NUMBER_VALUE, licenceNo)
            .putExtra("dob", dob)
            .putExtra(IS_FOR_VALUE, isFor)
            .putExtra(RESPONSE_MESSAGE, if (checkAllHaveData(responseMessage)) responseMessage else "0")
        launchActivityForResult(
            intent,
            SearchLicenceResultFunction(this, licenceNo, dob, action) as (Int, Intent?) -> Unit
        )
    }

    internal fun getLicenseDetailResponse(
        licenceNo: String, dob: String, fOtp: String, fParam: String, fData: String, en5: String, ch5: String
    ) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.getLicenseDetailResponse(
                mJob, licenceNo, fData, fParam, en5, ch5, dob, isSkipDb, mActivity, fOtp,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        handleResponse(fResponse, licenceNo, dob)
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                        toast(getString(R.string.no_internet_message))
                    }
                }
            )
        }
    }

    /**
     * Each response code is one step of a server-driven flow; steps that need another request call
     * getLicenseDetailResponse again and land back here.
     */
    private fun handleResponse(fResponse: TempRcDetailModelClass, licenceNo: String, dob: String) {
        when (fResponse.responseCode) {
            200 -> {
                LoadingRcProcess.closeDialog()
                if (checkAllHaveData(fResponse.data)) {
                    val licence = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), LicenceInfoModel::class.java)
                    // Saved before the interstitial, so it is kept even if the user leaves during the ad.
                    if (myVehicleDatabase.isLicenceAvailable(licence.licenseNo)) {
                        myVehicleDatabase.updateLicenseData(licence.licenseNo, licence)
                    } else {
                        myVehicleDatabase.addLicenseData(licence)
                    }
                    refreshHistory()
                    showInter(
                        "licence_search_data_found", isShowInterBack,
                        SearchLicenceDetailFunction(this, licence.licenseNo, dob, 0) as (Boolean) -> Unit
                    )
                }
            }

            // The device makes the call the decoded Data describes; its answer and param go back
            // in the next lookup.
            204 -> if (checkAllHaveData(fResponse.data)) {
                val data = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), Data::class.java)
                Thread {
                    doAPICall(
                        data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                        CallbackDispatcher(this, licenceNo, dob, data.param, 0) as (String) -> Unit,
                        ScreenSupplier(15) as () -> Unit
                    )
                }.start()
            } else LoadingRcProcess.closeDialog()

            203 -> showInter(
                "redirect_show_inter", isShowInterBack,
                MultiActionCallback(this, fResponse, 27) as (Boolean) -> Unit
            )

            205 -> {
                LoadingRcProcess.closeDialog()
                openVerification(licenceNo, dob, MOBILE_NUMBER_VALUE, fResponse.responseMessage, 0)
            }

            206 -> {
                LoadingRcProcess.closeDialog()
                openVerification(licenceNo, dob, OTP_VALUE, fResponse.responseMessage, 1)
            }

            207 -> {
                LoadingRcProcess.closeDialog()
                CustommobileEnginenumberdialoga.shodialogue(
                    this, fResponse.responseMessage,
                    SearchLicenceResultFunction(this, licenceNo, dob, 2) as (String, String) -> Unit,
                    ScreenSupplier(16) as () -> Unit
                )
            }

            else -> {
                LoadingRcProcess.closeDialog()
                launchActivity(
                    Intent(mActivity, NoDataFoundActivity::class.java)
                        .putExtra(RC_NUMBER_VALUE, licenceNo)
                        .putExtra("isLic", true)
                )
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                headerLayout.backIv -> onBackPressed()
                searchChallanLl -> performSearch()
                bodCl, edDob, edDob1 -> openDatePicker()
                showmoreLl -> showInter(
                    "licence_search_history", onAdClosed = SearchLicenceFunction(this@SearchLicenceActivity, 0) as (Boolean) -> Unit
                )
            }
        }
    }

    override fun onBackPressed() {
        showInter(
            "SearchLicenceActivity_back", isShowInterBack,
            SearchLicenceFunction(this, 2) as (Boolean) -> Unit
        )
    }

    /**
     * Handlers that the Java glue classes (SearchLicenceFunction, SearchLicenceResultFunction,
     * MultiActionCallback...) call. Those whose result a glue class's invoke returns are typed
     * Unit?.
     */
    companion object {
        // Letters, digits, whitespace and '-' pass; any other character rejects the whole
        // inserted chunk. Returning null keeps the source unchanged.
        @JvmStatic
        fun filterInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            for (i in start until end) {
                if (!Character.isLetterOrDigit(source[i]) && !source[i].isWhitespace() && source[i] != '-') {
                    return ""
                }
            }
            return null
        }

        // DatePickerDialog reports the month zero-based, as Calendar takes it.
        @JvmStatic
        fun r(activity: SearchLicenceActivity, dateFormat: SimpleDateFormat, datePicker: DatePicker, year: Int, month: Int, day: Int) {
            val calendar = Calendar.getInstance()
            calendar.set(year, month, day)
            activity.mBinding.edDob.text = dateFormat.format(calendar.time)
        }

        @JvmStatic
        fun o(activity: SearchLicenceActivity, licence: LicenceInfoModel): Unit? {
            activity.isShowInterBack = true
            activity.showInter(
                "licence_search_history_adp", true,
                MultiActionCallback(activity, licence, 26) as (Boolean) -> Unit
            )
            return Unit
        }

        @JvmStatic
        fun openLicenceInfo(activity: SearchLicenceActivity, licence: LicenceInfoModel, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openLicenceDisplay(licence.licenseNo, licence.dob)
            return Unit
        }

        // The history row's delete does nothing on this screen.
        @JvmStatic
        fun x(licence: LicenceInfoModel): Unit? = Unit

        @JvmStatic
        fun q(activity: SearchLicenceActivity, isDone: Boolean): Unit? {
            activity.launchActivityForResult(
                Intent(activity.mActivity, HistoryActivity::class.java),
                ActivityResultCallback2(activity, 6) as (Int, Intent?) -> Unit
            )
            return Unit
        }

        // HistoryActivity answers 5 when its lists were cleared.
        @JvmStatic
        fun onActivityResultReceived(activity: SearchLicenceActivity, result: Int, data: Intent?): Unit? {
            if (result == 5) activity.refreshHistory()
            return Unit
        }

        @JvmStatic
        fun s(activity: SearchLicenceActivity, isDone: Boolean): Unit? {
            activity.finish()
            return Unit
        }

        @JvmStatic
        fun onBindingCompleted(activity: SearchLicenceActivity, licenceNo: String, binding: ActivityLicenceBinding, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openLicenceDisplay(licenceNo, binding.edDob.text.toString())
            return Unit
        }

        @JvmStatic
        fun n(activity: SearchLicenceActivity, licenceNo: String, dob: String, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openLicenceDisplay(licenceNo, dob)
            return Unit
        }

        @JvmStatic
        fun handleLicenceResult(activity: SearchLicenceActivity, licenceNo: String, dob: String, param: String, parivahanResponse: String) {
            activity.getLicenseDetailResponse(licenceNo, dob, "", param, parivahanResponse, "", "")
        }

        // A failed relayed call triggers nothing further.
        @JvmStatic
        fun t(): Unit? = Unit

        // Closing the engine/chassis dialog leaves the search as it is.
        @JvmStatic
        fun b(): Unit? = Unit

        @JvmStatic
        fun openLicenceDetail(activity: SearchLicenceActivity, fResponse: TempRcDetailModelClass, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            LoadingRcProcess.closeDialog()
            if (checkAllHaveData(fResponse.data)) {
                val launchUrlData = MainBuilder.gson.fromJson(decryptRegnumber(fResponse.data), LaunchUrlData::class.java)
                activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            }
            return Unit
        }

        // RESULT_OK from LicenceVerificationActivity means the licence is stored, under the number
        // it carries in REG_NO_VALUE.
        @JvmStatic
        fun e(activity: SearchLicenceActivity, licenceNo: String, dob: String, result: Int, data: Intent?): Unit? {
            if (result == Activity.RESULT_OK) {
                activity.refreshHistory()
                activity.showInter(
                    "licence_search_data_found", activity.isShowInterBack,
                    SearchLicenceDetailFunction(activity, data?.getStringExtra(REG_NO_VALUE) ?: licenceNo, dob, 1) as (Boolean) -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun a(activity: SearchLicenceActivity, licenceNo: String, dob: String, result: Int, data: Intent?): Unit? {
            if (result == Activity.RESULT_OK) {
                activity.refreshHistory()
                activity.showInter(
                    "licence_search_data_found", activity.isShowInterBack,
                    SearchLicenceDetailFunction(activity, data?.getStringExtra(REG_NO_VALUE) ?: licenceNo, dob, 2) as (Boolean) -> Unit
                )
            }
            return Unit
        }

        @JvmStatic
        fun c(activity: SearchLicenceActivity, licenceNo: String, dob: String, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openLicenceDisplay(licenceNo, dob)
            return Unit
        }

        @JvmStatic
        fun f(activity: SearchLicenceActivity, licenceNo: String, dob: String, isDone: Boolean): Unit? {
            activity.isShowInterBack = isDone
            activity.openLicenceDisplay(licenceNo, dob)
            return Unit
        }

        @JvmStatic
        fun d(activity: SearchLicenceActivity, licenceNo: String, dob: String, en5: String, ch5: String): Unit? {
            LoadingRcProcess.showDialogue(activity, false)
            activity.getLicenseDetailResponse(licenceNo, dob, "", VERIFY_EC_VALUE, "", en5, ch5)
            return Unit
        }
    }
}
