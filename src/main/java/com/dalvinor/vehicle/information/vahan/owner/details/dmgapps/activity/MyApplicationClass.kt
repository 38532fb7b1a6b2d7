/*
 * An Application subclass that sets up process-wide services at start and answers onResumeApp each
 * time an activity comes back to the foreground. onCreate first initializes GlobalContext. It then
 * configures the j_2 builder with ad unit IDs read from preferences and starts Firebase, the
 * inherited ad setup and OneSignal. Last, it registers analytics data with the app version.
 * initOnesignal tags the push user with language, location and version, and adds email or SMS only
 * when stored data and their flags allow it. onResumeApp returns false for two screen types and
 * for a resume while the shared isAnyPopupOpen flag is set, and it clears that flag.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDex
import ads.AnalyticsHelper
import ads.AppLogger
import com.example.app.ads.helper.j_2
import com.example.app.ads.helper.openad.AppOpenApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.GlobalContext
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.checkAllHaveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.getAppVersion
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initFirebase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.initOneSignalLatest
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getAppOpenId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBannerAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getInterstitialAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMUserMobileNumber
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getNativeAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getRewardVideoAd
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedLanguage
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedState
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getSelectedStateCityName
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddEmail
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.isAddPhoneNo
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMPlayerId

class MyApplicationClass : AppOpenApplication() {
    var context: Context? = null
    private val mTAG = "MyApplicationClass"
    /**
     * MultiDex is installed as soon as the base context is attached, before onCreate runs, so
     * classes in secondary dex files can load.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        GlobalContext.initialize(this)
        // Ad unit IDs are read from preferences once here, at process start.
        j_2
            .with(this)
            .enableOpenAd(true)
            .enableDebugMode(false)
            .needToTakeAllTestAdID(false)
            .setAdmobOpenAdId(this.getAppOpenId())
            .setAdmobAdaptiveBannerAdId(this.getBannerAdId())
            .setAdmobRewardVideoAdId(this.getRewardVideoAd())
            .setAdmobInterstitialAdId(this.getInterstitialAdId())
            .setAdmobNativeAdvancedAdId(this.getNativeAdId())
            .initialize()
        this.initFirebase()
        // initMobileAds and destroyAllLoadedAd are inherited and run only after the builder's
        // initialize call.
        initAds()
        initOnesignal()
        val instance = FirebaseAnalytics.getInstance(this)
        // getAppVersion yields a pair, passed whole here and destructured in initOnesignal.
        AnalyticsHelper.setEventData(instance, getAppVersion(this))
    }

    private fun initAds() {
        initMobileAds()
        destroyAllLoadedAd()
    }

    private fun initOnesignal() {
        this.initOneSignalLatest()
        // OneSignal's own log output is turned off once it has been initialized.
        OneSignal.Debug.logLevel = LogLevel.NONE
        // Falls back to "en" when no language is stored, so the selectedLanguage tag is set on
        // every start.
        if (checkAllHaveData(this.getSelectedLanguage())) {
            OneSignal.User.addTag("selectedLanguage",
                this.getSelectedLanguage()
            )
        } else {
            OneSignal.User.addTag("selectedLanguage", "en")
        }
        AppLogger.logE(TAG, OneSignal.User.onesignalId)
        // The OneSignal id is stored through setMPlayerId on every start.
        this.setMPlayerId(OneSignal.User.onesignalId
        )
        // The tag joins state and city with an underscore; for example, state "S" and city "C"
        // give "S_C".
        if (checkAllHaveData(this.getSelectedState().toString())) {
            OneSignal.User
                .addTag(
                    "selectedCity",
                    this.getSelectedState().toString() + "_" + this.getSelectedStateCityName()
                )
        }
        // The two halves of the version pair are joined the same way; for example, "A" and "B"
        // give "A_B".
        val (appVersion, version) = getAppVersion(this)
        if (checkAllHaveData(appVersion.toString())) {
            OneSignal.User.addTag("AppVersion", appVersion.toString() + "_" + version)
        }
        // Email and phone are added only when a value is stored and the matching flag is set.
        if (checkAllHaveData(this.getMUserMail()) && isAddEmail) {
            OneSignal.User.addEmail(this.getMUserMail())
        }
        if (checkAllHaveData(this.getMUserMobileNumber()) && isAddPhoneNo) {
            // The prefix "+91" is always prepended to the stored number.
            OneSignal.User.addSms("+91" + this.getMUserMobileNumber())
        }
    }

    private val LOG_TAG = "MyApplicationClass"
    override fun onResumeApp(fCurrentActivity: Activity): Boolean {
        // Firebase initialization is repeated on every return to the foreground.
        this.initFirebase()
        AppLogger.logD("ResumeAppDebug", "onResumeApp called with activity: ${fCurrentActivity.javaClass.simpleName}")

        // The cases are checked in order, so resuming on SplashScreen or SelectStateCity returns
        // false without touching isAnyPopupOpen.
        val isaaa = when {
            fCurrentActivity is SplashScreen -> {
                AppLogger.logD("ResumeAppDebug", "Activity is SplashScreen, returning false")
                false
            }

            fCurrentActivity is SelectStateCity -> {
                AppLogger.logD("ResumeAppDebug", "Activity is SelectStateCity, returning false")
                false
            }

            // The flag is cleared as it is read, so only one resume is affected: a resume with a
            // popup open returns false, and the next plain resume returns true.
            isAnyPopupOpen -> {
                AppLogger.logD("ResumeAppDebug", "Popup is open, setting isAnyPopupOpen to false")
                isAnyPopupOpen = false
                false
            }

            else -> {
                AppLogger.logD("ResumeAppDebug", "No conditions matched, returning true")
                true
            }
        }

        AppLogger.logD("ResumeAppDebug", "Final value of isaaa: $isaaa")
        return isaaa
    }

    /**
     * Used by the log call in initOnesignal; as a property it is set during construction, before
     * onCreate runs.
     */
    private val TAG = "MyApplicationClass"
}
