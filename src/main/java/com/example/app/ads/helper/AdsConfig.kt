package com.example.app.ads.helper

import android.annotation.SuppressLint
import android.app.Application
import android.provider.Settings
import java.security.MessageDigest

/**
 * Settings of the ad helper, given once by the Application: `AdsConfig.with(app)...initialize()`.
 * With needToTakeAllTestAdID every unit is the helper's AdMob test unit; debug mode makes this
 * device a test device.
 */
class AdsConfig private constructor(private val application: Application) {
    private var isOpenAdEnabled = true
    private var isDebugModeEnabled = false
    private var isTakeAllTestAdID = false
    private var openAdId = ""
    private var adaptiveBannerAdId = ""
    private var rewardVideoAdId = ""
    private var interstitialAdId = ""
    private var nativeAdvancedAdId = ""

    fun enableOpenAd(fIsEnable: Boolean) = apply { isOpenAdEnabled = fIsEnable }
    fun enableDebugMode(fIsEnable: Boolean) = apply { isDebugModeEnabled = fIsEnable }
    fun needToTakeAllTestAdID(fIsNeed: Boolean) = apply { isTakeAllTestAdID = fIsNeed }
    fun setAdmobOpenAdId(fId: String) = apply { openAdId = fId }
    fun setAdmobAdaptiveBannerAdId(fId: String) = apply { adaptiveBannerAdId = fId }
    fun setAdmobRewardVideoAdId(fId: String) = apply { rewardVideoAdId = fId }
    fun setAdmobInterstitialAdId(fId: String) = apply { interstitialAdId = fId }
    fun setAdmobNativeAdvancedAdId(fId: String) = apply { nativeAdvancedAdId = fId }

    fun initialize() {
        isOpenAdEnable = isOpenAdEnabled
        admobOpenAdId = unitId(openAdId, AdResourceIds.test_admob_open_ad_id)
        admobBannerAdId = unitId(adaptiveBannerAdId, AdResourceIds.test_admob_adaptive_banner_ad_id)
        admobRewardVideoAdId = unitId(rewardVideoAdId, AdResourceIds.test_admob_reward_video_ad_id)
        admobInterstitialAdId = unitId(interstitialAdId, AdResourceIds.test_admob_interstitial_ad_id)
        admobNativeAdId = unitId(nativeAdvancedAdId, AdResourceIds.test_admob_native_advanced_ad_id)
        testDeviceIds = if (isDebugModeEnabled) arrayOf(deviceTestId()) else arrayOf()
    }

    private fun unitId(fId: String, fTestIdRes: Int) = if (isTakeAllTestAdID) application.getString(fTestIdRes) else fId

    // AdMob's id of this device as a test device: the MD5 of its ANDROID_ID, upper case.
    @SuppressLint("HardwareIds")
    private fun deviceTestId(): String {
        val androidId = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return MessageDigest.getInstance("MD5").digest(androidId.toByteArray())
            .joinToString("") { "%02X".format(it) }
    }

    companion object {
        var isOpenAdEnable = true
        var admobOpenAdId = ""
        var admobBannerAdId = ""
        var admobRewardVideoAdId = ""
        var admobInterstitialAdId = ""
        var admobNativeAdId = ""
        var testDeviceIds: Array<String> = arrayOf()

        @JvmStatic
        fun with(application: Application) = AdsConfig(application)
    }
}

typealias j_2 = AdsConfig
