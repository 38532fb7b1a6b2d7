package com.example.app.ads.helper.openad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import ads.AppLogger
import ads.BannerAdRequest
import com.example.app.ads.helper.AdsConfig
import com.example.app.ads.helper.interstitialad.InterstitialAdManager
import com.example.app.ads.helper.purchase.product.ProductAction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Keeps one app-open ad ready and shows it, the same way InterstitialAdManager does for
 * interstitials.
 */
object AppOpenAdLoader {
    private const val TAG = "Admob_AppOpen"
    private const val MAX_LOAD_ATTEMPTS = 2

    interface OnAdLoadedListener {
        fun onAdLoaded()
    }

    private var mAppOpenAd: AppOpenAd? = null
    private var isAdLoading = false
    private var isAdShowing = false
    private var mOnAdLoadedListener: OnAdLoadedListener? = null

    fun setOnAppOpenAdLoadListener(fListener: OnAdLoadedListener) {
        mOnAdLoadedListener = fListener
        if (mAppOpenAd != null) fListener.onAdLoaded()
    }

    fun loadAd(fContext: Context, fListener: OnAdLoadedListener?, fTag: String, onLoadResult: (Boolean) -> Unit = ::defaultBooleanCallback) {
        if (fListener != null) mOnAdLoadedListener = fListener
        ProductAction(fContext)
        if (ProductAction.isShowAds.value != true || isAdLoading || mAppOpenAd != null) return
        isAdLoading = true
        loadWithRequest(fContext.applicationContext, fTag, onLoadResult, 1, BannerAdRequest(AdsConfig.admobOpenAdId))
    }

    /**
     * onAdClosed(isAdShown). Nothing is shown while ads are off, while another full-screen ad is
     * up, or when no ad is ready; then an ad is loaded for the next time.
     */
    fun showOpenAd(fActivity: Activity, onAdClosed: (Boolean) -> Unit = ::defaultBooleanCallback2) {
        ProductAction(fActivity)
        val appOpenAd = mAppOpenAd
        if (ProductAction.isShowAds.value != true || isAdShowing || InterstitialAdManager.isAdShowing) {
            onAdClosed(false)
            return
        }
        if (appOpenAd == null) {
            AppLogger.logE(TAG, "showOpenAd: no ad ready")
            loadAd(fActivity, null, TAG)
            onAdClosed(false)
            return
        }
        mAppOpenAd = null
        appOpenAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Handler(Looper.getMainLooper()).postDelayed(::runDelayedTask, 1000)
                loadAd(fActivity, null, TAG)
                onAdClosed(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppLogger.logE(TAG, "onAdFailedToShowFullScreenContent: $adError")
                isAdShowing = false
                loadAd(fActivity, null, TAG)
                onAdClosed(false)
            }
        })
        isAdShowing = true
        appOpenAd.show(fActivity)
    }

    fun destroy() {
        mAppOpenAd = null
    }

    @JvmStatic
    fun createForContext(fContext: Context) = loadAd(fContext, null, TAG)

    /** Tells fCallback whether an ad is ready. */
    @JvmStatic
    fun invokeCallback(fCallback: (Boolean) -> Unit) = fCallback(mAppOpenAd != null)

    /** Loads the request; a failure is tried again until MAX_LOAD_ATTEMPTS, then reported. */
    @JvmStatic
    fun loadWithRequest(fContext: Context, fTag: String, onLoadResult: (Boolean) -> Unit, fAttempt: Int, fRequest: BannerAdRequest) {
        AppLogger.logE(TAG, "loadWithRequest: $fTag attempt $fAttempt")
        AppOpenAd.load(fContext, fRequest.adUnitId, fRequest.build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isAdLoading = false
                mAppOpenAd = ad
                mOnAdLoadedListener?.onAdLoaded()
                onLoadResult(true)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AppLogger.logE(TAG, "onAdFailedToLoad: $fTag $loadAdError")
                if (fAttempt < MAX_LOAD_ATTEMPTS) {
                    loadWithRequest(fContext, fTag, onLoadResult, fAttempt + 1, fRequest)
                } else {
                    isAdLoading = false
                    onLoadResult(false)
                }
            }
        })
    }

    @JvmStatic
    fun runDelayedTask() {
        isAdShowing = false
    }

    @JvmStatic
    fun defaultBooleanCallback(isLoaded: Boolean) {
    }

    @JvmStatic
    fun defaultBooleanCallback2(isShown: Boolean) {
    }

    @JvmStatic
    fun defaultCallback() {
    }
}
