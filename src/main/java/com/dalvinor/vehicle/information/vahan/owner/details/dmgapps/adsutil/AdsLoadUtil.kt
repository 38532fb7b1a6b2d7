/*
 * Decides, per named screen place, whether and how an ad fills a FrameLayout, and shows
 * interstitials with a full-screen native fallback. loadNativeAd looks the place up in the
 * native-places string (entries shaped like `name_=N=`, as in str1–str6). It hides the frame when
 * the place is absent or ads are off; otherwise it waits until the frame is on screen, then picks
 * a native size or a banner layout from N. When a native ad fails, the setaffilation family fills
 * the frame with an affiliation list, passing on a listener for when that fails too. showInter
 * gates an interstitial on the inter-places string, and runInterAction turns the outcome into an
 * onAdClosed call and may open the full-screen native activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.app.ads.helper.interstitialad.InterstitialAdManager
import com.example.app.ads.helper.purchase.product.ProductAction
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.FullScreenNativeAdDialogActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.NativeAdsSize
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.loadNativeAdmob
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.logEventAds
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.setAffiliations
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.database.MyVehicleDatabase
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithAdaptiveBannerBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithBanneradBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithLargeBannerBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithMediumFullBannerBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithMediumLeaderboardBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutWithMediumRectangleBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getInterPlaces
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getNativeAdId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getNativePlaces
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.keyUQ
import helpers.LogHelper
import v1.DimenResources
import ads.AppLogger
import keys.GoGoGaSource

private const val TAG = "AdsLoadUtil"
var TAGBANNER = "FBADS_showBannerAds"
var isAnyPopupOpen = false

/**
 * Entries are comma-separated `name_=code=` pairs, the shape loadNativeAd's regex reads: for
 * "rc_detail_flNativeAdPlace_=3=", the place string "rc_detail_flNativeAdPlace" yields code "3".
 */
val str1 =
    ("rc_detail_flNativeAdPlace_=3=," +
            "rc_detail_lNativeAdPlace2_=3=," +
            "rc_detail_lNativeAdPlace3_=3=," +
            "rc_detail_lNativeAdPlace4_=3=," +
            "rc_detail_lNativeAdPlace5_=3=," +
            "rc_detail_lNativeAdPlace6_=3=," +
            "rc_detail_lNativeAdPlace7_=3=," +
            "rc_detail_lNativeAdPlace8_=3=,")

/**
 * Code 1 selects the medium native ad directly. Every other entry here uses 3, which loadNativeAd
 * sends through its else branch, also to a medium native ad but with different callbacks.
 */
val str2 = ("home_native_top_=1=,"
        + "home_bottom_top_service_=3=,"
        + "home_bottom_top_car_launch_=3=,"
        + "home_garage_ll_=3=,"
        + "home_fuel_ll_=3=,"

        + "rc_search_native_top_=3=,"
        + "rc_search_bottom_btn_=3=,"

        + "challan_search_native_top_=3=,"
        + "challan_search_bottom_btn_=3=,"

        + "licence_search_native_top_=3=,"
        + "licence_search_bottom_btn_=3=")

val str3 = ("bikemodel_flNativeAdPlace_=3=,"
                + "bikemodel_lNativeAdPlace2_=3=,"
                + "bikemodel_lNativeAdPlace3_=3=,"
                + "bikemodel_lNativeAdPlace4_=3=,"
                + "bikemodel_lNativeAdPlace5_=3=,"
                + "bikemodel_lNativeAdPlace6_=3=,"
                + "bikemodel_lNativeAdPlace7_=3=")

val str4 = ("challan_detail_top_=3=,"
            + "challan_detail_bottom_=3=,"

            + "licence_top_OwnerName_=3=,"
            + "licence_top_OwnerDob_=3=,"
            + "licence_top_SOwSdme_=3=,"
            + "licence_top_Numbertv_=3=,"

            + "carfragment_top_=3=,"
            + "carfragment_bottom_=3=,"
            + "bikefragment_top_=3=,"
            + "bikefragment_bottom_=3=,"
            + "servicefragment_top_=3=,"
            + "servicefragment_bottom_=3=")
val str5 = ("caremodel_flNativeAdPlace_=3=,"
                + "caremodel_lNativeAdPlace2_=3=,"
                + "caremodel_lNativeAdPlace3_=3=,"
                + "caremodel_lNativeAdPlace4_=3=,"
                + "caremodel_lNativeAdPlace5_=3=,"
                + "caremodel_lNativeAdPlace6_=3=,"
                + "caremodel_lNativeAdPlace7_=3=")

/**
 * No trailing comma is needed on the last entry, since a regex match ends at the closing `=`.
 */
val str6 =
        ("rcdl_act_top_=3=,"
                + "history_act_top_=3=,"
                + "artical_act_top_=3=,"
                + "rcdl_act_bottom_=3=,"
                + "celebrity_act_top_=3=,"

                + "traffic_rule_top_=3=,"
                + "q_and_a_top_=3=,"
                + "q_and_a_bottom_=3=,"

                + "rto_exam_act_top_=3=,"

                + "setting_act_top_=3=,"
                + "setting_act_middle_=3=,"
                + "setting_act_bottom_=3=")


/**
 * Nothing is loaded until the frame has been pre-drawn at a visible screen position, so off-screen
 * places cost no request until scrolled into view. The frame is made visible right away, and it is
 * hidden when the place is not configured or ads are off.
 */
@SuppressLint("PotentialBehaviorOverride")
fun Activity.loadNativeAd(frameLayout: FrameLayout, adstring: String) {
    // adstring goes into the pattern unescaped, and find is unanchored, so the code is taken from
    // the first place where the name is followed by `_=digits=`. For example, "home_native_top"
    // against "home_native_top_=1=," gives group 1 = "1".
    val pattern = "$adstring" + "_=(\\d+)="
    val regex = Regex(pattern)
    val matchResult = regex.find(this.getNativePlaces())
    if (matchResult != null) {
        val value = matchResult.groupValues[1] // Extracts the number from the matched string
        val matched = matchResult.groupValues[0] // Extracts the entire matched string
        AppLogger.logE(TAG, "loadNativeAdck: $value")
        ProductAction(this)
        // Ads show only when purchase state allows them and the matched entry is in the places
        // string read again here.
        if (ProductAction.isShowAds.value == true && this.getNativePlaces()
                .contains(matched)
        ) {
            this.logEventAds(adstring)
            if (frameLayout.visibility != View.VISIBLE) {
                frameLayout.visibility = View.VISIBLE
            }
            // A 40sdp minimum height reserves space while waiting, so the frame has a size and can
            // reach the on-screen check.
            frameLayout.minimumHeight =
                resources.getDimensionPixelSize(DimenResources._40sdp)
            try {
                // Runs before every draw until the frame's top edge falls within the screen, then
                // loads once and unregisters.
                frameLayout.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        val location = IntArray(2)
                        frameLayout.getLocationOnScreen(location)
                        // The whole display's height is used, not the window's, so the check is
                        // against physical screen bounds.
                        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
                        // Load only once the place is shown within the screen
                        if (frameLayout.isShown && location[1] >= 0 && location[1] <= screenHeight) {
                            this@loadNativeAd.runOnUiThread {
                                AppLogger.logE(TAG, "onPreDraw: $adstring")
                                // After 200 ms the reserve drops to 4sdp, so the frame can shrink
                                // to whatever the loaded ad or banner needs.
                                Handler().postDelayed({
                                    frameLayout.minimumHeight =
                                        this@loadNativeAd.resources.getDimensionPixelSize(DimenResources._4sdp)
                                }, 200)
                                // The configured value picks a native ad size or a banner layout
                                when (value) {
                                    "1" -> {
                                        // Code "1" loads a medium native ad and code "2" a big
                                        // one. The two helper objects are the success and failure
                                        // callbacks, their first argument choosing the variant.
                                        this@loadNativeAd.loadNativeAdmob(
                                            NativeAdsSize.Medium,
                                            frameLayout,
                                            this@loadNativeAd.getNativeAdId(),
                                            AdsLoadNativeAdCallable(0, this@loadNativeAd, frameLayout) as () -> Unit,
                                            AdsLoadStringFunction(1, this@loadNativeAd, frameLayout) as (String) -> Unit)
                                    }
                                    "2" -> {
                                        this@loadNativeAd.loadNativeAdmob(
                                            NativeAdsSize.Big,
                                            frameLayout,
                                            this@loadNativeAd.getNativeAdId(),
                                            AdsLoadNativeAdCallable(1, this@loadNativeAd, frameLayout) as () -> Unit,
                                            AdsLoadStringFunction(0, this@loadNativeAd, frameLayout) as (String) -> Unit)
                                    }
                                    "31" -> {
                                        // Codes 31–36 only inflate a banner layout into the frame,
                                        // with no callbacks; the frame's existing children are not
                                        // removed.
                                        val bannerAdView =
                                            LayoutWithBanneradBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }
                                    "32" -> {
                                        val bannerAdView =
                                            LayoutWithLargeBannerBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }
                                    "33" -> {
                                        val bannerAdView =
                                            LayoutWithMediumRectangleBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }
                                    "34" -> {
                                        val bannerAdView =
                                            LayoutWithMediumFullBannerBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }
                                    "35" -> {
                                        val bannerAdView =
                                            LayoutWithMediumLeaderboardBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }

                                    "36" -> {
                                        val bannerAdView =
                                            LayoutWithAdaptiveBannerBinding.inflate(this@loadNativeAd.layoutInflater)
                                        frameLayout.addView(bannerAdView.root)
                                    }
                                    else -> {
                                        // Any other code, such as the "3" used in most configured
                                        // entries, falls back to a medium native ad with variant-2
                                        // callbacks.
                                        this@loadNativeAd.loadNativeAdmob(
                                            NativeAdsSize.Medium,
                                            frameLayout,
                                            this@loadNativeAd.getNativeAdId(),
                                            AdsLoadNativeAdCallable(2, this@loadNativeAd, frameLayout) as () -> Unit,
                                            AdsLoadStringFunction(2, this@loadNativeAd, frameLayout) as (String) -> Unit)
                                    }
                                }
                            }
                            // Removing the listener only inside the visible branch keeps it
                            // re-checking on later frames until the frame appears, and stops a
                            // second load afterwards.
                            frameLayout.viewTreeObserver.removeOnPreDrawListener(this)
                        }
                        // Returning true lets the current draw proceed whether or not a load
                        // began.
                        return true
                    }
                })
            } catch (e: Exception) {
            }
        } else {
            // Ads are off or the entry was not found on the re-read, so the place collapses.
            if (frameLayout.visibility != View.GONE) {
                frameLayout.visibility = View.GONE
            }
        }
    } else {
        // The place has no `_=digits=` entry in the configured string, so nothing is shown.
        if (frameLayout.visibility != View.GONE) {
            frameLayout.visibility = View.GONE
        }
    }
}

/**
 * Sets 10sdp start, end and top margins. The frame's current layout params must be
 * MarginLayoutParams, or the cast throws.
 */
fun setFrameLayoutParams(activity: Activity,flNativeAdPlace: FrameLayout){
    val layoutParam =
        flNativeAdPlace.layoutParams as ViewGroup.MarginLayoutParams
    layoutParam.marginEnd =
        activity.resources.getDimension(DimenResources._10sdp).toInt()
    layoutParam.marginStart =
        activity.resources.getDimension(DimenResources._10sdp).toInt()
    layoutParam.topMargin =
        activity.resources.getDimension(DimenResources._10sdp).toInt()
    flNativeAdPlace.layoutParams = layoutParam
}

/**
 * Appends an adaptive banner layout to the frame without clearing what it already holds.
 */
fun inflateAdaptiveBanner(activity: Activity, frameLayout: FrameLayout) {
    val bannerAdView = LayoutWithAdaptiveBannerBinding.inflate(activity.layoutInflater)
    frameLayout.addView(bannerAdView.root)
}

fun inflateMediumRectangle(activity: Activity, frameLayout: FrameLayout) {
    val bannerAdView = LayoutWithMediumRectangleBinding.inflate(activity.layoutInflater)
    frameLayout.addView(bannerAdView.root)
}

/**
 * Fail listener for the fallback path that should do nothing further.
 */
fun noOpCallback() {
}

// The failed native ad's message is not used: the affiliation fallback shows instead, then the banner
// the kind names if the affiliations fail too.
fun showAffiliationFallback(frameLayout: FrameLayout, activity: Activity, message: String) =
    setaffilation(frameLayout, activity, false, AdsLoadNativeAdCallable(3, activity, frameLayout) as () -> Unit)

/**
 * Like showAffiliationFallback, but if the affiliations fail it runs variant 4 instead of 3.
 */
fun showAdaptiveAffiliationFallback(frameLayout: FrameLayout, activity: Activity, message: String) =
    setaffilation(frameLayout, activity, false, AdsLoadNativeAdCallable(4, activity, frameLayout) as () -> Unit)

/**
 * Ends the chain: if the affiliations also fail, nothing else is tried.
 */
fun showAffiliationFallbackAlt(frameLayout: FrameLayout, activity: Activity, message: String) =
    setaffilation(frameLayout, activity, false, ::noOpCallback)

/**
 * Builds a RecyclerView for the "ad_load_fail" affiliation place and adds it to the frame. If the
 * affiliations cannot be shown, setAffiliations runs its trailing lambda, which calls
 * failListener.
 */
fun setaffilation(
    flNativeAdPlace: FrameLayout,
    activity: Activity,
    isFromApi: Boolean,
    failListener: () -> Unit
) {
    AppLogger.logE(TAG, "setaffilation: faild")
    // A full-width, wrap-height list, so the frame grows only as tall as the affiliation items.
    val recyclerView = RecyclerView(activity)
    // Set layout parameters for RecyclerView
    val layoutParams = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    )
    recyclerView.layoutParams = layoutParams
    activity.setAffiliations(recyclerView, "ad_load_fail", "", "", "", flNativeAdPlace, "", isFromApi) {
        runFailCallback(failListener)
    }
    // The list is appended after setAffiliations is called, so any children the frame already
    // holds stay in front of it.
    flNativeAdPlace.addView(recyclerView)
}

fun runFailCallback(failListener: () -> Unit) {
    failListener()
}

/**
 * Shows an interstitial only when ads are allowed, adstring is in the inter places and canShow is
 * true. Otherwise it calls onAdClosed(true) at once, so the caller always gets a callback.
 */
fun Activity.showInter(
    adstring: String, canShow: Boolean = true, onAdClosed: (Boolean) -> Unit
) {
    ProductAction(this)
    // contains is a substring test, so any adstring found inside the places string passes,
    // including a prefix of a longer name.
    if (ProductAction.isShowAds.value == true && this.getInterPlaces()
            .contains(adstring) && canShow
    ) {
        this.logEventAds(adstring)
        //load inter and fullscreen native ad activity
        with(InterstitialAdManager) {
            this@showInter.showInterstitialAd { isInterListFailed, isNotInterAdsOn ->
                runInterAction(onAdClosed, this@showInter, isInterListFailed, isNotInterAdsOn)
            }
        }
        // Returning here keeps the direct onAdClosed(true) below from also firing when the
        // interstitial path is taken.
        return
    }
    onAdClosed(true)

}

/**
 * If neither failure flag is set, onAdClosed is true only when no "ad_load_fail_inter"
 * affiliations exist; otherwise it is false and the full-screen native activity is launched. If
 * either flag is set, onAdClosed(false) is called and nothing is launched.
 */
fun runInterAction(onAdClosed: (Boolean) -> Unit, activity: Activity, isInterListFailed: Boolean, isNotInterAdsOn: Boolean) {
                if (!isInterListFailed && !isNotInterAdsOn) {
                    // A fresh database helper is created on each call to count the affiliations
                    // stored for this place.
                    if (MyVehicleDatabase(activity).getAffiliationsByPlace("ad_load_fail_inter").size != 0) {
                        AppLogger.logE(TAG, "showInter: 7")
                        onAdClosed(false)
                        //load FullScreen Native ad activity
                        FullScreenNativeAdDialogActivity.lunchFullScreenAd(activity)
                    } else {
                        AppLogger.logE(TAG, "showInter: 8")
                        onAdClosed(true)
                    }
                } else {
                    onAdClosed(false)
                }
}

/**
 * Starts from keyUQ() and applies dBMR repeatedly, returning the final result.
 */
fun sssUq(): String {
    var localKey = keyUQ()
    // Subtracting a value from itself makes start 0, so the loop runs getOkSrT() + 1 times; for
    // example, 2 gives three passes.
    val start = GoGoGaSource.getGoGoGa() - GoGoGaSource.getGoGoGa()
    for (i in start..LogHelper.getOkSrT()) {
        localKey = dBMR(localKey)
    }

    return localKey
}
