package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.gone
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.visible
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityGoogleLoginBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.loginmodels.GoogleLoginModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveAddVehicle
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.MainBuilder
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.COME_FROM_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_GARAGE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.MY_REMINDER
import ads.AppLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Google sign-in for the garage and the reminders. The Google account is sent to login_user, whose
 * token and the user's saved vehicles are stored before the screen returns RESULT_OK.
 * COME_FROM_VALUE (MY_GARAGE or MY_REMINDER, none from Settings) names the feature that asked for
 * the sign-in.
 */
class GoogleLoginActivity : BaseBindingActivity<ActivityGoogleLoginBinding>() {

    private lateinit var googleSignInClient: GoogleSignInClient

    override fun getActivityContext(): BaseActivity = this

    override fun setBinding(): ActivityGoogleLoginBinding = ActivityGoogleLoginBinding.inflate(layoutInflater)

    override fun initView() {
        super.initView()
        logEvent("Open_GoogleLoginActivity")
        mBinding.headerLayout.tvHeaderTitle.text = getString(
            when (intent.getStringExtra(COME_FROM_VALUE)) {
                MY_GARAGE -> R.string.my_garage
                MY_REMINDER -> R.string.my_reminders
                else -> R.string.login_with_google
            }
        )
        mBinding.loaderLl.gone
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        googleSignInClient = GoogleSignIn.getClient(mActivity, gso)
    }

    override fun initViewAction() {
        super.initViewAction()
        setClickListener(mBinding.headerLayout.backIv, mBinding.makeGoogleLogin)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            // Leaving without signing in returns RESULT_CANCELED.
            mBinding.headerLayout.backIv -> finish()
            mBinding.makeGoogleLogin -> {
                isAnyPopupOpen = true
                launchActivityForResult(
                    googleSignInClient.signInIntent,
                    ActivityResultCallback2(this, 0) as (Int, Intent?) -> Unit
                )
            }
        }
    }

    private fun loginUser(account: GoogleSignInAccount) {
        mBinding.loaderLl.visible
        val email = account.email ?: ""
        MainScope().launch(coroutineContext) {
            SubEnqueue.loginUser(
                mJob, account.displayName ?: "", email, account.id ?: "", mActivity,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        mBinding.loaderLl.gone
                        if (fResponse.responseCode == 200) {
                            val login = RcDataParser.decryptAndParse(
                                fResponse, MainBuilder.gson, GoogleLoginModel::class.java, "fromJson(...)"
                            ) as GoogleLoginModel
                            // The token goes with every garage and reminder call; the vehicle list
                            // tells the RC screens which vehicles are already in the garage.
                            setMGoogleLoginUserToken(login.loginToken)
                            setMUserMail(email)
                            SaveAddVehicle.saveAddVehicle(mActivity, login.myVehicleList)
                            setResult(RESULT_OK)
                            finish()
                        } else {
                            toast(fResponse.responseMessage)
                        }
                    }

                    override fun onError(fErrorMessage: String?) {
                        mBinding.loaderLl.gone
                        AppLogger.logE(TAG, "fErrorMessage: $fErrorMessage")
                    }
                })
        }
    }

    companion object {
        /**
         * The Google sign-in screen's answer: a signed-in account is logged in to the server, a
         * cancelled or failed sign-in leaves this screen open.
         */
        @JvmStatic
        fun onActivityResultReceived(activity: GoogleLoginActivity, resultCode: Int, data: Intent?): Unit? {
            isAnyPopupOpen = false
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                activity.loginUser(account)
            } catch (e: ApiException) {
                AppLogger.logE(activity.TAG, "sign-in failed: ${e.statusCode}")
            }
            return Unit
        }
    }
}
