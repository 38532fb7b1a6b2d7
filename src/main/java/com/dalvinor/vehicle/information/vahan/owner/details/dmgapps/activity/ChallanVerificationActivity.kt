package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.EncourageIssueDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The owner's mobile number and OTP for a challan lookup (ChallanActivity, ChallanSearchActivity;
 * extra "CHALLAN_NO_TYPE" as well). When the lookup then answers, the challans are stored and
 * RESULT_OK carries the number under REG_NO_VALUE.
 */
class ChallanVerificationActivity : OwnerVerificationActivity() {

    private var challan_type: Int = 0
    lateinit var myVehicleDatabase: MyVehicleDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("Open_ChallanVerificationActivity")
    }

    override fun initView() {
        super.initView()
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        challan_type = intent.getStringExtra("CHALLAN_NO_TYPE")?.toIntOrNull() ?: 0
        mBinding.tvPrivacyPolicy.setOnClickListener(ChallanVerificationClickListener(this, 0))
        mBinding.tvTermsCondition.setOnClickListener(ChallanVerificationClickListener(this, 1))
        mBinding.issue.setOnClickListener(ChallanVerificationClickListener(this, 2))
        mBinding.sendOtpLl.setOnClickListener(ChallanVerificationClickListener(this, 3))
        mBinding.changeMobileNumber.setOnClickListener(ChallanVerificationClickListener(this, 4))
        mBinding.resendOtp.setOnClickListener(ChallanVerificationClickListener(this, 5))
        mBinding.headerLayout.backIv.setOnClickListener(ChallanVerificationClickListener(this, 6))
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun lookUp(otp: String, param: String) {
        getTempRc(mRcNumber, otp, param, "", "", "")
    }

    internal fun getTempRc(mRcNumber: String, mOtp: String, mParam: String, fData: String, en5: String, ch5: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.getChallanDetailResponse(
                mJob, mRcNumber, fData, mParam, false, mOtp, ch5, en5, challan_type, mActivity,
                object : APIResponseListener<TempChallanModelClass> {
                    override fun onSuccess(fResponse: TempChallanModelClass) {
                        handleApiResponse(fResponse)
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                    }
                }
            )
        }
    }

    private fun handleApiResponse(data: TempChallanModelClass) {
        when (data.responseCode) {
            200 -> handleSuccessResponse(data)
            203 -> showInter(
                "redirect_show_inter",
                onAdClosed = MultiActionCallback(data, this, 10) as (Boolean) -> Unit
            )
            204 -> makeApiCall(MainBuilder.gson.fromJson(decryptRegnumber(data.data), Data::class.java))
            205, 206 -> handleOtpResponse(data.responseCode, data.responseMessage)
            207 -> {
                LoadingRcProcess.closeDialog()
                CustommobileEnginenumberdialoga.shodialogue(
                    this, data.responseMessage,
                    ActivityCallbackDispatcher(this, mRcNumber, 2) as (String, String) -> Unit,
                    ActivityNullaryCallback(this, 0) as () -> Unit
                )
            }
            else -> handleNoDataFound()
        }
    }

    private fun handleSuccessResponse(data: TempChallanModelClass) {
        LoadingRcProcess.closeDialog()
        if (checkAllHaveData(data.data)) {
            val challan = MainBuilder.gson.fromJson(decryptRegnumber(data.data), ChallanDataModelClassMain::class.java)
            if (challan.data.isNotEmpty()) {
                myVehicleDatabase.insertVehicleData(myVehicleDatabase.writableDatabase, challan, challan_type.toString())
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(REG_NO_VALUE, mRcNumber))
            finish()
        }
    }

    private fun handleNoDataFound() {
        LoadingRcProcess.closeDialog()
        launchActivity(
            Intent(this, NoDataFoundActivity::class.java).putExtra(RC_NUMBER_VALUE, mRcNumber), true
        )
    }

    private fun makeApiCall(data: Data) {
        Thread(ActivityRunnable(data, this, 2)).start()
    }

    /**
     * Handlers that the Java glue classes call; those whose result a glue class's invoke returns
     * are typed Unit?.
     */
    companion object {
        @JvmStatic
        fun onFirstButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.openPrivacyPolicy()
        }

        @JvmStatic
        fun onSecondButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.openTermsCondition()
        }

        @JvmStatic
        fun onThirdButtonClick(activity: ChallanVerificationActivity, view: View) {
            EncourageIssueDialog.showDialogue(activity.mActivity, ActivityActionRouter(activity, 1) as (String) -> Unit)
        }

        @JvmStatic
        fun onFourthButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.sendOtp()
        }

        @JvmStatic
        fun onFifthButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.resetOtpView()
        }

        @JvmStatic
        fun onSixthButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.resendOtp()
        }

        @JvmStatic
        fun onSeventhButtonClick(activity: ChallanVerificationActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onIssueDescription(activity: ChallanVerificationActivity, description: String): Unit? {
            activity.encourageIssue(description)
            return Unit
        }

        @JvmStatic
        fun runApiCall(data: Data, activity: ChallanVerificationActivity) {
            doAPICall(
                data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                MultiActionCallback(activity, data, 9) as (String) -> Unit,
                ScreenSupplier(4) as () -> Unit
            )
        }

        @JvmStatic
        fun onRcResponse(activity: ChallanVerificationActivity, data: Data, parivahanResponse: String): Unit? {
            activity.getTempRc(activity.mRcNumber, "", data.param, parivahanResponse, "", "")
            return Unit
        }

        // A failed relayed call triggers nothing further.
        @JvmStatic
        fun x(): Unit? = Unit

        @JvmStatic
        fun openChallanDetail(data: TempChallanModelClass, activity: ChallanVerificationActivity, isDone: Boolean): Unit? {
            LoadingRcProcess.closeDialog()
            val launchUrlData = MainBuilder.gson.fromJson(decryptRegnumber(data.data), LaunchUrlData::class.java)
            activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            activity.finish()
            return Unit
        }

        // Closing the engine/chassis dialog ends the verification.
        @JvmStatic
        fun onCallback(activity: ChallanVerificationActivity): Unit? {
            activity.finish()
            return Unit
        }
    }
}
