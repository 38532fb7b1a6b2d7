/*
 * Runs the app's launch sequence. initView sets up ad counters, push tags and a startup check,
 * then the path through onAppSafe and startSplash loads cached or fresh splash data. First-time
 * users are sent to state or language selection; everyone else goes through an ad flow before
 * HomeActivity opens. Splash data comes from the view model through callbacks that hold the screen
 * only weakly, and each successful response is saved to SharedPreferences so the next launch can
 * start from it. A timer and ad-loaded listeners race to call checkAndLaunchScreenWithAd, and
 * flags stop repeated triggers from restarting the ad flow or the jump to HomeActivity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import ads.AppLogger
import ads.NetworkMonitor
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.app.ads.helper.AdsCallbacks
import com.example.app.ads.helper.interstitialad.InterstitialAdManager
import com.example.app.ads.helper.openad.AppOpenAdLoader
import com.google.gson.Gson
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AppTimer
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getDrawableRes
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initFirebase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getFcmTokenIfEmpty
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uStateCityDetails
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.uLanguageDetail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.isAppSafe
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEvent
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivitySplashScreenBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.CustomGoogleLoginDialog
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMPlayerId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddEmail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddPhoneNo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setHowMuchADShowInter
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setHowMuchADShowNative
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setHowMuchADShowBanner
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setHowMuchADShowOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBikeVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setBikeVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getCarVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setCarVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.fuleprise
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveBikeFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.SaveCarFragmentData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSplash_which_ad_show
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSplashTimeGo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBoolean
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.batManKiBua
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.loadAdDataC
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.HOME_EXTRA_DATA_VALUE
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.SplashScreenViewModel
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Splash activity whose behaviour is split between private members and companion entry points,
 * which take the screen as a parameter and run against its state through with(screen).
 */
@Suppress("DEPRECATION")
class SplashScreen : BaseBindingActivity<ActivitySplashScreenBinding>() {

    /**
     * Set by launchScreenWithAd just before the ad flow is shown, so later timer or listener
     * triggers don't show it a second time.
     */
    private var isLaunchScreenWithAd: Boolean = false
    /**
     * Set by launchNextScreen before HomeActivity is started; checkAndLaunchNextScreen and
     * onResume read it to avoid a second launch.
     */
    private var isLaunchNextScreen: Boolean = false
    /**
     * Becomes true only in onAppSafe; onResume does nothing until it is set, so a pause before the
     * startup check completes does not restart the ad flow.
     */
    private  var isAppSafeVar: Boolean = false
    /**
     * Set when an ad-loaded listener fires, or directly when the splash mode needs no ad; onResume
     * uses it to choose a short 500 ms wait over a full reload.
     */
    private  var isAdLoaded: Boolean = false
    /**
     * Chooses which side starts the ad flow: startSplash when a cached response exists, otherwise
     * onSplashDataLoaded once the network response arrives, so the flow starts only once.
     */
    private  var isUsingCachedData: Boolean = false

    /**
     * Called first in initView with mActivity, before any other setup.
     */
    private external fun initAdsS(activity: Activity)

    /**
     * Only one timer is kept: startTimer cancels the old one before replacing it, and
     * launchScreenWithAd and onResume cancel and null it.
     */
    var mTimer: AppTimer? = null
    /**
     * Ensures loadAdWithTimer registers the ad-loaded listeners only on its first call; later
     * calls only restart the timer.
     */
    private var isFirstTime = true

    var TAGNEW = "spalshcheck[+"

    companion object {
        private const val TAG = "SplashScreen"

        @JvmStatic
        fun applySystemBarInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // Pads the view by the status and navigation bar sizes so content stays clear of the
            // bars after enableEdgeToEdge; the insets are returned unconsumed, so child views
            // still receive them.
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            return insets
        }

        @JvmStatic
        fun onAppSafe(screen: SplashScreen) = with(screen) {
            // Recording this first lets onResume act on later pauses even if the flow below has
            // not finished.
            isAppSafeVar = true
            AppLogger.logD(
                TAGNEW,
                "initView: App is safe. isOnline: ${NetworkMonitor.isInternetAvailable().value == true}"
            )
            // When offline, it does not fail here; it posts a delayed task on the main looper one
            // second later.
            if (NetworkMonitor.isInternetAvailable().value != true) {
                Handler(Looper.getMainLooper()).postDelayed(SplashScreenRunnable(this, 0), 1000)
            } else {
                startSplash()
            }
        }

        /**
         * Forwards to a private member so code outside the class can reach it.
         */
        @JvmStatic
        @JvmName("p")
        fun showNoInternetDialogOf(screen: SplashScreen) {
            screen.showNoInternetDialog()
        }

        /**
         * Forwards to the private loadAdWithTimer for callers outside the class.
         */
        @JvmStatic
        @JvmName("u")
        fun loadAdWithTimerOf(screen: SplashScreen) {
            screen.loadAdWithTimer()
        }

        @JvmStatic
        fun onSplashDataLoaded(screen: SplashScreen, activityReference: WeakReference<SplashScreen>, stringExtraData: String, response: SplashScreenModel): Unit? = with(screen) {
            AppLogger.logD(TAGNEW, "retrieveSplashData: onSuccess")
            // Runs before the liveness check, so a response that arrives after the activity is
            // gone is still cached for the next launch.
            saveSplashDataToCache(response)
            val activity = activityReference.get()
            // The weak reference may be cleared, and a finishing or destroyed activity must not be
            // touched or used to start another screen.
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                // When startSplash already began the ad flow from cache, calling setAdDelay again
                // would start a second flow, so only the vehicle data is refreshed.
                if (!isUsingCachedData) {
                    AppLogger.logD(
                        TAGNEW,
                        "retrieveSplashData: Not using cache, updating UI and setting ad delay."
                    )
                    activity.updateVehicleData(response)
                    activity.setAdDelay(stringExtraData)
                } else {
                    AppLogger.logD(
                        TAGNEW,
                        "retrieveSplashData: Using cache, just updating vehicle data."
                    )
                    activity.updateVehicleData(response)
                }
            }
        }

        @JvmStatic
        fun onSplashDataError(screen: SplashScreen, activityReference: WeakReference<SplashScreen>, errorMessage: String) = with(screen) {
            // Any fetch error is treated like a lost connection and offers the retry dialog, but
            // only while the activity is still alive.
            AppLogger.logE(TAGNEW, "retrieveSplashData: onError: $errorMessage")
            val activity = activityReference.get()
            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.showNoInternetDialog()
            }
        }

        @JvmStatic
        fun onStateDataRetrieved(screen: SplashScreen, response: SelectStateClass) = with(screen) {
            AppLogger.logD(TAGNEW, "retrieveStateData: onSuccess")
            // Both shared lists are cleared before being refilled, so a repeat call replaces their
            // contents instead of appending duplicates.
            uStateCityDetails.clear()
            uLanguageDetail.clear()
            uStateCityDetails.addAll(response.data.stateDetails)
            uLanguageDetail.addAll(response.data.languageDetails)
            // State is checked before language, so a user missing both sees the state screen
            // first; if both are already present, nothing is launched here.
            if (!checkAllHaveData(this.getSelectedState().toString())) {
                AppLogger.logD(TAGNEW, "retrieveStateData: Launching SelectStateCity.")
                launchActivity(Intent(mActivity, SelectStateCity::class.java))
            } else if (!checkAllHaveData(this.getSelectedLanguage())) {
                AppLogger.logD(TAGNEW, "retrieveStateData: Launching SelectLanguageId.")
                launchActivity(Intent(mActivity, SelectLanguageId::class.java))
            }
        }

        @JvmStatic
        fun onStateDataError(screen: SplashScreen, errorMessage: String?) = with(screen) {
            AppLogger.logE(TAGNEW, "retrieveStateData: onError: $errorMessage")
            // Any failure of the state request, with or without a message, falls back to the retry
            // dialog.
            showNoInternetDialog()
        }

        @JvmStatic
        fun onNoInternetRefresh(screen: SplashScreen) = with(screen) {
            AppLogger.logD(
                TAGNEW,
                "showNoInternetDialog: Refresh clicked. isOnline: ${NetworkMonitor.isInternetAvailable().value == true}"
            )
            // Refresh re-checks the network instead of trusting the click; if still offline, the
            // same dialog is shown again.
            if (NetworkMonitor.isInternetAvailable().value == true) {
                startSplash()
            } else {
                showNoInternetDialog()
            }
        }

        @JvmStatic
        fun onNoInternetExit(screen: SplashScreen) {
            screen.finish()
        }

        @JvmStatic
        fun onStartTimerFinished(screen: SplashScreen, timerDuration: Long) = with(screen) {
            // Reaching the end of a timer run counts as a timeout: the flow moves on whether or
            // not an ad has loaded, and checkAndLaunchScreenWithAd's flag keeps this from clashing
            // with a listener that already fired.
            AppLogger.logD(TAGNEW, "startTimer: Timer finished after $timerDuration ms.")
            checkAndLaunchScreenWithAd()
        }

        @JvmStatic
        fun onAdFlowComplete(screen: SplashScreen) = with(screen) {
            AppLogger.logD(TAGNEW, "launchScreenWithAd: onNextAction from VahanXSplashConfig.")
            // Called once the ad flow is done; it goes through the guarded check so HomeActivity
            // opens at most once from this path.
            checkAndLaunchNextScreen()
        }
    }

    private val splashScreenViewModel: SplashScreenViewModel by viewModels()

    override fun setBinding(): ActivitySplashScreenBinding =
        ActivitySplashScreenBinding.inflate(layoutInflater)

    override fun getActivityContext(): BaseActivity {
        return this
    }

    /**
     * Filled by the notification click listener and read by openActivityWithAd, where it overrides
     * the intent's data; a click arriving after that read has no effect on this launch.
     */
    var mNotificationData = ""

    override fun initView() {
        super.initView()

        AppLogger.logD(TAGNEW, "initView: Initializing...")
        initAdsS(mActivity)

        enableEdgeToEdge()
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.main, RcDataParser())

        // The four ad counters are reset to 0 each time the splash screen is created.
        this.setHowMuchADShowInter(0)
        this.setHowMuchADShowNative(0)
        this.setHowMuchADShowBanner(0)
        this.setHowMuchADShowOpen(0)
        // Ad data is loaded only when batManKiBua has none; otherwise the stored data is reused.
        if (!checkAllHaveData(batManKiBua)) {
            AppLogger.logD(TAGNEW, "initView: Ad data missing, loading ad data.")
            this.loadAdDataC(4)
        }
        this.initFirebase()
        initOneSignal()


        OneSignal.Notifications
            .addClickListener(object : INotificationClickListener {
                override fun onClick(event: INotificationClickEvent) {
                    // Only clicks with extra data are kept; the JSON text of that data is stored
                    // as a string.
                    if (event.notification.additionalData != null) {
                        AppLogger.logD(TAGNEW, "OneSignal Notification clicked with data.")
                        mNotificationData =
                            event.notification.additionalData.toString()
                    }
                }
            })
        isAppSafe(SplashScreenTask(this, 3) as () -> Unit)

        // The open event and the token request run right after isAppSafe is called, without
        // waiting for its task.
        this.logEvent("Open_SplashScreen")
        this.getFcmTokenIfEmpty()
    }

    private fun initOneSignal() {
        AppLogger.logD(TAGNEW, "initOneSignal: Initializing OneSignal.")
        this.initOneSignalLatest()
        OneSignal.Debug.logLevel = LogLevel.NONE
        // Falls back to the tag "en" when no language is stored yet, so every user gets a language
        // tag.
        if (checkAllHaveData(this.getSelectedLanguage())) {
            OneSignal.User
                .addTag("selectedLanguage", this.getSelectedLanguage())

        } else {
            OneSignal.User
                .addTag("selectedLanguage", "en")
        }

        // Stores the OneSignal id read right after initialisation.
        this.setMPlayerId(OneSignal.User.onesignalId)
        if (checkAllHaveData(this.getSelectedState().toString())) {
            // State and city name are joined with no separator: state "GJ" and city "Surat" give
            // "GJSurat".
            OneSignal.User.addTag(
                "selectedCity",
                "${this.getSelectedState()}${
                    this.getSelectedStateCityName()
                }"
            )
        }
        val pairData = getAppVersion(this)
        val mMainApkVersionCode = pairData.first
        val appVersionName = pairData.second
        // Version code and name are also joined directly: code 12 and name "1.2" give the tag
        // "121.2".
        if (checkAllHaveData(mMainApkVersionCode.toString())) {
            OneSignal.User
                .addTag("AppVersion", "$mMainApkVersionCode$appVersionName")
        }

        // Email and phone are sent only when a value is stored and the matching isAddEmail or
        // isAddPhoneNo flag is on.
        if (checkAllHaveData(this.getMUserMail()) && isAddEmail) {
            OneSignal.User.addEmail(this.getMUserMail())
        }
        if (checkAllHaveData(this.getMUserMobileNumber()) && isAddPhoneNo) {
            // The stored number is sent with "+91" put in front: "9000000000" becomes
            // "+919000000000".
            OneSignal.User.addSms("+91${this.getMUserMobileNumber()}")
        }

    }


    private fun retrieveSplashData(stringExtraData: String) {
        AppLogger.logD(TAGNEW, "retrieveSplashData: CALLED")
        // The request callbacks get the screen through this reference, so a slow response does not
        // keep a closed activity in memory.
        val activityReference = WeakReference(this)
        // The request is tied to mJob and passes one callback for a result (with the intent data)
        // and one for an error message.
        SplashHandler.fetchSplashData(
            activityReference.get() ?: return,
            splashScreenViewModel,
            mJob,
            MultiActionUnaryCallback(6, stringExtraData, this, activityReference) as (SplashScreenModel) -> Unit,
            SplashScreenStepCallback(this, activityReference, 0) as (String) -> Unit
        )
    }
    private fun startSplash() {
        AppLogger.logE(
            TAGNEW,
            "startSplash: CALLED. Network status: isOnline=${NetworkMonitor.isInternetAvailable().value == true}"
        )

        // Both ad types start loading here, well before loadAdWithTimer registers its listeners,
        // so an ad may already be on its way when the timer starts.
        InterstitialAdManager.loadAd(mActivity, null, "FROM_SPLASH")
        AppOpenAdLoader.loadAd(mActivity, null, "FROM_SPLASH")
        var stringExtraData = ""
        // stringExtraData stays empty unless the intent has extras and its "data" value passes
        // checkAllHaveData.
        if (intent.extras != null) {
            if (checkAllHaveData(intent.getStringExtra("data") ?: "NA")) {
                stringExtraData = intent.getStringExtra("data")!!
                AppLogger.logD(TAGNEW, "startSplash: Intent has extra data.")
            }
        }
        val retrievedResponse = getCachedSplashData()
        // A cached response lets the ad flow start at once without waiting for the network; the
        // live request below still runs and only refreshes vehicle data.
        if (retrievedResponse != null) {
            isUsingCachedData = true
            AppLogger.logD(TAGNEW, "startSplash: Using cached splash data.")
            updateVehicleData(retrievedResponse)
            setAdDelayFromCache(stringExtraData)
        } else {
            isUsingCachedData = false
            AppLogger.logD(TAGNEW, "startSplash: No cached splash data found.")
        }
        // Splash data is fetched only for users who already chose both state and language;
        // otherwise the state list is fetched so the selection screens can open.
        if (checkAllHaveData(this.getSelectedState().toString()) && checkAllHaveData(
                this.getSelectedLanguage()
            )
        ) {
            AppLogger.logD(
                TAGNEW,
                "startSplash: State and Language selected. Retrieving splash data."
            )
            retrieveSplashData(stringExtraData)
        } else {
            AppLogger.logD(
                TAGNEW,
                "startSplash: State or Language not selected. Retrieving state data."
            )
            retrieveStateData()
        }
        // fuleprise is reset to 0 on every call.
        fuleprise = 0
    }

    private fun retrieveStateData() {
        AppLogger.logE(TAGNEW, "retrieveStateData: CALLED")

        // Passes one callback for the state list and one for an error message; the error side
        // shows the retry dialog.
        splashScreenViewModel.getStateData(mJob,
            mActivity,
            SplashScreenSelectCallback(this, 0) as (SelectStateClass) -> Unit,
            SplashScreenSelectCallback(this, 1) as (String?) -> Unit)
    }
    private fun showNoInternetDialog() {
        AppLogger.logD(TAGNEW, "showNoInternetDialog: Displaying 'No Internet' dialog.")
        // The !! throws if the no_internet drawable can't be resolved, so the dialog needs that
        // resource to exist.
        CustomGoogleLoginDialog.showDialogue(
            mActivity,
            mActivity.getDrawableRes(R.drawable.no_internet)!!,
            getString(R.string.no_internet_title),
            getString(R.string.refresh),
            getString(R.string.no_internet_message),
            SplashScreenTask(this, 0) as () -> Unit,
            SplashScreenTask(this, 1) as () -> Unit
        )
    }

    override fun onBackPressed() {
        AppLogger.logD(TAGNEW, "onBackPressed: CALLED")
        super.onBackPressed()
    }

    override fun onDestroy() {
        AppLogger.logD(TAGNEW, "onDestroy: CALLED")
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        AppLogger.logD(
            TAGNEW,
            "onResume: CALLED. isAppSafeVar=$isAppSafeVar, isOnline=${NetworkMonitor.isInternetAvailable().value == true}, isOnPause=$isOnPause"
        )

        // Acts only when the startup check has passed, the device is online and the activity is
        // coming back from onPause; if offline, isOnPause stays true until a later online resume.
        if (isAppSafeVar && NetworkMonitor.isInternetAvailable().value == true && isOnPause) {
            isOnPause = false
            // The paused timer is dropped because each branch below either starts a new one or
            // moves on without it.
            mTimer?.cancelTimer()
            mTimer = null
            AppLogger.logD(
                TAGNEW,
                "onResume: Resuming from pause state. isLaunchScreenWithAd=$isLaunchScreenWithAd, isLaunchNextScreen=$isLaunchNextScreen, isAdLoaded=$isAdLoaded"
            )

            // Nothing started yet: a loaded ad only needs the short 500 ms timer, otherwise
            // loading restarts; isFirstTime is already false, so only the timer is restarted, not
            // the listeners.
            if (!isLaunchScreenWithAd && !isLaunchNextScreen) {
                if (isAdLoaded) {
                    AppLogger.logD(
                        TAGNEW,
                        "onResume: Ad was loaded before pause, starting 500 ms timer."
                    )
                    startNextTimer()
                } else {
                    AppLogger.logD(TAGNEW, "onResume: Ad was not loaded, restarting ad load process.")
                    loadAdWithTimer()
                }
            } else if (isLaunchScreenWithAd && !isLaunchNextScreen) {
                AppLogger.logE(
                    TAGNEW,
                    "onResume: Ad screen was shown, now checking to launch next screen."
                )
                checkAndLaunchNextScreen()
            }else{
                AppLogger.logE(TAGNEW, "onResume: Already going on next screen, no action needed.")
            }
        }
    }

    var isOnPause = false
    override fun onPause() {
        super.onPause()
        isOnPause = true
        // The timer is cancelled but kept in mTimer; onResume nulls it.
        mTimer?.cancelTimer()

        AppLogger.logD(TAGNEW, "onPause: CALLED. isOnPause set to true. Timer cancelled.")

    }

    private fun startNextTimer() {
        AppLogger.logD(TAGNEW, "startNextTimer: CALLED. Starting 500 ms timer.")
        // A 500 ms run with 100 ms ticks, used only after a resume when the ad was already loaded.
        startTimer(500, 100)
    }

    private fun loadAdWithTimer() {
        AppLogger.logD(
            TAGNEW,
            "loadAdWithTimer: CALLED. isOnline: ${NetworkMonitor.isInternetAvailable().value == true}"
        )
        if (NetworkMonitor.isInternetAvailable().value == true) {
            // getSplashTimeGo sets the longest wait for an ad; if no listener fires first, the
            // timer's end moves the flow on.
            startTimer(this.getSplashTimeGo(), 1000)
            if (isFirstTime) {
                isFirstTime = false
                AppLogger.logD(
                    TAGNEW,
                    "loadAdWithTimer: First time call. splash_which_ad_show = ${this.getSplash_which_ad_show()}"
                )
                // Splash mode 1 waits for an app-open ad, mode 2 for an interstitial, and mode 3
                // picks one based on the "is_open_ads_enable" preference (default true).
                if (this.getSplash_which_ad_show() == 1) {
                    AppLogger.logD(TAGNEW, "loadAdWithTimer: Setting listener for App Open Ad.")
                    AppOpenAdLoader.setOnAppOpenAdLoadListener(object :
                        AppOpenAdLoader.OnAdLoadedListener {
                        override fun onAdLoaded() {
                            AppLogger.logE(TAGNEW, "onOpenAdLoad: SUCCESS")
                            isAdLoaded = true
                            checkAndLaunchScreenWithAd()
                        }
                    })
                } else if (this.getSplash_which_ad_show() == 2) {
                    AppLogger.logD(TAGNEW, "loadAdWithTimer: Setting listener for Interstitial Ad.")
                    InterstitialAdManager.setOnInterstitialAdLoadListener(object :
                        InterstitialAdManager.OnAdLoadedListener {
                        override fun onAdLoaded() {
                            AppLogger.logE(TAGNEW, "onInterstitialAdLoad: SUCCESS")
                            isAdLoaded = true

                            checkAndLaunchScreenWithAd()
                        }
                    })
                } else if (this.getSplash_which_ad_show() == 3) {
                    if (getBoolean("is_open_ads_enable", true)) {
                        AppLogger.logD(
                            TAGNEW,
                            "loadAdWithTimer: Open Ads enabled, setting listener for App Open Ad."
                        )
                        AppOpenAdLoader.setOnAppOpenAdLoadListener(object : AppOpenAdLoader.OnAdLoadedListener {
                            override fun onAdLoaded() {
                                AppLogger.logE(TAGNEW, "onOpenAdLoad: SUCCESS (Fallback case)")
                                isAdLoaded = true

                                checkAndLaunchScreenWithAd()
                            }
                        })
                    } else {
                        AppLogger.logD(
                            TAGNEW,
                            "loadAdWithTimer: Open Ads disabled, setting listener for Interstitial Ad."
                        )
                        InterstitialAdManager.setOnInterstitialAdLoadListener(object :
                            InterstitialAdManager.OnAdLoadedListener {
                            override fun onAdLoaded() {
                                AppLogger.logE(TAGNEW, "onInterstitialAdLoad: SUCCESS (Fallback case)")
                                isAdLoaded = true

                                checkAndLaunchScreenWithAd()
                            }
                        })
                    }
                } else {
                    // Any other mode needs no ad, so it counts as loaded and moves on at once;
                    // launchScreenWithAd then cancels the timer started above.
                    AppLogger.logD(
                        TAGNEW,
                        "loadAdWithTimer: No ad to show (splash_which_ad_show = ${this.getSplash_which_ad_show()}), proceeding."
                    )
                    isAdLoaded = true

                    checkAndLaunchScreenWithAd()
                }
            }
        } else {
            AppLogger.logD(TAGNEW, "loadAdWithTimer: Offline, starting 1-second timer.")
            // Offline, only a 1-second timer is started and no listener is registered.
            startTimer(1000, 1000)
        }
    }

    private fun startTimer(timerDuration: Long, interval: Long) {
        AppLogger.logD(
            TAGNEW,
            "startTimer: CALLED. Starting timer for $timerDuration ms."
        )
        // Cancelling first keeps a replaced timer from also finishing and triggering the flow
        // twice.
        mTimer?.cancelTimer()
        mTimer = AppTimer(timerDuration, interval, onFinish = SplashScreenTimedTask(this, timerDuration) as () -> Unit)
        mTimer?.start()
    }

    private fun launchNextScreen() {
        AppLogger.logD(TAGNEW, "launchNextScreen: CALLED. Navigating to HomeActivity.")
        // The flag is set before the launch so that any later trigger through
        // checkAndLaunchNextScreen sees HomeActivity as already opened.
        isLaunchNextScreen = true
        val intent = Intent(mActivity, HomeActivity::class.java)
        // Extra data chosen in openActivityWithAd is passed on to HomeActivity under
        // HOME_EXTRA_DATA_VALUE.
        if (checkAllHaveData(stringExtra)) {
            intent.putExtra(HOME_EXTRA_DATA_VALUE, stringExtra)
        }
        launchActivity(intent)
    }

    /**
     * Decides whether the launch shows ads. It starts true and reads the "ads" flag from the
     * intent data, then from the notification data, which wins when both exist. For example,
     * intent {"ads":false} and notification {"ads":true} give enableAds true and stringExtra set
     * to the notification text.
     */
    internal fun openActivityWithAd(stringExtraData: String) {
        AppLogger.logE(TAGNEW, "openActivityWithAd: CALLED")
        var enableAds = true

        if (checkAllHaveData(stringExtraData)) {
            this.stringExtra = stringExtraData
            // Invalid JSON, or an "ads" value that can't be read as a boolean, is caught and
            // ignored, keeping the earlier value.
            try {
                val jsonData = JSONObject(stringExtraData)
                if (jsonData.has("ads")) {
                    enableAds = jsonData.getBoolean("ads")
                    AppLogger.logD(
                        TAGNEW,
                        "openActivityWithAd: 'ads' flag from intent extra: $enableAds"
                    )
                }
            } catch (e: Exception) {
            }
        }

        if (checkAllHaveData(mNotificationData)) {
            this.stringExtra = mNotificationData
            try {
                val jsonData = JSONObject(mNotificationData)
                if (jsonData.has("ads")) {
                    enableAds =
                        jsonData.getBoolean("ads")
                    AppLogger.logD(
                        TAGNEW,
                        "openActivityWithAd: 'ads' flag from notification data: $enableAds"
                    )
                }
            } catch (e: Exception) {
            }
        }
        if (enableAds) {
            AppLogger.logD(
                TAGNEW,
                "openActivityWithAd: Ads are enabled, running on UI thread to load ad with timer."
            )
            // Posted to the UI thread because this method may be reached from the data request's
            // callbacks.
            mActivity.runOnUiThread(SplashScreenRunnable(this, 1))
        } else {
            AppLogger.logD(
                TAGNEW,
                "openActivityWithAd: Ads are disabled, launching next screen directly."
            )
            // With ads off, the timer and ad flow are skipped and HomeActivity opens straight
            // away.
            launchNextScreen()
        }
    }

    /**
     * Holds the payload forwarded to HomeActivity; stays empty unless openActivityWithAd found
     * intent or notification data.
     */
    var stringExtra = ""

    /**
     * Used for a fresh network response; setAdDelayFromCache below is the cached-data path. Both
     * lead to the same method.
     */
    private fun setAdDelay(stringExtraData: String) {
        AppLogger.logD(TAGNEW, "setAdDelay: CALLED")
        openActivityWithAd(stringExtraData)
    }

    private fun setAdDelayFromCache(stringExtraData: String) {
        AppLogger.logD(TAGNEW, "setAdDelayFromCache: CALLED")
        openActivityWithAd(stringExtraData)
    }

    private fun checkAndLaunchScreenWithAd() {
        AppLogger.logD(
            TAGNEW,
            "checkAndLaunchScreenWithAd: CALLED. isOnPause=$isOnPause, isLaunchScreenWithAd=$isLaunchScreenWithAd"
        )
        // While paused, the ad flow is skipped and the next screen is launched directly, which
        // still goes through the isLaunchNextScreen guard.
        if (isOnPause) {
            checkAndLaunchNextScreen()
            AppLogger.logD(TAGNEW, "checkAndLaunchScreenWithAd: Activity is paused, aborting.")
        } else {
            if (!isLaunchScreenWithAd) {
                launchScreenWithAd()
            } else {
                AppLogger.logD(
                    TAGNEW,
                    "checkAndLaunchScreenWithAd: Screen with ad already launched or in process."
                )
            }
        }
    }

    private fun launchScreenWithAd() {
        AppLogger.logD(
            TAGNEW,
            "launchScreenWithAd: CALLED. Cancelling timer and showing splash flow."
        )
        // The timer is stopped so its end can't call this path again while the ad flow is running.
        mTimer?.cancelTimer()
        mTimer = null
        // The flag is set before showSplashFlow so a listener or timer firing during the flow sees
        // it as already started.
        isLaunchScreenWithAd = true
        if (!isLaunchNextScreen) {

            // Shows the ad flow for the current splash mode with a completion task; the next
            // screen opens only after that task runs.
            AdsCallbacks.showSplashFlow(
                mActivity,
                this.getSplash_which_ad_show(),
                SplashScreenTask(this, 2) as () -> Unit
            )

        } else {
            AppLogger.logD(
                TAGNEW,
                "launchScreenWithAd: Next screen already launched, calling checkAndLaunchNextScreen again."
            )
            checkAndLaunchNextScreen()
        }
    }

    /**
     * The single guarded way to HomeActivity used by the timer, ad and resume paths.
     */
    private fun checkAndLaunchNextScreen() {
        AppLogger.logD(
            TAGNEW,
            "checkAndLaunchNextScreen: CALLED. isLaunchNextScreen=$isLaunchNextScreen"
        )
        if (!isLaunchNextScreen) {
            launchNextScreen()
        } else {
            AppLogger.logD(TAGNEW, "checkAndLaunchNextScreen: Next screen already launched.")
        }
    }

    private fun getCachedSplashData(): SplashScreenModel? {
        // The cache is one JSON string under "splashData" in the private "SplashCache" prefs; a
        // first launch finds null and returns null.
        val prefs = getSharedPreferences("SplashCache", MODE_PRIVATE)
        val json = prefs.getString("splashData", null)
        return if (json != null) {
            AppLogger.logD(TAGNEW, "getCachedSplashData: Found cached data.")
            Gson().fromJson(json, com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel::class.java)
        } else {
            AppLogger.logD(TAGNEW, "getCachedSplashData: No cached data found.")
            null
        }
    }

    var list: ArrayList<Affiliation> = arrayListOf()

    // Native library that provides initAdsS
    init {
        System.loadLibrary("dmgapps")
    }

    private fun saveSplashDataToCache(data: SplashScreenModel) {
        AppLogger.logD(TAGNEW, "saveSplashDataToCache: Saving splash response to SharedPreferences.")
        // Each successful response replaces the previous copy; apply() writes in the background
        // without blocking the main thread.
        val json = Gson().toJson(data)
        val prefs = getSharedPreferences("SplashCache", MODE_PRIVATE)
        prefs.edit().putString("splashData", json).apply()
    }

    private fun updateVehicleData(result: SplashScreenModel) {
        AppLogger.logD(
            TAGNEW,
            "updateVehicleData: CALLED. Current bikeVersion=${this.getBikeVersion()}, new=${result.bikeVersion}. Current carVersion=${this.getCarVersion()}, new=${result.carVersion}"
        )


        // Each vehicle type resets when the server version is higher or the saved list is empty.
        // Stored bike version 3 and response 4 set the version to 4 and clear the list; versions
        // equal with a non-empty list leave it alone.
        if (this.getBikeVersion() < result.bikeVersion || SaveBikeFragmentData.getSaveBikeFragmentList(
                mActivity
            ).isEmpty()
        ) {
            this.setBikeVersion(result.bikeVersion)
            SaveBikeFragmentData.saveBikeFragmentList(mActivity, listOf())
        }

        // Car data follows the same rule on its own, so one type can reset while the other is
        // kept.
        if (this.getCarVersion() < result.carVersion || SaveCarFragmentData.getSaveCarFragmentList(
                mActivity
            ).isEmpty()
        ) {
            this.setCarVersion(result.carVersion)
            SaveCarFragmentData.saveSaveCarFragmentList(mActivity, listOf())
        }
    }
}
