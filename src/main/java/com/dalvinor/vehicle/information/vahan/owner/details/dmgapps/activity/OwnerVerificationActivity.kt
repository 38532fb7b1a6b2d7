package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import ads.AppLogger
import com.onesignal.OneSignal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAccountVerificationBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddPhoneNo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The mobile-number and OTP steps that a challan or licence lookup asks for (replies 205 and 206),
 * as RcVerificationActivity does them for an RC. The subclass sends the lookup and handles its
 * replies; extras RC_NUMBER_VALUE, IS_FOR_VALUE and RESPONSE_MESSAGE.
 */
abstract class OwnerVerificationActivity : BaseBindingActivity<ActivityAccountVerificationBinding>() {

    private lateinit var countDownTimer: CountDownTimer
    private var timerRunning = false

    // The vehicle, challan or licence number the lookup is for.
    var mRcNumber: String = ""
    private var isNeedToSubmitOtp = false

    private var timeRemaining: Long = 15 * 1000 // 15 seconds in milliseconds

    /**
     * Sends the lookup again with this OTP and param (NUMBER_VALUE, OTP_VALUE).
     */
    abstract fun lookUp(otp: String, param: String)

    override fun setBinding(): ActivityAccountVerificationBinding {
        return ActivityAccountVerificationBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
            override fun onFinish() {
                timerRunning = false
                updateTimerUI(timeRemaining, timerRunning)
            }

            override fun onTick(millisUntilFinished: Long) {
                timeRemaining = millisUntilFinished
                updateTimerUI(timeRemaining, true)
            }
        }
        handleIntentData()
        setupOtpListener()
        mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.verify_user)
    }

    private fun handleIntentData() {
        mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
        if (checkAllHaveData(intent.getStringExtra(RESPONSE_MESSAGE)!!)) {
            if (mBinding.warning.visibility != View.VISIBLE) mBinding.warning.visibility = View.VISIBLE
            mBinding.warning.text = intent.getStringExtra(RESPONSE_MESSAGE)!!
        } else {
            if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        }
        if (intent.getStringExtra(IS_FOR_VALUE) == OTP_VALUE) setupOtpView()
    }

    private fun setupOtpListener() {
        mBinding.llEnterOtp.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // No action needed here for otp-view library
            }

            override fun onOTPComplete(otp: String) {
                hideKeyboard()
                handleOtpComplete(otp)
            }
        }
        )
    }

    private fun handleOtpComplete(complete: String) {
        if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        if (isNeedToSubmitOtp) validateOtpAndProceed(complete)
        else validateMobileNumberAndProceed(mBinding.edMobileNumber.text.toString())
    }

    fun openPrivacyPolicy() {
        launchBrowser("https://app.example/privacy-policy", 4)
    }

    fun openTermsCondition() {
        launchBrowser("https://app.example/terms-conditions", 4)
    }

    fun sendOtp() {
        if (isNeedToSubmitOtp) {
            handleOtpComplete(mBinding.llEnterOtp.otp.toString())
            if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        } else validateMobileNumberAndProceed(mBinding.edMobileNumber.text.toString())
    }

    fun resendOtp() {
        LoadingRcProcess.showDialogue(this, false)
        mBinding.llEnterOtp.setOTP("")
        lookUp("", NUMBER_VALUE)
    }

    private fun validateOtpAndProceed(otp: String) {
        if (otp.isEmpty()) toast(getString(AppResources.string.otp_cannot_be_empty)) else if (otp.length != 6) toast(
            getString(AppResources.string.please_enter_correct_otp)
        ) else {
            LoadingRcProcess.showDialogue(this, false)
            lookUp(otp, OTP_VALUE)
        }
    }

    private fun validateMobileNumberAndProceed(mobileNumber: String) {
        if (mobileNumber.isEmpty()) toast(getString(AppResources.string.mobile_number_cannot_be_empty)) else {
            initOneSignalLatest()
            if (!mobileNumber.matches(Regex("^[0-9]{10}$"))) toast(
                getString(AppResources.string.please_enter_a_valid_10_digit_mobile_number)
            ) else {
                setMUserMobileNumber(mobileNumber)
                if (checkAllHaveData(getMUserMobileNumber()) && isAddPhoneNo) {
                    initOneSignalLatest()
                    OneSignal.User.addSms("+91" + getMUserMobileNumber())
                }
                LoadingRcProcess.showDialogue(this, false)
                lookUp("", NUMBER_VALUE)
            }
        }
    }

    private fun setupOtpView() {
        isNeedToSubmitOtp = true
        mBinding.edMobileNumber.setText(getMUserMobileNumber())
        mBinding.edMobileNumber.isClickable = false
        mBinding.edMobileNumber.isEnabled = false
        if (mBinding.llEnterOtpMain.visibility != View.VISIBLE) mBinding.llEnterOtpMain.visibility = View.VISIBLE
        if (mBinding.changeMobileNumber.visibility != View.VISIBLE) mBinding.changeMobileNumber.visibility = View.VISIBLE
        if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        mBinding.acceptotptv.text = getString(AppResources.string.confirm)
        mBinding.mobileScreenImg.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity, AppResources.drawable.enter_otp_icon
            )
        )
        mBinding.titleText.text = getString(AppResources.string.verification_code)
        if (mBinding.llEnterNumber.visibility != View.GONE) mBinding.llEnterNumber.visibility = View.GONE

        val mobileNumber = getMUserMobileNumber()
        val mStringPart1 = getString(
            AppResources.string.we_have_sent_verification_code_to_please_enter_here_and_check_your_vehicle_details,
            mobileNumber
        )
        val spannableStringText = SpannableString(mStringPart1)
        val startIndex = mStringPart1.indexOf(mobileNumber)
        val endIndex = startIndex + mobileNumber.length
        if (startIndex >= 0) {
            spannableStringText.setSpan(
                ForegroundColorSpan(Color.BLACK),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        mBinding.rcTitleTv.text = spannableStringText
        startTimer()
    }

    fun resetOtpView() {
        isNeedToSubmitOtp = false
        mBinding.edMobileNumber.isClickable = true
        mBinding.edMobileNumber.isEnabled = true
        if (mBinding.llEnterOtpMain.visibility != View.GONE) mBinding.llEnterOtpMain.visibility = View.GONE
        if (mBinding.llEnterNumber.visibility != View.VISIBLE) mBinding.llEnterNumber.visibility = View.VISIBLE
        if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        mBinding.mobileScreenImg.setImageDrawable(
            ContextCompat.getDrawable(
                mActivity, AppResources.drawable.enter_numbericon
            )
        )
        if (mBinding.changeMobileNumber.visibility != View.GONE) mBinding.changeMobileNumber.visibility = View.GONE
        mBinding.acceptotptv.text = getString(AppResources.string.send_otp)
        mBinding.titleText.text = getString(AppResources.string.number_verification)
        mBinding.rcTitleTv.text =
            getString(AppResources.string.enter_phone_number_to_send_one_time_password_and_get_right_details_of_your_vehicle)
        stopTimer()
        resetTimer()
    }

    private fun startTimer() {
        if (!timerRunning) {
            countDownTimer.start()
            timerRunning = true
        }
    }

    private fun stopTimer() {
        if (timerRunning) {
            countDownTimer.cancel()
            timerRunning = false
            updateTimerUI(0, timerRunning)
            if (mBinding.resendOtp.visibility != View.GONE) mBinding.resendOtp.visibility = View.GONE
        }
    }

    private fun resetTimer() {
        countDownTimer.cancel()
        timerRunning = false
        timeRemaining = 15 * 1000
        if (mBinding.resendOtp.visibility != View.GONE) mBinding.resendOtp.visibility = View.GONE
        updateTimerUI(0, timerRunning)
    }

    private fun updateTimerUI(timeInMilis: Long, isRunning: Boolean) {
        if (isRunning) {
            if (mBinding.resendOtp.visibility != View.VISIBLE) mBinding.resendOtp.visibility = View.VISIBLE
            val seconds = timeInMilis / 1000
            val resendOtp = seconds.toString()
            val mStringPart1 = getString(AppResources.string.resend_otp_in_00_time, resendOtp)
            val spannableString = SpannableString(mStringPart1)
            val startIndex = mStringPart1.indexOf(resendOtp)
            val endIndex = startIndex + resendOtp.length
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.resendOtp.text = spannableString
            mBinding.resendOtp.isClickable = false
        } else {
            mBinding.resendOtp.isClickable = true
            val mStringPart1 = getString(AppResources.string.didn_t_get_otp_resend_otp)
            val resendOtp = getString(AppResources.string.resend_otp)
            val spannableString = SpannableString(mStringPart1)
            val startIndex = mStringPart1.indexOf(resendOtp)
            val endIndex = startIndex + resendOtp.length
            if (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            mBinding.resendOtp.text = spannableString
        }
    }

    fun encourageIssue(description: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.encourage_issue(mJob, mActivity, description, mRcNumber, object : APIResponseListener<TempRcDetailModelClass> {
                override fun onError(error: String?) {
                    AppLogger.logE(TAG, "onError: $error")
                }

                override fun onSuccess(fResponse: TempRcDetailModelClass) {
                    toast(getString(AppResources.string.issue_submitted))
                }
            })
        }
    }

    /**
     * 205 asks for the mobile number again and 206 for the OTP; the server's message, when it sends
     * one, shows above the form.
     */
    fun handleOtpResponse(responseCode: Int, responseMessage: String) {
        LoadingRcProcess.closeDialog()
        if (responseCode == 205) {
            resetOtpView()
        } else {
            mBinding.llEnterOtp.setOTP("")
            setupOtpView()
        }
        if (checkAllHaveData(responseMessage)) {
            if (mBinding.warning.visibility != View.VISIBLE) mBinding.warning.visibility = View.VISIBLE
            mBinding.warning.text = responseMessage
        } else if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
    }
}
