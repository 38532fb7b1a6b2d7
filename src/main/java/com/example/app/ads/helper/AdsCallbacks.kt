package com.example.app.ads.helper

import android.app.Activity
import ads.AppLogger
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getBoolean
import com.example.app.ads.helper.interstitialad.InterstitialAdManager
import com.example.app.ads.helper.openad.AppOpenAdLoader

/** The splash screen's ad step, and the callbacks it goes through. */
object AdsCallbacks {
    private const val TAG = "AdsCallbacks"

    /** Shows the splash ad that adShow names, then runs onNextAction. */
    fun showSplashFlow(activity: Activity, adShow: Int, onNextAction: () -> Unit) =
        invokeForActivity(activity, adShow, onNextAction)

    /**
     * adShow 1 is the app-open ad, 2 the interstitial, 3 the one "is_open_ads_enable" picks (the
     * home screen flips it each launch); any other value shows none. onNextAction runs once the ad
     * is closed, or at once when there is none to show.
     */
    @JvmStatic
    fun invokeForActivity(activity: Activity, adShow: Int, onNextAction: () -> Unit) {
        val isOpenAd = when (adShow) {
            1 -> true
            2 -> false
            3 -> activity.getBoolean("is_open_ads_enable", true)
            else -> {
                runCallback(onNextAction)
                return
            }
        }
        if (isOpenAd) {
            AppOpenAdLoader.showOpenAd(activity) { isAdShown -> onCallbackResult(onNextAction, !isAdShown, false) }
        } else {
            with(InterstitialAdManager) {
                activity.showInterstitialAd { isAdFailedToShow, isAdsOff ->
                    onCallbackResult(onNextAction, isAdFailedToShow, isAdsOff)
                }
            }
        }
    }

    @JvmStatic
    fun onCallbackResult(onNextAction: () -> Unit, isAdFailed: Boolean, isAdsOff: Boolean) {
        AppLogger.logD(TAG, "splash ad closed: isAdFailed=$isAdFailed isAdsOff=$isAdsOff")
        runCallback(onNextAction)
    }

    @JvmStatic
    fun runCallback(onNextAction: () -> Unit) {
        onNextAction()
    }

    @JvmStatic
    fun runInvoker(invoker: () -> Any?) {
        invoker.invoke()
    }

    @JvmStatic
    fun onInvokerResult(invoker: () -> Any?, isAdFailed: Boolean, isAdsOff: Boolean) {
        AppLogger.logD(TAG, "ad closed: isAdFailed=$isAdFailed isAdsOff=$isAdsOff")
        runInvoker(invoker)
    }
}
