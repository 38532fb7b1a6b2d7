package com.example.app.ads.helper.reward

import android.app.Activity
import android.content.Context
import ads.AppLogger
import com.example.app.ads.helper.AdsConfig
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** Keeps one rewarded video ready and shows it; also known to callers as RewardAdLoader. */
object RewardAdLoader2 {
    private const val TAG = "Admob_RewardedAd"

    private var mRewardedAd: RewardedAd? = null
    private var isAdLoading = false
    private var mOnAdLoaded: () -> Unit = ::defaultCallback2

    /** onStartToLoad runs when a load starts; onAdLoaded once an ad is ready, at once if one already is. */
    fun loadAd(fContext: Context, onStartToLoad: () -> Unit = ::defaultCallback, onAdLoaded: () -> Unit = ::defaultCallback2) {
        if (mRewardedAd != null) {
            onAdLoaded()
            return
        }
        onStartToLoad()
        loadRewardAd(fContext, onAdLoaded)
    }

    @JvmStatic
    fun loadRewardAd(fContext: Context, onAdLoaded: () -> Unit) {
        mOnAdLoaded = onAdLoaded
        if (isAdLoading) return
        isAdLoading = true
        RewardedAd.load(fContext.applicationContext, AdsConfig.admobRewardVideoAdId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                isAdLoading = false
                mRewardedAd = ad
                mOnAdLoaded()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AppLogger.logE(TAG, "onAdFailedToLoad: $loadAdError")
                isAdLoading = false
            }
        })
    }

    /**
     * onAdClosed(isRewarded) runs when the video is closed. With no video ready it runs at once
     * with false, and one is loaded for the next time.
     */
    fun showRewardedVideoAd(fActivity: Activity, onAdClosed: (Boolean) -> Unit) {
        val rewardedAd = mRewardedAd
        if (rewardedAd == null) {
            AppLogger.logE(TAG, "showRewardedVideoAd: no ad ready")
            loadRewardAd(fActivity, ::defaultCallback2)
            onAdClosed(false)
            return
        }
        mRewardedAd = null
        var isRewarded = false
        rewardedAd.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed(isRewarded)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AppLogger.logE(TAG, "onAdFailedToShowFullScreenContent: $adError")
                onAdClosed(false)
            }
        })
        rewardedAd.show(fActivity) { isRewarded = true }
    }

    fun destroy() {
        mRewardedAd = null
    }

    @JvmStatic
    fun defaultCallback() {
    }

    @JvmStatic
    fun defaultCallback2() {
    }
}

// The name InsuranceDetailActivity calls it by.
typealias d = RewardAdLoader2
