package com.example.app.ads.helper.interstitialad

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import ads.AppLogger
import ads.BannerAdRequest
import com.example.app.ads.helper.AdsConfig
import com.example.app.ads.helper.purchase.product.ProductAction
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Keeps one interstitial ready and shows it. A failed load is tried once more; a shown or failed
 * ad starts the next load.
 */
object InterstitialAdManager {
    private const val TAG = "Admob_Interstitial"
    private const val MAX_LOAD_ATTEMPTS = 2

    interface OnAdLoadedListener {
        fun onAdLoaded()
    }

    private var mInterstitialAd: InterstitialAd? = null
    private var isAdLoading = false
    private var mOnAdLoadedListener: OnAdLoadedListener? = null

    /** True from show until a moment after the ad is closed, so no app-open ad follows it at once. */
    var isAdShowing = false
        private set

    /** The listener hears of the next loaded ad, or at once if one is ready. */
    fun setOnInterstitialAdLoadListener(fListener: OnAdLoadedListener) {
        mOnAdLoadedListener = fListener
        if (mInterstitialAd != null) fListener.onAdLoaded()
    }

    /** Loads an ad to keep ready, unless ads are off or one is already ready or loading. */
    fun loadAd(fContext: Context, fListener: OnAdLoadedListener?, fTag: String, onLoadResult: (Boolean) -> Unit = ::defaultBooleanCallback) {
        if (fListener != null) mOnAdLoadedListener = fListener
        ProductAction(fContext)
        if (ProductAction.isShowAds.value != true || isAdLoading || mInterstitialAd != null) return
        isAdLoading = true
        loadWithRequest(fContext.applicationContext, fTag, onLoadResult, 1, BannerAdRequest(AdsConfig.admobInterstitialAdId))
    }

    /**
     * onAdClosed(isAdFailedToShow, isAdsOff). With no ad ready it is called at once with
     * (false, false), so the caller goes on, and an ad is loaded for the next time.
     */
    fun Activity.showInterstitialAd(onAdClosed: (Boolean, Boolean) -> Unit) {
        ProductAction(this)
        if (ProductAction.isShowAds.value != true) {
            onAdClosed(false, true)
            return
        }
        val interstitialAd = mInterstitialAd
        if (interstitialAd == null) {
            AppLogger.logE(TAG, "showInterstitialAd: no ad ready")
            loadAd(this, null, TAG)
            onAdClosed(false, false)
            return
        }
        mInterstitialAd = null
        interstitialAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                Handler(Looper.getMainLooper()).postDelayed(::runDelayedTask, 1000)
                loadAd(this@showInterstitialAd, null, TAG)
                onAdClosed(false, false)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppLogger.logE(TAG, "onAdFailedToShowFullScreenContent: $adError")
                isAdShowing = false
                loadAd(this@showInterstitialAd, null, TAG)
                onAdClosed(true, false)
            }
        })
        isAdShowing = true
        interstitialAd.show(this)
    }

    fun destroy() {
        mInterstitialAd = null
    }

    @JvmStatic
    fun createForContext(fContext: Context) = loadAd(fContext, null, TAG)

    /** Tells fCallback whether an ad is ready. */
    @JvmStatic
    fun invokeCallback(fCallback: (Boolean) -> Unit) = fCallback(mInterstitialAd != null)

    /** Loads the request; a failure is tried again until MAX_LOAD_ATTEMPTS, then reported. */
    @JvmStatic
    fun loadWithRequest(fContext: Context, fTag: String, onLoadResult: (Boolean) -> Unit, fAttempt: Int, fRequest: BannerAdRequest) {
        AppLogger.logE(TAG, "loadWithRequest: $fTag attempt $fAttempt")
        InterstitialAd.load(fContext, fRequest.adUnitId, fRequest.build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isAdLoading = false
                mInterstitialAd = ad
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
    fun defaultBooleanCallback2(isLoaded: Boolean) {
    }

    @JvmStatic
    fun defaultCallback() {
    }
}
