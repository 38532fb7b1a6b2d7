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
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The owner's mobile number and OTP for a licence lookup (SearchLicenceActivity; extra "dob" as
 * well). When the lookup then answers, the licence is stored and RESULT_OK carries its number under
 * REG_NO_VALUE.
 */
class LicenceVerificationActivity : OwnerVerificationActivity() {

    var mDob: String = ""
    lateinit var myVehicleDatabase: MyVehicleDatabase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("Open_LicenceVerificationActivity")
    }

    override fun initView() {
        super.initView()
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        mDob = intent.getStringExtra("dob") ?: ""
        mBinding.headerLayout.backIv.setOnClickListener(LicenceVerificationClickListener(this, 0))
        mBinding.tvPrivacyPolicy.setOnClickListener(LicenceVerificationClickListener(this, 1))
        mBinding.resendOtp.setOnClickListener(LicenceVerificationClickListener(this, 2))
        mBinding.tvTermsCondition.setOnClickListener(LicenceVerificationClickListener(this, 3))
        mBinding.changeMobileNumber.setOnClickListener(LicenceVerificationClickListener(this, 4))
        mBinding.sendOtpLl.setOnClickListener(LicenceVerificationClickListener(this, 5))
        mBinding.issue.setOnClickListener(LicenceVerificationClickListener(this, 6))
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun lookUp(otp: String, param: String) {
        getLicenseDetailResponse(mRcNumber, mDob, otp, param, "", "", "")
    }

    internal fun getLicenseDetailResponse(
        licenceNo: String, dob: String, mOtp: String, mParam: String, fData: String, en5: String, ch5: String
    ) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.getLicenseDetailResponse(
                mJob, licenceNo, fData, mParam, en5, ch5, dob, false, mActivity, mOtp,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        handleApiResponse(fResponse, en5, ch5)
                    }

                    override fun onError(error: String?) {
                        LoadingRcProcess.closeDialog()
                    }
                }
            )
        }
    }

    private fun handleApiResponse(data: TempRcDetailModelClass, en5: String, ch5: String) {
        when (data.responseCode) {
            200 -> handleSuccessResponse(data)
            203 -> showInter(
                "redirect_show_inter",
                onAdClosed = MultiActionCallback(this, data, 18) as (Boolean) -> Unit
            )
            // The relayed call's answer goes back with the same engine/chassis digits.
            204 -> Thread(
                NativeAdLoadRunnable(
                    MainBuilder.gson.fromJson(decryptRegnumber(data.data), Data::class.java),
                    this, mRcNumber, mDob, en5, ch5
                )
            ).start()
            205, 206 -> handleOtpResponse(data.responseCode, data.responseMessage)
            207 -> {
                LoadingRcProcess.closeDialog()
                CustommobileEnginenumberdialoga.shodialogue(
                    this, data.responseMessage,
                    ActivityCallbackDispatcher(this, mRcNumber, 4) as (String, String) -> Unit,
                    ScreenSupplier(10) as () -> Unit
                )
            }
            else -> {
                LoadingRcProcess.closeDialog()
                launchActivity(
                    Intent(this, NoDataFoundActivity::class.java)
                        .putExtra(RC_NUMBER_VALUE, mRcNumber)
                        .putExtra("isLic", true),
                    true
                )
            }
        }
    }

    private fun handleSuccessResponse(data: TempRcDetailModelClass) {
        LoadingRcProcess.closeDialog()
        if (checkAllHaveData(data.data)) {
            val licence = MainBuilder.gson.fromJson(decryptRegnumber(data.data), LicenceInfoModel::class.java)
            if (myVehicleDatabase.isLicenceAvailable(licence.licenseNo)) {
                myVehicleDatabase.updateLicenseData(licence.licenseNo, licence)
            } else {
                myVehicleDatabase.addLicenseData(licence)
            }
            setResult(Activity.RESULT_OK, Intent().putExtra(REG_NO_VALUE, licence.licenseNo))
            finish()
        }
    }

    /**
     * Handlers that the Java glue classes call; those whose result a glue class's invoke returns
     * are typed Unit?.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: LicenceVerificationActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun onInfoClick(activity: LicenceVerificationActivity, view: View) {
            activity.openPrivacyPolicy()
        }

        @JvmStatic
        fun onAskAgainClick(activity: LicenceVerificationActivity, view: View) {
            activity.resendOtp()
        }

        @JvmStatic
        fun onInfoTwoClick(activity: LicenceVerificationActivity, view: View) {
            activity.openTermsCondition()
        }

        @JvmStatic
        fun onRetryClick(activity: LicenceVerificationActivity, view: View) {
            activity.resetOtpView()
        }

        @JvmStatic
        fun onCallAskClick(activity: LicenceVerificationActivity, view: View) {
            activity.sendOtp()
        }

        @JvmStatic
        fun onCallAsk2Click(activity: LicenceVerificationActivity, view: View) {
            EncourageIssueDialog.showDialogue(activity.mActivity, ActivityActionRouter(activity, 6) as (String) -> Unit)
        }

        @JvmStatic
        fun onIssueDescription(activity: LicenceVerificationActivity, description: String): Unit? {
            activity.encourageIssue(description)
            return Unit
        }

        @JvmStatic
        fun runApiCall(data: Data, activity: LicenceVerificationActivity, licenceNo: String, dob: String, en5: String, ch5: String) {
            doAPICall(data.url, bodySplit(data.bodyKey, data.bodyValue), data, { parivahanResponse ->
                activity.getLicenseDetailResponse(licenceNo, dob, "", data.param, parivahanResponse, en5, ch5)
            }, ScreenSupplier(9) as () -> Unit)
        }

        // A failed relayed call triggers nothing further.
        @JvmStatic
        fun t(): Unit? = Unit

        // Closing the engine/chassis dialog leaves the form as it is.
        @JvmStatic
        fun b(): Unit? = Unit

        @JvmStatic
        fun openLicenceDetail(activity: LicenceVerificationActivity, data: TempRcDetailModelClass, isDone: Boolean): Unit? {
            LoadingRcProcess.closeDialog()
            val launchUrlData = MainBuilder.gson.fromJson(decryptRegnumber(data.data), LaunchUrlData::class.java)
            activity.launchBrowser(launchUrlData.url, launchUrlData.url_browse)
            activity.finish()
            return Unit
        }
    }
}
