package com.example.app.ads.helper.openad

import android.app.Activity
import android.app.Application
import android.os.Bundle
import ads.AppLogger
import com.example.app.ads.helper.AdsConfig
import com.example.app.ads.helper.interstitialad.InterstitialAdManager
import com.example.app.ads.helper.nativead.NativeAdLoader
import com.example.app.ads.helper.reward.RewardAdLoader2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.initialization.InitializationStatus

/**
 * The Application of an app that uses the ad helper. Each time the app comes to the foreground
 * (its first activity starts) the subclass's onResumeApp decides whether an app-open ad is shown
 * over that activity.
 */
open class AppOpenApplication : Application() {
    private val mActivityLifecycleCallbacks by lazy { provideLazyValue(this) }

    open fun onResumeApp(fCurrentActivity: Activity): Boolean = true

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks)
    }

    fun initMobileAds() {
        MobileAds.initialize(this, AppOpenInitListener(this, AdsConfig.testDeviceIds))
    }

    fun destroyAllLoadedAd() {
        InterstitialAdManager.destroy()
        AppOpenAdLoader.destroy()
        NativeAdLoader.destroy()
        RewardAdLoader2.destroy()
    }

    companion object {
        private const val TAG = "AppOpenApplication"

        /**
         * Counts started activities; going from none to one is the app coming to the foreground,
         * unless the last stop was an activity being recreated (a rotation).
         */
        @JvmStatic
        fun provideLazyValue(application: AppOpenApplication) = object : ActivityLifecycleCallbacks {
            private var startedActivities = 0
            private var isChangingConfigurations = false

            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                if (startedActivities == 1 && !isChangingConfigurations && AdsConfig.isOpenAdEnable && application.onResumeApp(activity)) {
                    AppOpenAdLoader.showOpenAd(activity)
                }
                isChangingConfigurations = false
            }

            override fun onActivityStopped(activity: Activity) {
                isChangingConfigurations = activity.isChangingConfigurations
                startedActivities--
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        /** Once the Mobile Ads SDK is ready: debug mode's test devices are set, and the app-open ad is loaded. */
        @JvmStatic
        fun onInitialized(application: AppOpenApplication, testDeviceIds: Array<String>, initStatus: InitializationStatus) {
            initStatus.adapterStatusMap.forEach { (name, status) ->
                AppLogger.logI(TAG, "onInitialized: $name ${status.initializationState} ${status.description}")
            }
            MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds.toList()).build())
            if (AdsConfig.isOpenAdEnable) AppOpenAdLoader.loadAd(application, null, TAG)
        }
    }
}
