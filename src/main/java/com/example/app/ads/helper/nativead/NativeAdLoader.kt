package com.example.app.ads.helper.nativead

import android.content.Context
import ads.AppLogger
import ads.BannerAdRequest
import com.example.app.ads.helper.AdsConfig
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads native ads for the helper's NativeAdViews. The last ad of each slot index is kept and
 * handed out again unless a new request is asked for.
 */
object NativeAdLoader {
    private const val TAG = "Admob_NativeAdLoader"

    private val mNativeAds = HashMap<Int, NativeAd>()
    // Ads replaced by a newer one of their slot; other views may still show them until destroy().
    private val mReplacedAds = ArrayList<NativeAd>()

    /** A failed load is tried again until fMaxAttempts; then onAdFailed runs. */
    @JvmStatic
    fun loadAd(
        onStartToLoad: () -> Unit,
        fContext: Context,
        isNewAdRequest: Boolean,
        fIndex: Int,
        fMaxAttempts: Int,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit,
    ) {
        val nativeAd = mNativeAds[fIndex]
        if (!isNewAdRequest && nativeAd != null) {
            onNativeAdLoaded(onAdLoaded, nativeAd)
            return
        }
        onStartToLoad()
        loadWithRequest(fContext, isNewAdRequest, fMaxAttempts, fIndex, onAdLoaded, onStartToLoad, onAdFailed, 1, BannerAdRequest(AdsConfig.admobNativeAdId))
    }

    /** Mode 1 is the full-screen native ad, which always asks a new ad. */
    @JvmStatic
    fun loadAdWithMode(
        fMode: Int,
        onStartToLoad: () -> Unit,
        fContext: Context,
        isNewAdRequest: Boolean,
        fMaxAttempts: Int,
        fIndex: Int,
        onAdLoaded: (NativeAd) -> Unit,
        onAdFailed: () -> Unit,
    ) = loadAd(onStartToLoad, fContext, isNewAdRequest || fMode == 1, fIndex, fMaxAttempts, onAdLoaded, onAdFailed)

    @JvmStatic
    fun loadWithRequest(
        fContext: Context,
        isNewAdRequest: Boolean,
        fMaxAttempts: Int,
        fIndex: Int,
        onAdLoaded: (NativeAd) -> Unit,
        onStartToLoad: () -> Unit,
        onAdFailed: () -> Unit,
        fAttempt: Int,
        fRequest: BannerAdRequest,
    ) {
        AdLoader.Builder(fContext, fRequest.adUnitId)
            .forNativeAd { nativeAd ->
                mNativeAds.put(fIndex, nativeAd)?.let(mReplacedAds::add)
                onNativeAdLoaded(onAdLoaded, nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AppLogger.logE(TAG, "onAdFailedToLoad: slot $fIndex attempt $fAttempt $adError")
                    if (fAttempt < fMaxAttempts) {
                        loadWithRequest(fContext, isNewAdRequest, fMaxAttempts, fIndex, onAdLoaded, onStartToLoad, onAdFailed, fAttempt + 1, fRequest)
                    } else {
                        onAdFailed()
                    }
                }
            })
            .build()
            .loadAd(fRequest.build())
    }

    @JvmStatic
    fun onNativeAdLoaded(onAdLoaded: (NativeAd) -> Unit, nativeAd: NativeAd) {
        AppLogger.logE(TAG, "onNativeAdLoaded: ${nativeAd.headline}")
        onAdLoaded(nativeAd)
    }

    fun destroy() {
        mNativeAds.values.forEach { it.destroy() }
        mNativeAds.clear()
        mReplacedAds.forEach { it.destroy() }
        mReplacedAds.clear()
    }

    @JvmStatic
    fun defaultAdLoadedCallback(nativeAd: NativeAd) {
    }

    @JvmStatic
    fun defaultCallback() {
    }

    @JvmStatic
    fun defaultCallback2() {
    }
}
