/*
 * Collects a 10-digit mobile number and then a 6-digit OTP for the registration number passed in
 * the intent. Each step goes through getTempRc to RcVerificationViewModel.getTempRcDetail, and
 * handleApiResponse picks the next step from the response code: return a result and finish, open a
 * URL, relay a request on a background thread, switch between number and OTP entry, ask for engine
 * and chassis values, or move to NoDataFoundActivity. The isNeedToSubmitOtp flag records which
 * entry mode is showing, and the countdown fields decide when resend is allowed. The companion
 * functions take the activity as an argument and act on its private state.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.onesignal.OneSignal
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppResources
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.showInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.doAPICall
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.bodySplit
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.hideKeyboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAccountVerificationBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustommobileEnginenumberdialoga
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.EncourageIssueDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.LaunchUrlData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddPhoneNo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.IS_FOR_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.OTP_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RC_NUMBER_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.REG_NO_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.RESPONSE_MESSAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.VERIFY_EC_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcVerificationViewModel
import `in`.aabhasjindal.otptextview.OTPListener
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RcVerificationActivity : BaseBindingActivity<ActivityAccountVerificationBinding>() {

    /**
     * Built in initView before handleIntentData runs, because setupOtpView starts it and reading a
     * lateinit property before assignment throws.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Guards startTimer and stopTimer so a running countdown isn't started again or cancelled
     * twice; onFinish, stopTimer and resetTimer all set it to false.
     */
    private var timerRunning = false

    private val viewModel by viewModels<RcVerificationViewModel>()

    private fun setupEdgeToEdge() {
    }

    private fun setWindowInsets() {
    }

    override fun initView() {
        super.initView()

        mBinding.tvPrivacyPolicy.setOnClickListener(RcVerificationClickListener(this, 0))
        mBinding.tvTermsCondition.setOnClickListener(RcVerificationClickListener(this, 1))
        mBinding.issue.setOnClickListener(RcVerificationClickListener(this, 2))

        // The duration is read from timeRemaining only here, while it still holds 15000 from its
        // initializer, so every start counts down 15 seconds whatever timeRemaining holds later;
        // ticks arrive once a second.
        countDownTimer = object : CountDownTimer(timeRemaining, 1000) {
            // Passing false makes updateTimerUI ignore the time value and switch the resend text
            // to its clickable form.
            override fun onFinish() {
                timerRunning = false
                updateTimerUI(timeRemaining, timerRunning)
            }

            // Example: a tick at 9400 ms stores 9400 and shows "9", since updateTimerUI divides by
            // 1000 with integer division.
            override fun onTick(millisUntilFinished: Long) {
                timeRemaining = millisUntilFinished
                updateTimerUI(timeRemaining, true)
            }
        }

        setupEdgeToEdge()
        setWindowInsets()
        // Must follow the timer setup, because an OTP-mode intent reaches setupOtpView, which
        // starts the countdown. setupOtpView also hides the warning, so a RESPONSE_MESSAGE warning
        // stays visible only in number entry mode.
        handleIntentData()
        setupOtpListener()
        setupSendOtpClickListener()
        setTexts()

        mBinding.resendOtp.setOnClickListener(RcVerificationClickListener(this, 3))

    }

    override fun setBinding(): ActivityAccountVerificationBinding {
        return ActivityAccountVerificationBinding.inflate(layoutInflater)
    }

    private var mRcNumber: String = ""
    private var isNeedToSubmitOtp = false

    /**
     * Only feeds the seconds shown on screen; resetTimer puts it back to 15000, but the countdown
     * length was fixed when the timer was built.
     */
    private var timeRemaining: Long = 15 * 1000 // 15 seconds in milliseconds

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logEvent("Open_RcVerificationActivity")
    }


    /**
     * Both the RC_NUMBER_VALUE and RESPONSE_MESSAGE extras are required, since the !! operator
     * throws NullPointerException when either is absent.
     */
    private fun handleIntentData() {
        mRcNumber = intent.getStringExtra(RC_NUMBER_VALUE)!!
        if (checkAllHaveData(intent.getStringExtra(RESPONSE_MESSAGE)!!)) {
            if (mBinding.warning.visibility != View.VISIBLE) mBinding.warning.visibility = View.VISIBLE
            mBinding.warning.text = intent.getStringExtra(RESPONSE_MESSAGE)!!
        } else {
            if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        }
        // Any other IS_FOR_VALUE, or none, leaves the screen in number entry mode.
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

    /**
     * Reached when the OTP view reports that all digits are typed and also from the send button;
     * the mode flag decides whether the OTP is submitted or the number field is validated instead.
     */
    private fun handleOtpComplete(complete: String) {
        if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        if (isNeedToSubmitOtp) validateOtpAndProceed(complete)
        else validateMobileNumberAndProceed(mBinding.edMobileNumber.text.toString())
    }

    private fun setupSendOtpClickListener() {
        mBinding.sendOtpLl.setOnClickListener(RcVerificationClickListener(this, 4))
        mBinding.changeMobileNumber.setOnClickListener(RcVerificationClickListener(this, 5))
    }

    /**
     * Example: "12345" fails the length check and only shows a toast; "123456" shows the loading
     * dialog and sends a request with OTP_VALUE, with the other fields left empty.
     */
    private fun validateOtpAndProceed(otp: String) {
        if (otp.isEmpty()) toast(getString(AppResources.string.otp_cannot_be_empty)) else if (otp.length != 6) toast(
            getString(AppResources.string.please_enter_correct_otp)
        ) else {
            LoadingRcProcess.showDialogue(this, false)
            getTempRc(
                mRcNumber, otp, OTP_VALUE, "", "", ""
            )

        }
    }

    /**
     * On success the number is saved to preferences before the request, so setupOtpView can read
     * it back later with getMUserMobileNumber.
     */
    private fun validateMobileNumberAndProceed(mobileNumber: String) {
        if (mobileNumber.isEmpty()) toast(getString(AppResources.string.mobile_number_cannot_be_empty)) else {
            initOneSignalLatest()
            // Exactly ten digits and nothing else: "9876543210" passes, while "98765 43210" or
            // "+919876543210" is rejected.
            if (!mobileNumber.matches(Regex("^[0-9]{10}$"))) toast(
                getString(AppResources.string.please_enter_a_valid_10_digit_mobile_number)
            ) else {
                setMUserMobileNumber(mobileNumber)
                // The number is registered as a OneSignal SMS subscription only when isAddPhoneNo
                // is set, with +91 prefixed, e.g. "+919876543210".
                if (checkAllHaveData(getMUserMobileNumber()) && isAddPhoneNo) {
                    initOneSignalLatest()
                    OneSignal.User.addSms("+91" + getMUserMobileNumber())
                }
                LoadingRcProcess.showDialogue(this, false)

                getTempRc(
                    mRcNumber, "", NUMBER_VALUE, "", "", ""
                )

            }
        }
    }

    /**
     * Each call launches on a new main scope, gets LiveData from the view model and adds another
     * observer bound to this activity's lifecycle. The strings are the RC number, the OTP, the
     * request kind, the relayed response and the en5 and ch5 values; unused ones are passed as "".
     */
    private fun getTempRc(mRcNumber: String, mOtp: String, mParam: String, fData: String, en5: String, ch5: String) {
        MainScope().launch {
            viewModel.getTempRcDetail(
                mRcNumber, mOtp, mParam, fData, en5, ch5, mActivity,
                mJob
            )
                .observe(this@RcVerificationActivity, RcVerificationTempRcObserver(this@RcVerificationActivity) as Observer<TempRcDetailModelClass>)
        }


    }

    /**
     * Switches to OTP entry: the number field is locked on the saved number, the number panel is
     * swapped for the OTP panel, the saved number inside the prompt is coloured black, and the
     * resend countdown starts.
     */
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
        // indexOf finds the first place the number appears in the formatted text; when it isn't
        // found, no colour span is applied.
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

    /**
     * Reverses setupOtpView when the user changes the number or a 205 response arrives; the number
     * field keeps its text, so it can be edited.
     */
    private fun resetOtpView() {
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
        // stopTimer acts only while the countdown runs, so resetTimer follows to cancel it, hide
        // the resend link and restore 15000 unconditionally.
        stopTimer()
        resetTimer()
    }

    /**
     * Does nothing while the timer is running, so a repeated OTP response keeps the current
     * countdown; after onFinish the flag is false and start() begins a fresh 15 seconds.
     */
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

    /**
     * While the timer runs, the resend text shows the remaining seconds in red and can't be
     * clicked. Once it stops, the text becomes clickable, and the resend phrase inside the longer
     * "didn't get OTP" text is coloured red instead.
     */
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
            // If the resend phrase isn't found inside the longer string, the text is shown without
            // colour.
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

    private fun setTexts() {
        mBinding.headerLayout.tvHeaderTitle.text = getString(AppResources.string.verify_user)
        mBinding.headerLayout.backIv.setOnClickListener(RcVerificationClickListener(this, 6))
    }

    /**
     * Sends the user's issue description together with the current RC number; success shows a
     * toast, and failure is only logged under TAG.
     */
    private fun encourageIssue(bikeData: String) {
        MainScope().launch(coroutineContext) {
            SubEnqueue.encourage_issue(mJob, mActivity, bikeData.toString(), mRcNumber, object : APIResponseListener<TempRcDetailModelClass> {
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
     * Example: a 206 response goes to handleOtpResponse and switches to OTP entry, while any code
     * not listed here, such as 500, leads to NoDataFoundActivity.
     */
    internal fun handleApiResponse(data: TempRcDetailModelClass) {
        when (data.responseCode) {
            200 -> handleSuccessResponse(data)
            203 -> handleLaunchUrlResponse(data)
            204 -> handleVirtualApiCall(data)
            205, 206 -> handleOtpResponse(data)
            207 -> handleVerifyEngineChassis(data)
            else -> handleNoDataFound()
        }
    }

    /**
     * The payload is decrypted, parsed into RcDataModelClass and stored through the view model,
     * and its regNo is returned to the caller with RESULT_OK. When data is empty, the dialog
     * closes and the screen stays as it is.
     */
    private fun handleSuccessResponse(data: TempRcDetailModelClass) {
        LoadingRcProcess.closeDialog()
        if (checkAllHaveData(data.data)) {
            val rcDataModelClass = MainBuilder.gson.fromJson(decryptRegnumber(data.data), RcDataModelClass::class.java)
            viewModel.addRcData(rcDataModelClass)
            setResult(Activity.RESULT_OK, Intent().putExtra(REG_NO_VALUE, rcDataModelClass.regNo))
            finish()
        }
    }

    /**
     * Unlike the other handlers, this doesn't close the loading dialog; onInterstitialClosed
     * closes it before opening the decrypted URL.
     */
    private fun handleLaunchUrlResponse(data: TempRcDetailModelClass) {
        showInter("redirect_show_inter", onAdClosed = MultiActionCallback(data, this, 25) as (Boolean) -> Unit)
    }

    /**
     * Code 205 returns to number entry, and code 206 clears any typed digits and shows OTP entry.
     * In both cases the server message replaces the warning text, or the warning is hidden when
     * the message is empty.
     */
    private fun handleOtpResponse(data: TempRcDetailModelClass) {
        LoadingRcProcess.closeDialog()
        if (data.responseCode == 205) {
            resetOtpView()
            if (checkAllHaveData(data.responseMessage)) {
                if (mBinding.warning.visibility != View.VISIBLE) mBinding.warning.visibility = View.VISIBLE
                mBinding.warning.text = data.responseMessage
            } else if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        } else {
            mBinding.llEnterOtp.setOTP("")
            setupOtpView()
            if (checkAllHaveData(data.responseMessage)) {
                if (mBinding.warning.visibility != View.VISIBLE) mBinding.warning.visibility = View.VISIBLE
                mBinding.warning.text = data.responseMessage
            } else if (mBinding.warning.visibility != View.GONE) mBinding.warning.visibility = View.GONE
        }
    }

    /**
     * onTextReceived sends the two values entered in this dialog, with VERIFY_EC_VALUE as the
     * request kind.
     */
    private fun handleVerifyEngineChassis(data: TempRcDetailModelClass) {
        LoadingRcProcess.closeDialog()
        CustommobileEnginenumberdialoga.shodialogue(
            this, data.responseMessage,
            ActivityResultCallback2(this, 5) as (String, String) -> Unit,
            ActivityNullaryCallback(this, 3) as () -> Unit
        )
    }

    /**
     * The loading dialog stays open on this path. The decrypted Data supplies the url, bodyKey,
     * bodyValue and param that doApiCallInBackground and onParivahanResponse use.
     */
    private fun handleVirtualApiCall(data: TempRcDetailModelClass) {
        val rcDataModelClass = MainBuilder.gson.fromJson(decryptRegnumber(data.data), Data::class.java)
        makeApiCall(rcDataModelClass)
    }

    private fun handleNoDataFound() {
        LoadingRcProcess.closeDialog()
        launchActivity(
            Intent(this, NoDataFoundActivity::class.java).putExtra(RC_NUMBER_VALUE, mRcNumber), true
        )
    }

    /**
     * Starts a plain new thread, so doAPICall runs off the main thread.
     */
    private fun makeApiCall(data: Data) {
        Thread(ActivityRunnable(data, this, 8)).start()
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    companion object {
        @JvmStatic
        fun onPrivacyPolicyClick(activity: RcVerificationActivity, view: View) {
            activity.launchBrowser("https://app.example/privacy-policy", 4)
        }

        @JvmStatic
        fun onTermsClick(activity: RcVerificationActivity, view: View) {
            activity.launchBrowser("https://app.example/terms-conditions", 4)
        }

        @JvmStatic
        fun onIssueClick(activity: RcVerificationActivity, view: View) {
            EncourageIssueDialog.showDialogue(activity.mActivity, ActivityActionRouter(activity, 10) as (String) -> Unit)
        }

        @JvmStatic
        fun onIssueDescription(activity: RcVerificationActivity, description: String): Unit? {
            activity.encourageIssue(description)
            return Unit
        }

        /**
         * Clears the OTP boxes and repeats the number request for the same RC number; the
         * countdown restarts only if the response reaches setupOtpView.
         */
        @JvmStatic
        fun onResendOtpClick(activity: RcVerificationActivity, view: View) {
            LoadingRcProcess.showDialogue(activity, false)
            activity.mBinding.llEnterOtp.setOTP("")
            activity.getTempRc(activity.mRcNumber, "", NUMBER_VALUE, "", "", "")
        }

        /**
         * In OTP mode the typed OTP goes through the same checks as auto-completion and the
         * warning is hidden; otherwise the number field is validated.
         */
        @JvmStatic
        fun onSendOtpClick(activity: RcVerificationActivity, view: View) {
            if (activity.isNeedToSubmitOtp) {
                activity.handleOtpComplete(activity.mBinding.llEnterOtp.otp.toString())
                if (activity.mBinding.warning.visibility != View.GONE) activity.mBinding.warning.visibility = View.GONE
            } else activity.validateMobileNumberAndProceed(activity.mBinding.edMobileNumber.text.toString())
        }

        @JvmStatic
        fun onChangeMobileClick(activity: RcVerificationActivity, view: View) {
            activity.resetOtpView()
        }

        @JvmStatic
        fun onBackClick(activity: RcVerificationActivity, view: View) {
            activity.finish()
        }

        /**
         * Null values from the LiveData are ignored.
         */
        @JvmStatic
        fun onTempRcChanged(activity: RcVerificationActivity, response: TempRcDetailModelClass?) {
            if (response != null) activity.handleApiResponse(response)
        }

        /**
         * Parses the decrypted payload into LaunchUrlData, opens its url with url_browse, then
         * closes this screen whatever isDone holds.
         */
        @JvmStatic
        fun onInterstitialClosed(data: TempRcDetailModelClass, activity: RcVerificationActivity, isDone: Boolean): Unit? {
            LoadingRcProcess.closeDialog()
            val rcDataModelClass = MainBuilder.gson.fromJson(decryptRegnumber(data.data), LaunchUrlData::class.java)
            activity.launchBrowser(rcDataModelClass.url, rcDataModelClass.url_browse)
            activity.finish()
            return Unit
        }

        /**
         * Shows the loading dialog and sends a request with VERIFY_EC_VALUE, passing en and ch in
         * the last two positions.
         */
        @JvmStatic
        fun onTextReceived(activity: RcVerificationActivity, en: String, ch: String): Unit? {

            LoadingRcProcess.showDialogue(activity, false)
            activity.getTempRc(
                activity.mRcNumber, "", VERIFY_EC_VALUE, "", en,
                ch
            )

            return Unit
        }

        @JvmStatic
        fun onCallback(activity: RcVerificationActivity): Unit? {
            activity.finish()
            return Unit
        }

        /**
         * doAPICall gets the payload's url and the body that bodySplit builds from bodyKey and
         * bodyValue.
         */
        @JvmStatic
        fun doApiCallInBackground(data: Data, activity: RcVerificationActivity) {
            run {
                doAPICall(
                    data.url, bodySplit(data.bodyKey, data.bodyValue), data,
                    MultiActionCallback(activity, data, 24) as (String) -> Unit,
                    ScreenSupplier(14) as () -> Unit
                )
            }
        }

        /**
         * The relayed response text is sent back as fData, with the payload's param as the request
         * kind.
         */
        @JvmStatic
        fun onParivahanResponse(activity: RcVerificationActivity, data: Data, parivahanResponse: String): Unit? {
            activity.getTempRc(activity.mRcNumber, "", data.param, parivahanResponse, "", "")
            return Unit
        }

        // Failures of the relayed call are ignored.
        @JvmStatic
        @JvmName("p")
        fun onApiCallClosed(): Unit? = Unit
    }

}
