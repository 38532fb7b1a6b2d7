/*
 * Runs the pay-a-challan screen for the ChallanDataModel passed in the intent. If the stored pay
 * status is already 3, it shows the server's progress report (paymentStatus); otherwise it loads
 * the payable amounts (payment1). To pay, the user ticks the agreement, enters a valid mobile
 * number and picks a slot. selectSlot stores these and calls orderId, whose order id opens
 * Razorpay Checkout. Checkout's callbacks pass PaymentData to payment2, which reports it, marks
 * the local record as status 3 and switches to the status view. Every server call goes through
 * SubEnqueue, and a non-200 reply or an error leaves the screen through onBackPressed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.razorpay.Checkout
import com.razorpay.ExternalWalletListener
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkTextVieLayoutNull
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.copyToClipboard
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanPaymentBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.SelectSloatDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.ToolTipDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.decryptRegnumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanPaymentModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getPaymentKey
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements Razorpay's result and external-wallet listeners, so Checkout reports back to this
 * activity. Checkout is opened with this activity in startPayment.
 */
class ChallanPaymentActivity : BaseBindingActivity<ActivityChallanPaymentBinding>(),
    PaymentResultWithDataListener, ExternalWalletListener {

    /**
     * Set once in initView from the intent extra and never replaced. Its regNo, challanNo and id
     * key every server call and the local database update.
     */
    private var challanDataModel: ChallanDataModel? = null
    lateinit var myVehicleDatabase: MyVehicleDatabase
    /**
     * Decoded payable details from payment1's response. It stays null until that call returns 200.
     * Until then the agree toggle does nothing and startPayment has no amount to charge.
     */
    var virtualApiCallData: ChallanModel? = null
    /**
     * Slot chosen in the slot dialog, stored by selectSlot and sent by payment2. It stays 1 if no
     * selection reaches selectSlot.
     */
    var selectedSloat = 1

    private fun setTexts() {
        mBinding.headerLayout.tvHeaderTitle.text = getString(R.string.pay_challan)
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Picks which of the two views to show from the record's local pay status. Both branches
     * prefill the mobile field from saved preferences when a number is stored.
     */
    override fun initView() {
        super.initView()
        myVehicleDatabase = MyVehicleDatabase(mActivity)
        setTexts()
        // The intent must carry a "challanDataModel" extra. The !! throws a NullPointerException
        // if the extra is absent, and the cast throws a ClassCastException if it holds another
        // Parcelable type.
        challanDataModel = intent.getParcelableExtra<Parcelable>("challanDataModel")!! as ChallanDataModel
        challanDataModel?.let {
            // Status 3 is the value payment2 writes to the database after a reported payment. A
            // record reopened after paying goes straight to the status screen instead of asking
            // for payment again.
            if (it.challanPayStatus == 3) {
                paymentStatus()
                if (checkAllHaveData(this.getMUserMobileNumber())) {
                    mBinding.edMobileNumber.setText(this.getMUserMobileNumber())
                }
            } else {
                payment1(it)
                if (checkAllHaveData(this.getMUserMobileNumber())) {
                    mBinding.edMobileNumber.setText(this.getMUserMobileNumber())
                }
            }
        }
    }

    /**
     * onClick compares against exactly these four views.
     */
    override fun initViewAction() {
        super.initViewAction()
        val mBinding = mBinding
        setClickListener(
            mBinding.headerLayout.backIv,
            mBinding.checkBox,
            mBinding.searchChallanLl,
            mBinding.conveniencefee
        )
    }

    /**
     * The mobile number must be exactly ten digits, starting with 6, 7, 8 or 9. For example,
     * "9876543210" matches. "5876543210", "987654321" and "+919876543210" do not, because the
     * anchors forbid any prefix or extra characters.
     */
    fun isValidMobileNumber(mobile: String): Boolean {
        val regex = "^[6-9]\\d{9}$".toRegex()
        return mobile.matches(regex)
    }

    /**
     * Marks one progress step as reached. It plays the finished-dot animation once without looping
     * and recolours the step label.
     */
    fun lottieStatus(
        lottieAnimationView: LottieAnimationView,
        textView: TextView
    ) {
        lottieAnimationView.setAnimation("progressdotdone.json")
        lottieAnimationView.loop(false)
        lottieAnimationView.playAnimation()
        textView.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.title_text_color
            )
        )
    }

    /**
     * Marks a step with the looping cancel-dot animation instead of the finished one.
     * paymentStatus uses it only for step 4 in statuses 4 and 5.
     */
    fun lottieStatus1(
        lottieAnimationView: LottieAnimationView,
        textView: TextView
    ) {
        lottieAnimationView.setAnimation("canceldot.json")
        lottieAnimationView.loop(true)
        lottieAnimationView.playAnimation()
        textView.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.title_text_color
            )
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when {
            v == mBinding.checkBox -> {
                // Nothing happens before payment1 has loaded details, because virtualApiCallData
                // is still null.
                virtualApiCallData?.let {
                    // The agree box and the pay button's colour change only when the server allows
                    // payment. Otherwise the server's note is shown as a toast, and the box stays
                    // as it was.
                    if (it.isEnablePay) {
                        if (mBinding.cbAgree.isChecked) {
                            mBinding.cbAgree.isChecked = false
                            mBinding.searchChallanLl.background =
                                ContextCompat.getDrawable(
                                    mActivity,
                                    R.drawable.bg_round_button_bluegray
                                )
                        } else {
                            mBinding.cbAgree.isChecked = true
                            mBinding.searchChallanLl.background =
                                ContextCompat.getDrawable(
                                    mActivity,
                                    R.drawable.bg_round_button_blue
                                )
                        }
                    } else {
                        this.toast(it.note)
                    }
                }
            }
            v == mBinding.conveniencefee -> {
                ToolTipDialog.showDialogue(mActivity)
            }
            // Checks run in order: the agreement first, then the number format. The slot dialog
            // opens only when both pass. The dialog receives a callback built from this activity
            // and binding.
            v == mBinding.searchChallanLl -> {
                if (mBinding.cbAgree.isChecked) {
                    if (isValidMobileNumber(mBinding.edMobileNumber.text.toString())) {
                        SelectSloatDialog.showDialog(mActivity, MultiActionCallback(this, mBinding, 5) as (Int) -> Unit)
                    } else {
                        mBinding.edMobileNumber.error =
                            getString(R.string.invalid_mobile_number)
                    }
                } else {
                    // On an unticked agreement, the terms text is made visible (if hidden) before
                    // the toast asks the user to accept.
                    if (mBinding.termcondition.visibility != View.VISIBLE)
                        mBinding.termcondition.visibility = View.VISIBLE
                    this.toast(getString(R.string.please_accept_the_terms_amp_condition)
                    )
                }
            }
            v == mBinding.headerLayout.backIv -> {
                onBackPressed()
            }
        }
    }

    override fun setBinding(): ActivityChallanPaymentBinding =
        ActivityChallanPaymentBinding.inflate(layoutInflater)


    /**
     * Both the success callback and the external-wallet callback go to payment2. Any exception it
     * throws is printed and swallowed, so the screen stays as it is.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        try {
            payment2(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A checkout that did not complete is only reported; payment2 is not called, so nothing is
     * marked paid.
     */
    override fun onPaymentError(code: Int, response: String?, data: PaymentData?) {
        this.toast(getString(R.string.error_in_payment))
    }

    override fun onExternalWalletSelected(s: String?, data: PaymentData?) {
        try {
            payment2(data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Number typed in the mobile field when a slot was chosen. selectSlot sets it, and payment2
     * sends it with the payment.
     */
    var contact_number: String = ""

    /**
     * Opens Razorpay Checkout for the loaded challan. A finalAmount of 0, or no details loaded
     * yet, opens nothing.
     */
    private fun startPayment(contact: String, orderIdValue: String) {
        // Set before Checkout opens, and set again in onResume when the activity comes back into
        // view.
        isAnyPopupOpen = true
        virtualApiCallData?.let {
            if (it.finalAmount != 0) {

                val checkout = Checkout()
                // Uses the payment key stored in preferences.
                checkout.setKeyID(this.getPaymentKey())


                try {
                    val options = JSONObject().apply {
                        put("name", "VahanX")
                        put("description", "Payment For " + it.challanNo)
                        put("currency", "INR")
                        // Razorpay takes the amount in the currency's smallest unit. For INR that
                        // is paise, so a finalAmount of 250 becomes 25000.
                        put("amount", it.finalAmount * 100)
                        // The order id comes from the server's orderId response and ties this
                        // checkout to that order.
                        put("order_id", orderIdValue)
                        put("image", "https://assets.example/rto/media/appicon.png")
                        put("send_sms_hash", true)
                    }

                    val prefill = JSONObject().apply {
                        // The email is prefilled only when one is stored. The contact is always
                        // added, using the number orderId read from the field.
                        if (checkAllHaveData(this@ChallanPaymentActivity.getMUserMail()))
                            put("email", this@ChallanPaymentActivity.getMUserMail())
                        put("contact", contact)
                    }
                    options.put("prefill", prefill)
                    checkout.open(this, options)

                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        getString(R.string.error_in_payment) + e.message,
                        Toast.LENGTH_LONG
                    ).show()
                    e.printStackTrace()
                }
            }

        }

    }

    /**
     * Asks the server for an order id for this registration and challan. On a 200 reply, response
     * data is used as the order id.
     */
    fun orderId() {
        mBinding.run {
            challanDataModel?.let {
                MainScope().launch(coroutineContext) {
                    SubEnqueue.orderId(
                        mJob,
                        mActivity,
                        it.regNo,
                        it.challanNo,
                        object :
                            APIResponseListener<TempRcDetailModelClass> {
                            override fun onSuccess(fResponse: TempRcDetailModelClass) {
                                if (fResponse.responseCode == 200) {
                                    // The mobile field is read again here, when the reply arrives.
                                    // This is what Checkout prefills, while payment2 sends the
                                    // copy saved earlier in contact_number.
                                    startPayment(edMobileNumber.text.toString(), fResponse.data)
                                } else {
                                    onBackPressed()
                                }
                            }

                            override fun onError(error: String?) {
                                onBackPressed()
                            }
                        })
                }
            }
        }
    }

    /**
     * Sets the same flag as startPayment every time the activity resumes, including after Checkout
     * closes.
     */
    override fun onResume() {
        super.onResume()
        isAnyPopupOpen = true
    }

    /**
     * Prepares the payment view before the request goes out. The status and loader sections are
     * hidden, the payment section is shown, and shimmer placeholders appear with "fetching" titles
     * until the reply fills in the details.
     */
    fun payment1(challanModel: ChallanDataModel?) {
        mBinding.run {
            if (llPaydStatus.visibility != View.GONE) {
                llPaydStatus.visibility = View.GONE
            }

            if (loaderLl.visibility != View.GONE) {
                loaderLl.visibility = View.GONE
            }

            if (llPayment.visibility != View.VISIBLE) {
                llPayment.visibility = View.VISIBLE
            }


            titleText.text = getString(R.string.fetching_challan_details)

            titleText1.text = getString(R.string.fetching_payment_details)

            if (shimmer1.visibility != View.VISIBLE) {
                shimmer1.visibility = View.VISIBLE
            }

            if (shimmer.visibility != View.VISIBLE) {
                shimmer.visibility = View.VISIBLE
            }

            challanModel?.let { it1 ->
                MainScope().launch(coroutineContext) {
                    SubEnqueue.payment1(
                        mJob,
                        mActivity,
                        it1.regNo,
                        it1.challanNo,
                        object :
                            APIResponseListener<TempRcDetailModelClass> {
                            override fun onSuccess(fResponse: TempRcDetailModelClass) {
                                if (fResponse.responseCode == 200) {
                                    // The response data is passed through decryptRegnumber, and
                                    // Gson parses the result as a ChallanModel. Later clicks and
                                    // startPayment read this value.
                                    virtualApiCallData =
                                        MainBuilder.gson.fromJson(
                                            decryptRegnumber(fResponse.data),
                                            ChallanModel::class.java
                                        )

                                    mBinding.run {


                                        // Stops and hides both shimmer placeholders, then swaps
                                        // the titles from "fetching" to the final headings.
                                        shimmer.setShimmering(false)
                                        if (shimmer.visibility != View.GONE) {
                                            shimmer.visibility = View.GONE
                                        }
                                        titleText.text =
                                            getString(R.string.challan_details)


                                        shimmer1.setShimmering(false)
                                        if (shimmer1.visibility != View.GONE) {
                                            shimmer1.visibility = View.GONE
                                        }
                                        titleText1.text =
                                            getString(R.string.payment_details)


                                        virtualApiCallData?.let { it2 ->

                                            if (it2.isEnablePay) {
                                                if (paymentLayout.visibility != View.VISIBLE) {
                                                    paymentLayout.visibility = View.VISIBLE
                                                }
                                            } else {
                                                if (paymentLayout.visibility != View.GONE) {
                                                    paymentLayout.visibility = View.GONE
                                                }
                                            }

                                            checkTextVieLayoutNull(
                                                it2.regNumber,
                                                vehicleNo,
                                                getString(R.string.registration_number),
                                                view
                                            )

                                            checkTextVieLayoutNull(
                                                it2.challanNo,
                                                challanNo,
                                                getString(R.string.challan_number_small)
                                            )

                                            // The four amounts are shown as sent, each after a
                                            // rupee sign. finalAmount, the one Checkout charges,
                                            // is shown on its own line.
                                            tvChallanAmount.text =
                                                "₹ " + it2.grossAmount

                                            tvConvenienceAmount.text =
                                                "₹ " + it2.convenienceFee

                                            tvGstAmount.text =
                                                "₹ " + it2.gst

                                            tvFinalAmount.text =
                                                "₹ " + it2.finalAmount

                                            // The note row and its container appear only when the
                                            // note has data. Both are hidden otherwise.
                                            if (checkAllHaveData(it2.note)) {
                                                if (tvChallanNote.visibility != View.VISIBLE) {
                                                    tvChallanNote.visibility = View.VISIBLE
                                                }
                                                if (notell.visibility != View.VISIBLE) {
                                                    notell.visibility = View.VISIBLE
                                                }
                                                tvChallanNote.text = it2.note
                                            } else {
                                                if (tvChallanNote.visibility != View.GONE) {
                                                    tvChallanNote.visibility = View.GONE
                                                }
                                                if (notell.visibility != View.GONE) {
                                                    notell.visibility = View.GONE
                                                }


                                            }
                                        }

                                    }
                                } else {
                                    // A non-200 reply or an error closes the screen. The user is
                                    // never left on the shimmer state.
                                    onBackPressed()
                                }
                            }
                            override fun onError(error: String?) {
                                onBackPressed()
                            }
                        })
                }
            }
        }
    }


    /**
     * Reports a completed checkout to the server with the registration, challan, Razorpay order
     * and payment ids, the payment data, and the stored contact number and slot. With null
     * PaymentData, the ids go as empty strings. The data argument becomes the text "null", because
     * toString on a null receiver gives that.
     */
    fun payment2(paymentData: PaymentData?) {
        challanDataModel?.let { it1 ->
            MainScope().launch(coroutineContext) {
                SubEnqueue.payment2(
                    mJob,
                    mActivity,
                    it1.regNo,
                    it1.challanNo,
                    paymentData?.orderId ?: "",
                    paymentData?.paymentId ?: "",
                    paymentData?.data.toString(),
                    contact_number,
                    selectedSloat,
                    object :
                        APIResponseListener<TempRcDetailModelClass> {
                        override fun onSuccess(fResponse: TempRcDetailModelClass) {
                            if (fResponse.responseCode == 200) {
                                // Status 3 is the value initView checks. Once it is written,
                                // reopening this challan skips straight to the status view.
                                myVehicleDatabase.updateChallanPayStatusSecurely(
                                    it1.id,
                                    3
                                )
                                // paymentStatus starts a new request that replaces the payment
                                // view with the status view. RESULT_OK is set for the caller as
                                // well.
                                paymentStatus()
                                setResult(RESULT_OK)
                            } else {
                                onBackPressed()
                            }
                        }

                        override fun onError(error: String?) {
                            onBackPressed()
                        }
                    })
            }
        }
    }

    /**
     * Fetches the payment's progress from the server and fills the status view. A 200 reply shows
     * the status section, hides the loader and payment sections, then parses the decrypted data as
     * a ChallanPaymentModel.
     */
    fun paymentStatus() {
        mBinding.run {
            challanDataModel?.let { it1 ->
                MainScope().launch(coroutineContext) {
                    SubEnqueue.paymentStatus(mJob,
                        mActivity,
                        it1.regNo,
                        it1.challanNo,
                        object :
                            APIResponseListener<TempRcDetailModelClass> {
                            override fun onSuccess(fResponse: TempRcDetailModelClass) {
                                if (fResponse.responseCode == 200) {
                                    if (llPaydStatus.visibility != View.VISIBLE) {
                                        llPaydStatus.visibility = View.VISIBLE
                                    }

                                    if (mBinding.loaderLl.visibility != View.GONE) {
                                        mBinding.loaderLl.visibility = View.GONE
                                    }

                                    if (llPayment.visibility != View.GONE) {
                                        llPayment.visibility = View.GONE
                                    }

                                    val challanPaymentModel =
                                        MainBuilder.gson.fromJson(
                                            decryptRegnumber(fResponse.data),
                                            ChallanPaymentModel::class.java
                                        )

                                    // When there is no note, the note row is hidden. When there is
                                    // one, only its text is set, and the row's visibility is left
                                    // as it is.
                                    if (checkAllHaveData(challanPaymentModel.note)) {
                                        tvNoteStatus.text = challanPaymentModel.note
                                    } else {
                                        if (llNoteStatus.visibility != View.GONE) {
                                            llNoteStatus.visibility = View.GONE
                                        }
                                    }

                                    // The "+91 " prefix is added only when a number is present, so
                                    // an empty number never becomes a bare prefix. In both cases
                                    // the same helper fills the row.
                                    if (checkAllHaveData(challanPaymentModel.number)) {
                                        checkTextVieLayoutNull(
                                            "+91 " + challanPaymentModel.number,
                                            payeddrom,
                                            getString(
                                                R.string.payment_mobile_number
                                            ),
                                            viewpayeddrom
                                        )
                                    } else {
                                        checkTextVieLayoutNull(
                                            challanPaymentModel.number,
                                            payeddrom,
                                            getString(
                                                R.string.payment_mobile_number
                                            ),
                                            viewpayeddrom
                                        )
                                    }
                                    checkTextVieLayoutNull(
                                        challanPaymentModel.regNumber,
                                        vehicleNoPay,
                                        getString(R.string.registration_number),
                                        viewpay
                                    )

                                    checkTextVieLayoutNull(
                                        challanPaymentModel.challanNo,
                                        challanNoPay,
                                        getString(R.string.challan_number_small)
                                    )

                                    checkTextVieLayoutNull(
                                        "₹ " + challanPaymentModel.finalAmount,
                                        payedPayment,
                                        getString(R.string.paid_amount),
                                        viewPayedPayment
                                    )

                                    // The clipboard mark is only appended for display.
                                    // copyTransactionId copies the raw transactionId without it.
                                    checkTextVieLayoutNull(
                                        challanPaymentModel.transactionId + " 📋",
                                        orderId,
                                        getString(R.string.order_id),
                                        viewOrderId
                                    )

                                    checkTextVieLayoutNull(
                                        challanPaymentModel.paymentDate,
                                        paymentDate,
                                        getString(R.string.payment_date),
                                        viewpaymentDate
                                    )


                                    // The order id row gets a click listener built with this model
                                    // and the value 0.
                                    orderId.constraintLayout
                                        .setOnClickListener(ChallanPaymentClickListener(this@ChallanPaymentActivity, challanPaymentModel, 0))



                                    // Each status value marks more steps as reached. 0 marks step
                                    // 1. 1 marks steps 1 and 2. 2 marks steps 1 to 3. 3 marks
                                    // steps 1 to 4. Statuses 1 and 2 also replace the label of
                                    // step 1 or step 2 with a "completed" text.
                                    when (challanPaymentModel.challanStatus) {
                                        0 -> {

                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                        }
                                        1 -> {
                                            tvPayStatus1.text =
                                                (getString(
                                                    R.string.payment_verification_completed
                                                ))
                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                            lottieStatus(
                                                lTPayStatus2,
                                                tvPayStatus2
                                            )
                                        }
                                        2 -> {

                                            tvPayStatus2.text =
                                                (getString(
                                                    R.string.otp_verification_completed
                                                ))
                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                            lottieStatus(
                                                lTPayStatus2,
                                                tvPayStatus2
                                            )

                                            lottieStatus(
                                                lTPayStatus3,
                                                tvPayStatus3
                                            )

                                        }
                                        3 -> {
                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                            lottieStatus(
                                                lTPayStatus2,
                                                tvPayStatus2
                                            )

                                            lottieStatus(
                                                lTPayStatus3,
                                                tvPayStatus3
                                            )


                                            lottieStatus(
                                                lTPayStatus4,
                                                tvPayStatus4
                                            )

                                        }
                                        // Status 4 reveals the hidden rows for steps 5 and 6. Step
                                        // 4 gets the looping cancel animation, and steps 1 to 3
                                        // and 5 are marked reached. Step 6 is shown but left
                                        // unmarked.
                                        4 -> {
                                            if (viewPayStatus5.visibility != View.VISIBLE) {
                                                viewPayStatus5.visibility = View.VISIBLE
                                            }
                                            if (extrsDot6.visibility != View.VISIBLE) {
                                                extrsDot6.visibility = View.VISIBLE
                                            }
                                            if (lTPayStatus6.visibility != View.VISIBLE) {
                                                lTPayStatus6.visibility = View.VISIBLE
                                            }
                                            if (tvPayStatus6.visibility != View.VISIBLE) {
                                                tvPayStatus6.visibility = View.VISIBLE
                                            }

                                            if (viewPayStatus4.visibility != View.VISIBLE) {
                                                viewPayStatus4.visibility = View.VISIBLE
                                            }
                                            if (extrsDot5.visibility != View.VISIBLE) {
                                                extrsDot5.visibility = View.VISIBLE
                                            }
                                            if (lTPayStatus5.visibility != View.VISIBLE) {
                                                lTPayStatus5.visibility = View.VISIBLE
                                            }
                                            if (tvPayStatus5.visibility != View.VISIBLE) {
                                                tvPayStatus5.visibility = View.VISIBLE
                                            }



                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                            lottieStatus(
                                                lTPayStatus2,
                                                tvPayStatus2
                                            )

                                            lottieStatus(
                                                lTPayStatus3,
                                                tvPayStatus3
                                            )


                                            lottieStatus1(
                                                lTPayStatus4,
                                                tvPayStatus4
                                            )

                                            lottieStatus(
                                                lTPayStatus5,
                                                tvPayStatus5
                                            )
                                        }
                                        // Status 5 matches status 4 and also marks step 6 as
                                        // reached.
                                        5 -> {

                                            if (viewPayStatus5.visibility != View.VISIBLE) {
                                                viewPayStatus5.visibility = View.VISIBLE
                                            }
                                            if (extrsDot6.visibility != View.VISIBLE) {
                                                extrsDot6.visibility = View.VISIBLE
                                            }
                                            if (lTPayStatus6.visibility != View.VISIBLE) {
                                                lTPayStatus6.visibility = View.VISIBLE
                                            }
                                            if (tvPayStatus6.visibility != View.VISIBLE) {
                                                tvPayStatus6.visibility = View.VISIBLE
                                            }

                                            if (viewPayStatus4.visibility != View.VISIBLE) {
                                                viewPayStatus4.visibility = View.VISIBLE
                                            }
                                            if (extrsDot5.visibility != View.VISIBLE) {
                                                extrsDot5.visibility = View.VISIBLE
                                            }
                                            if (lTPayStatus5.visibility != View.VISIBLE) {
                                                lTPayStatus5.visibility = View.VISIBLE
                                            }
                                            if (tvPayStatus5.visibility != View.VISIBLE) {
                                                tvPayStatus5.visibility = View.VISIBLE
                                            }
                                            lottieStatus(
                                                lTPayStatus1,
                                                tvPayStatus1
                                            )
                                            lottieStatus(
                                                lTPayStatus2,
                                                tvPayStatus2
                                            )

                                            lottieStatus(
                                                lTPayStatus3,
                                                tvPayStatus3
                                            )


                                            lottieStatus1(
                                                lTPayStatus4,
                                                tvPayStatus4
                                            )


                                            lottieStatus(
                                                lTPayStatus5,
                                                tvPayStatus5
                                            )

                                            lottieStatus(
                                                lTPayStatus6,
                                                tvPayStatus6
                                            )
                                        }
                                        else -> {
                                            // A status outside 0 to 5 only shows a toast. No step
                                            // is marked.
                                            this@ChallanPaymentActivity.toast(getString(R.string.invalid_status_number)
                                            )
                                        }
                                    }

                                    // Statuses 3 and 5 are reported to the caller with result code 66
                                    if (challanPaymentModel.challanStatus == 3) {
                                        // Android delivers the last setResult made before
                                        // finishing. If this runs after payment2's RESULT_OK,
                                        // status 3 or 5 replaces it with 66.
                                        setResult(66)
                                    }
                                    if (challanPaymentModel.challanStatus == 5) {
                                        setResult(66)
                                    }

                                    // The receipt entry appears only when a receipt URL exists.
                                    // Without one, both the receipt entry and the payment-date
                                    // divider are hidden.
                                    if (checkAllHaveData(challanPaymentModel.receiptUrl)
                                    ) {
                                        if (inPaymentReceipt.visibility != View.VISIBLE) {
                                            inPaymentReceipt.visibility = View.VISIBLE
                                        }
                                    } else {
                                        if (viewpaymentDate.visibility != View.GONE) {
                                            viewpaymentDate.visibility = View.GONE
                                        }
                                        if (inPaymentReceipt.visibility != View.GONE) {
                                            inPaymentReceipt.visibility = View.GONE
                                        }
                                    }

                                    // The listener is attached whether or not the receipt entry is
                                    // visible. It is built with this model and the value 1.
                                    inPaymentReceipt.setOnClickListener(ChallanPaymentClickListener(this@ChallanPaymentActivity, challanPaymentModel, 1))
                                } else {
                                    onBackPressed()
                                }


                            }
                            override fun onError(error: String?) {
                                onBackPressed()
                            }
                        })
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun copyTransactionId(activity: ChallanPaymentActivity, challanPaymentModel: ChallanPaymentModel, view: View) {
            activity.copyToClipboard(challanPaymentModel.transactionId)
            activity.toast(activity.getString(R.string.order_id_copied))
        }

        @JvmStatic
        fun openReceipt(activity: ChallanPaymentActivity, challanPaymentModel: ChallanPaymentModel, view: View) {
            activity.launchBrowser(challanPaymentModel.receiptUrl, true)
        }

        @JvmStatic
        fun selectSlot(activity: ChallanPaymentActivity, binding: ActivityChallanPaymentBinding, slot: Int): Unit? {
            activity.contact_number = binding.edMobileNumber.text.toString()
            activity.selectedSloat = slot
            activity.orderId()
            return Unit
        }
    }
}
