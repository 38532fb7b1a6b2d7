/*
 * Runs the settings screen: it shows or hides the Google account panel, sends taps to other
 * screens, browser pages, a share sheet or confirmation dialogs, and performs sign-out, account
 * deletion and history clearing. Static companion functions receive the activity as a parameter
 * and hold the dialog, click and activity-result handlers. initView must create googleApiClient
 * before any sign-out runs, because signOutFromGoogle reads that lateinit field. Account deletion
 * goes in order: server request, then on success a Google sign-out, then the stored token is
 * emptied and the view model rebuilds the profile. onResume uses shared flags to refresh the
 * language and state/city labels once after each change.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R.drawable
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R.string
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.loadNativeAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getStringRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getUserLoginOrNot
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.launchBrowser
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.toast
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.ChatActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySettingsBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AskForDeleteDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustomGoogleLoginDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguageName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshdcity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isrefreshdlanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMGoogleLoginUserToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.repositoryclass.SettingsRepository
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.repositoryclass.SettingsViewModelFactory
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.APIResponseListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom.SubEnqueue
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnConnectionFailedListener because enableAutoManage in configureGoogleSignIn needs a
 * listener for failed connections, and it receives this activity.
 */
class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>(), GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned only in configureGoogleSignIn, which initView calls; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleApiClient: GoogleApiClient
    /**
     * Created on first access only, for example when createRepository reads it.
     */
    private val myVehicleDatabase by lazy(SettingsSupplier(this, 0) as () -> MyVehicleDatabase)
    private val repository by lazy(SettingsSupplier(this, 1) as () -> SettingsRepository)
    /**
     * The viewModels delegate calls the factory producer only when the ViewModel is first created,
     * so the same instance survives configuration changes.
     */
    private val viewModel: SettingsViewModel by viewModels(
        factoryProducer = SettingsSupplier(this, 2) as () -> ViewModelProvider.Factory
    )

    /**
     * The functions are static but can still reach the activity's private members such as
     * viewModel, googleApiClient and deleteAccounts, because a companion object may access its
     * outer class's private members.
     */
    companion object {
        @JvmStatic
        fun createDatabase(activity: SettingsActivity): MyVehicleDatabase = MyVehicleDatabase(activity)

        @JvmStatic
        fun createRepository(activity: SettingsActivity): SettingsRepository = SettingsRepository(activity.myVehicleDatabase)

        @JvmStatic
        fun createViewModelFactory(activity: SettingsActivity): ViewModelProvider.Factory = SettingsViewModelFactory(activity.repository)

        // Declared as Unit? so it fits nullable-Unit callbacks, but it always returns Unit and
        // never null.
        @JvmStatic
        fun deleteAccountConfirmed(activity: SettingsActivity): Unit? {
            with(activity) {
                // The delete request sends the stored login token, so sign-out, which clears
                // that token, and clearing the mobile number run only after the request succeeds.
                deleteAccounts()
            }
            return Unit
        }

        // Launched in lifecycleScope, so the coroutine is cancelled if the activity is destroyed
        // before sign-out finishes.
        @JvmStatic
        fun signOutFromGoogle(activity: SettingsActivity): Unit? {
            with(activity) {
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // await() blocks its thread until the sign-out result arrives, which is
                        // why this call runs on Dispatchers.IO and not the main thread.
                        val status = Auth.GoogleSignInApi.signOut(googleApiClient).await()
                        // Switches back to the main thread because handleSignOutResult updates
                        // preferences and view-model state that the UI observes.
                        withContext(Dispatchers.Main) {
                            handleSignOutResult(status.isSuccess)
                        }
                    }
                }
            }
            return Unit
        }

        @JvmStatic
        fun clearHistoryConfirmed(activity: SettingsActivity): Unit? {
            // Only hands the work to the view model; nothing on this screen is refreshed here.
            activity.viewModel.clearAllHistory()
            return Unit
        }

        // Dismissing the log-out or delete-account dialog does nothing.
        @JvmStatic
        fun x(): Unit? = Unit

        // Returns Unit and performs no action.
        @JvmStatic
        fun v(): Unit? = Unit

        // Closes the screen; the clicked view is ignored.
        @JvmStatic
        fun p(activity: SettingsActivity, view: View?) = activity.finish()

        @JvmStatic
        fun y(activity: SettingsActivity, view: View?) {
            // A tap while already logged in does nothing; the login screen opens only for a
            // logged-out user.
            if (!activity.getUserLoginOrNot())
                activity.launchActivityForResult(
                    Intent(activity.mActivity, GoogleLoginActivity::class.java),
                    ActivityResultCallback2(activity, 7) as (Int, Intent?) -> Unit
                )
        }

        @JvmStatic
        fun onActivityResultReceived(activity: SettingsActivity, result: Int, data: Intent?): Unit? {
            // Only RESULT_OK (-1) shows the profile; any other code, such as RESULT_CANCELED (0)
            // after the user backs out of login, resets the panel to its logged-out state.
            if (result == RESULT_OK) {
                activity.showUserProfile()
            }else{
                activity.hideUserProfile()
            }
            return Unit
        }

        @JvmStatic
        fun onLoginStateChanged(activity: SettingsActivity, isLoggedIn: Boolean): Unit? {
            // true fills in the account panel from the last signed-in Google account; false
            // restores the login prompt.
            if (isLoggedIn) {
                activity.showUserProfile()
            } else {
                activity.hideUserProfile()
            }
            return Unit
        }
    }

    /**
     * requestEmail is what makes the account's email available to showUserProfile.
     * enableAutoManage ties connecting and disconnecting the client to this activity's lifecycle.
     */
    private fun configureGoogleSignIn() {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
            .build()
    }


    private fun deleteAccount() {
        // The !! makes a missing drawable throw NullPointerException before the dialog appears;
        // signOut uses the same pattern.
        CustomGoogleLoginDialog.showDialogue(
            mActivity,
            mActivity.getDrawableRes(drawable.delete_dustbin_blue)!!,
            getString(string.are_you_sure_you_want_to_continue),
            getString(string.delete_account),
            getString(string.deleting_your_account_will_permanently_remove_all_your_set_reminders_uploaded_documents_and_expense_records_additionally_you_will_be_logged_out),
            SettingsSupplier(this, 3) as () -> Unit,
            ScreenSupplier(17) as () -> Unit,
        )

    }

    private fun handleSignOutResult(success: Boolean) {
        // The token is emptied before initializeUserProfile runs, so anything that call reads from
        // stored preferences already sees the signed-out value.
        if (success) {
            this.setMGoogleLoginUserToken("")
            viewModel.initializeUserProfile(mActivity)
        } else {
            // On failure the token and the panel stay as they were; the failure is only logged.
            AppLogger.logE("SignOut", "Failed to sign out.")
        }
    }

    private fun hideUserProfile() {
        // Puts back the login prompt texts and the Google icon. isGone sets the logout and
        // delete-account views to GONE, so they also take no layout space.
        mBinding.apply {
            username.text = getString(string.login_with_google)
            useremail.text = getString(string.click_here_and_explore_amazing_features)
            userProfile.setImageDrawable(this@SettingsActivity.getDrawableRes(drawable.google_g))
            logoutLl.isGone = true
            deleteAccount.isGone = true
            deleteAccountTv.isGone = true
            deleteAccountamain.isGone = true
        }
    }

    override fun getActivityContext(): BaseActivity {
        return this
    }

    override fun initAds() {
        super.initAds()
        // Each of the three ad containers gets its own placement key, so they load independently.
        mBinding.apply {
            loadNativeAd(flNativeAdPlace, "setting_act_top")
            loadNativeAd(flNativeAdPlace2, "setting_act_middle")
            loadNativeAd(flNativeAdPlace3, "setting_act_bottom")
        }
    }

    private fun setTexts() {
        mBinding.headerLayout.apply {
            tvHeaderTitle.text = getString(string.settings)
            backIv.setOnClickListener(SettingsClickListener(this@SettingsActivity, 0))
        }
    }

    override fun setBinding(): ActivitySettingsBinding {
        return ActivitySettingsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        // Logged once per initView call, so once each time the screen is created.
        logEvent("Open_SettingsActivity")
        setTexts()
        // Both labels are read from preferences here, and onResume refreshes them later when the
        // matching flag is set.
        mBinding.languagename.text = this.getSelectedLanguageName()
        mBinding.stateCity.text = this.getSelectedStateCityName()
        viewModel.initializeUserProfile(mActivity)
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and the observer is removed on destroy.
        viewModel.isLoggedIn.observe(this, ActivityActionRouter(this, 11) as (Boolean) -> Unit)
        // Must run before any log-out or delete confirmation can reach signOutFromGoogle.
        configureGoogleSignIn()

        setAffiliation(mBinding.rvAffilitionSettingTop, "SettingTop")

        setAffiliation(mBinding.rvAffilitionSettingTopPolicy, "SettingTopPolicy")

        setAffiliation(mBinding.rvAffilitionSettingBottom, "Settingbottom")


        mBinding.userProfileLl.setOnClickListener(SettingsClickListener(this, 1))



    }

    override fun initViewAction() {
        super.initViewAction()
        mBinding.apply {
            // Registers these views with the base class, which sends their taps to onClick below.
            setClickListener(
                llClearHistory,
                chatUs,
                fuleCityLl,
                setChnageLanguage,
                deleteAccount,
                logoutLl,
                privacyPolicyLink,
                turmCondition,
                contactUs,
                llShareapp,
            )

        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            // Views are matched by equality against the binding's views; a view not listed here
            // falls through without any action.
            when (v) {
                privacyPolicyLink -> launchBrowser("https://appsite.example/app/privacy-policy", 4)
                fuleCityLl -> launchActivity(Intent(this@SettingsActivity, SelectStateCityFromHome::class.java))
                chatUs -> launchActivity(Intent(this@SettingsActivity, ChatActivity::class.java))
                llClearHistory -> showClearHistoryDialog()
                llShareapp -> {
                    // Sets the shared adsutil flag before the share chooser opens.
                    isAnyPopupOpen = true
                    val referralMessage =
                        "${
                            mActivity.getString(string.hey_explore_rc_pending_challans_driving_licenses_resale_value_your_own_garage_and_more_download_rto_vahanx_now)
                        }"
                    val referralLink = "https://play.google.com/store/apps/details?id=${packageName}"
                    // The app name is passed twice, to fill up to two placeholders in the message;
                    // String.format ignores arguments that have no placeholder.
                    val fullMessage = String.format(
                        referralMessage,
                        this@SettingsActivity.getStringRes(string.app_name),
                        this@SettingsActivity.getStringRes(string.app_name)
                    )
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    // The store link is joined straight onto the message with no separator, so any
                    // spacing has to come from the message string.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, fullMessage + referralLink)
                    shareIntent.setType("text/plain")
                    val chooserIntent: Intent =
                        Intent.createChooser(shareIntent, "Share Via")
                    // The chooser's result is not used, which is why the callback is empty.
                    launchActivityForResult(chooserIntent) { _, _ -> }
                }


                turmCondition -> launchBrowser("https://appsite.example/app/terms-conditions", 4)
                contactUs -> launchBrowser("https://appsite.example/app/contact-us", 4)
                setChnageLanguage -> launchActivity(Intent(this@SettingsActivity, SelectLanguageIdSetting::class.java))
                logoutLl -> signOut()
                deleteAccount -> deleteAccount()
            }
        }
    }

    private fun showUserProfile() {
        mBinding.apply {
            // The controls are shown even when no signed-in account is found; in that case the
            // name, email and picture keep their previous values.
            logoutLl.isVisible = true
            deleteAccount.isVisible = true
            deleteAccountamain.isVisible = true
            deleteAccountTv.isVisible = true
        }
        val account = GoogleSignIn.getLastSignedInAccount(this)
        account?.let {
            AppLogger.logE("username", it.displayName ?: "N/A")
            AppLogger.logE("email", it.email ?: "N/A")
            AppLogger.logE("photoUrl", it.photoUrl?.toString() ?: "N/A")

            mBinding.apply {
                // A missing name or email shows as empty text, while the log lines above print N/A
                // for it.
                username.text = it.displayName ?: ""
                useremail.text = it.email ?: ""
                val photoUri = it.photoUrl
                // With no photo URL the current image stays, either the Google icon or an earlier
                // picture.
                if (photoUri != null) {
                    // The placeholder shows while loading, and DiskCacheStrategy.ALL caches both
                    // the source and the transformed image on disk.
                    Glide.with(this@SettingsActivity)
                        .load(photoUri)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .placeholder(ContextCompat.getDrawable(this@SettingsActivity, drawable.placeholderimg))
                        .into(userProfile)
                }
            }
        }
    }

    private fun signOut() {
        CustomGoogleLoginDialog.showDialogue(
            mActivity,
            mActivity.getDrawableRes(drawable.login_icon)!!,
            getString(string.are_you_sure_you_want_to_log_out),
            getString(string.log_out),
            getString(string.after_logging_out_you_won_t_have_access_to_my_reminder_and_my_garage_features_including_set_reminders_vehicle_expenses_and_specific_vehicle_documents),
            SettingsSupplier(this, 4) as () -> Unit,
            ScreenSupplier(18) as () -> Unit
        )
    }

    private fun showClearHistoryDialog() {
        // Clears history only from this dialog, so a single tap can never clear it directly.
        AskForDeleteDialog.showDialog(
            this,
            getString(string.are_you_sure_you_want_to_clear_your_search_history_for_rc_challan_and_license_details),
            getString(string.delete_all_history),
            getString(string.yes),
            SettingsSupplier(this, 5) as () -> Unit
        )
    }


    override fun onConnectionFailed(result: ConnectionResult) {
        // Connection failures are only logged; no retry or message to the user happens here.
        AppLogger.logE("GoogleApiClient", "Connection failed: ${result.errorMessage}")
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared once read, so each change refreshes the label once. For example, on
        // returning with isrefreshdlanguage true the label is updated and the flag becomes false,
        // and the next onResume skips this block.
        if (isrefreshdlanguage) {
            mBinding.languagename.text = this.getSelectedLanguageName()
            isrefreshdlanguage = false
        }

        if (isrefreshdcity) {
            mBinding.stateCity.text = this.getSelectedStateCityName()
            isrefreshdcity = false
        }

    }

    /**
     * The token is read when the request is built inside the coroutine. Success is reported with a
     * toast, then the user is signed out and the mobile number cleared. Errors are logged and
     * reported with a toast.
     */
    fun deleteAccounts() {
        // The request goes out from a coroutine, and the result arrives through the listener
        // callbacks below.
        MainScope().launch(coroutineContext) {
            SubEnqueue.delete_account(
                mJob,
                mActivity.getMGoogleLoginUserToken(),
                mActivity,
                object : APIResponseListener<TempRcDetailModelClass> {
                    override fun onSuccess(fResponse: TempRcDetailModelClass) {
                        this@SettingsActivity.toast("Account Deleted Successfully")
                        // signOutFromGoogle only launches a coroutine and returns, so the mobile
                        // number is cleared before the Google sign-out has finished.
                        signOutFromGoogle(this@SettingsActivity)
                        this@SettingsActivity.setMUserMobileNumber("")
                    }

                    override fun onError(message: String) {
                        Log.e(TAG, "onError: $message")
                        this@SettingsActivity.toast("Failed to delete account")
                    }
                },
            )
        }
    }
}
