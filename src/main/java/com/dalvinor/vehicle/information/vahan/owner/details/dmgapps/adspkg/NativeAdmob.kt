/*
 * Loads native ads through the Google Mobile Ads SDK and shows them in FrameLayouts, keeping one
 * cached NativeAd in top-level state that every screen shares. loadNativeAdmob uses adLoadCounter
 * to choose between redrawing currentNativeAd and building an AdLoader request. A loaded ad comes
 * back through onNativeAdLoaded, which destroys and replaces the cached ad, draws it, and also
 * fills frames whose earlier loads failed. displayNativeAd inflates the big or medium binding and
 * passes it to the matching populate function. Lifecycle observers redraw the cached ad when a
 * paused activity resumes, and destroyAd resets all of this shared state.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg

import android.app.Activity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.NativeAdLoadRunnable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.isAnyPopupOpen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutGoogleNativeAdBigBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutGoogleNativeAdMediumBinding
import java.lang.ref.WeakReference
import ads.AppLogger
import v1.DimenResources

private const val TAG = "Admob_Native"

var AD_INTERVAL = 2
/**
 * Counts every call that reaches the reuse or the load branch and is reset only by destroyAd. With
 * nativeevery 3 and an ad cached, a count of 0 requests a new ad, 1 and 2 reuse it, and 3 requests
 * again.
 */
private var adLoadCounter = 0
/**
 * The one ad shared by all frames and activities. Only onNativeAdLoaded replaces it, destroying
 * the previous ad first, and only destroyAd clears it.
 */
private var currentNativeAd: NativeAd? = null

/**
 * Used as the modulus in loadNativeAdmob, so it must not be 0; a 0 would make that check throw
 * ArithmeticException.
 */
var nativeevery = 3
/**
 * Sets how many extra tries follow a failure. attempt starts at 0, so a value of 2 allows attempts
 * 0, 1 and 2.
 */
var nativeretry = 2
/**
 * Frames whose load failed, held through WeakReference so the list does not keep views alive. A
 * frame that fails several times gets one entry per failure, and the next successful load drains
 * the whole list.
 */
private val failedFrames = mutableListOf<FailedFrame>()
/**
 * Keyed by the activity's simple class name, so two instances of the same activity class share one
 * entry.
 */
private val pausedActivities = HashSet<String>()

/**
 * Runs from the AdLoader callback once an ad arrives. It makes that ad the cached one, draws it in
 * the frame that asked for it, then draws it in every failed frame that is still attached.
 */
fun onNativeAdLoaded(
    activity: Activity,
    activityName: String,
    size: NativeAdsSize,
    layout: FrameLayout,
    successListener: () -> Unit,
    nativeAd: NativeAd
) {
    // When the activity is destroyed, finishing or being recreated, nothing is drawn. The new ad
    // is destroyed and the cached ad stays as it was.
    if (!activity.isDestroyed && !activity.isFinishing && !activity.isChangingConfigurations) {
        AppLogger.logE(TAG, "[$activityName] New ad loaded, destroying old ad if exists")
        // The old ad is destroyed before its only reference is overwritten, because this file
        // keeps just one ad.
        currentNativeAd?.destroy()
        currentNativeAd = nativeAd

        AppLogger.logE(TAG, "[$activityName] Displaying new ad in current frame")
        displayNativeAd(activity, size, layout, nativeAd)
        successListener()

        // Uses an explicit iterator so entries can be removed during the loop without a
        // ConcurrentModificationException.
        val iterator = failedFrames.iterator()
        while (iterator.hasNext()) {
            val failedFrame = iterator.next()
            val frame = failedFrame.frame.get()
            // A null frame was garbage-collected, and a null parent means it is detached. Both
            // cases are dropped without drawing.
            if (frame != null && frame.parent != null) {
                AppLogger.logE(TAG, "[$activityName] Displaying ad in previously failed frame with size ${failedFrame.size}")
                displayNativeAd(activity, failedFrame.size, frame, nativeAd)
                // The cast requires the frame's layout params to be MarginLayoutParams, or it
                // throws ClassCastException. The same dimension is applied to the start, end and
                // top margins, and only frames filled here get these margins.
                val params = frame.layoutParams as ViewGroup.MarginLayoutParams
                params.marginEnd = activity.resources.getDimension(DimenResources._10sdp).toInt()
                params.marginStart = activity.resources.getDimension(DimenResources._10sdp).toInt()
                params.topMargin = activity.resources.getDimension(DimenResources._10sdp).toInt()
                frame.layoutParams = params
                iterator.remove()
            } else {
                AppLogger.logE(TAG, "[$activityName] Failed frame no longer exists, removing")
                iterator.remove()
            }
        }
    } else {
        AppLogger.logE(TAG, "[$activityName] Activity destroyed/finished, destroying new ad")
        nativeAd.destroy()
    }
}

/**
 * Clears the frame and goes back through loadNativeAdmob with attempt 0. The counter rule still
 * applies, so this may redraw the cached ad instead of sending a request.
 */
fun reloadNativeAd(
    layout: FrameLayout,
    activity: Activity,
    size: NativeAdsSize,
    adNativeId: String,
    successListener: () -> Unit,
    failedListener: ((String) -> Unit)?
) {
    layout.removeAllViews()
    activity.loadNativeAdmob(size, layout, adNativeId, successListener, failedListener)
}

/**
 * After this, the counter is 0 and no ad is cached, so the next loadNativeAdmob call always sends
 * a request.
 */
fun destroyAd() {
    val hadAd = currentNativeAd != null
    currentNativeAd?.destroy()
    currentNativeAd = null
    adLoadCounter = 0
    failedFrames.clear()
    pausedActivities.clear()
    AppLogger.logE(TAG, "Ad destroyed: $hadAd, counter reset")
}

private fun displayNativeAd(activity: Activity, size: NativeAdsSize, layout: FrameLayout, ad: NativeAd) {
    val activityName = activity::class.java.simpleName
    AppLogger.logE(TAG, "[$activityName] Displaying ad with size: $size")
    // Big uses its own layout, which has a media view. Medium, FullScreen and Custom all share the
    // medium layout.
    when (size) {
        NativeAdsSize.Big -> {
            val binding = LayoutGoogleNativeAdBigBinding.inflate(activity.layoutInflater)
            populateNativeAdViewBIG(ad, binding)
            layout.removeAllViews()
            layout.addView(binding.root)
            ad.mediaContent?.let { binding.adMedia.setMediaContent(it) }
            AppLogger.logE(TAG, "[$activityName] Big ad displayed, has media: ${ad.mediaContent != null}")
        }
        NativeAdsSize.Medium, NativeAdsSize.FullScreen, NativeAdsSize.Custom -> {
            val binding = LayoutGoogleNativeAdMediumBinding.inflate(activity.layoutInflater)
            populateNativeAdViewMED(ad, binding)
            layout.removeAllViews()
            layout.addView(binding.root)
            AppLogger.logE(TAG, "[$activityName] Medium/FullScreen/Custom ad displayed")
        }
    }
}

/**
 * Entry point for showing a native ad in adFrame. successListener runs each time an ad is drawn.
 * failedListener runs only when every retry has failed and no cached ad exists. attempt counts
 * retries and should be left at 0 by callers.
 */
fun Activity.loadNativeAdmob(
    fSize: NativeAdsSize,
    adFrame: FrameLayout,
    adNativeId: String,
    successListener: () -> Unit,
    failedListener: ((String) -> Unit)? = null,
    attempt: Int = 0
) {
    adFrame.removeAllViews()
    val activityName = this::class.java.simpleName
    AppLogger.logE(TAG, "[$activityName] adLoadCounter: $adLoadCounter, nativeevery: $nativeevery")

    // Each call registers its own observer, bound to this call's frame, size and listener. Only
    // activities that implement LifecycleOwner get one.
    if (this is androidx.lifecycle.LifecycleOwner) {
        this.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                AppLogger.logE(TAG, "[$activityName] onPause triggered")
                pausedActivities.add(activityName)
            }

            override fun onResume(owner: LifecycleOwner) {
                AppLogger.logE(TAG, "[$activityName] onResume triggered")
                // Redraws only when this activity class paused earlier. It reuses currentNativeAd
                // and does not advance adLoadCounter.
                if (pausedActivities.contains(activityName)) {
                    val adToDisplay = currentNativeAd
                    if (adToDisplay != null) {
                        adFrame.removeAllViews()
                        displayNativeAd(this@loadNativeAdmob, fSize, adFrame, adToDisplay)
                        AppLogger.logE(TAG, "[$activityName] Reused ad on resume, adLoadCounter unchanged: $adLoadCounter")
                        successListener()
                    } else {
                        AppLogger.logE(TAG, "[$activityName] No ad available on resume, loading new one")
                    }
                    pausedActivities.remove(activityName)
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                AppLogger.logE(TAG, "[$activityName] onDestroy triggered")
                pausedActivities.remove(activityName)
            }
        })
    }

    // A fresh ad is requested only on every nativeevery-th load; otherwise the cached one is shown
    if (adLoadCounter % nativeevery != 0 && currentNativeAd != null) {
        AppLogger.logE(TAG, "[$activityName] Reusing previously loaded ad")
        // The counter advances on reuse as well, so the cycle reaches the next fresh request.
        adLoadCounter++
        currentNativeAd?.let {
            displayNativeAd(this, fSize, adFrame, it)
            successListener()
        } ?: run {
            AppLogger.logE(TAG, "[$activityName] No ad available to reuse, loading new one")
            loadNativeAdmob(fSize, adFrame, adNativeId, successListener, failedListener, attempt)
        }
        return
    }

    AppLogger.logE(TAG, "[$activityName] Loading new ad")
    // The counter rises before the request is sent, so a request that later fails still counts
    // toward the cycle.
    adLoadCounter++

    val builder = AdLoader.Builder(this, adNativeId)
    // Only Big ads start with video muted; the other sizes start with sound.
    val startVideoMuted = fSize == NativeAdsSize.Big
    // Sends the loaded ad to onNativeAdLoaded together with this call's frame, size and listener.
    val callback = NativeAd.OnNativeAdLoadedListener { nativeAd ->
        onNativeAdLoaded(this, activityName, fSize, adFrame, successListener, nativeAd)
    }

    builder.forNativeAd(callback)

    val videoOptions = VideoOptions.Builder()
        .setStartMuted(startVideoMuted)
        .build()
    val adOptions = NativeAdOptions.Builder()
        .setVideoOptions(videoOptions)
        .build()
    builder.withNativeAdOptions(adOptions)

    val adLoader = builder.withAdListener(object : AdListener() {
        override fun onAdClicked() {
            AppLogger.logE(TAG, "[$activityName] Ad clicked - Triggering reload")
            // Sets the shared isAnyPopupOpen flag; nothing in this file clears it.
            isAnyPopupOpen = true
        }

        override fun onAdClosed() {
            AppLogger.logE(TAG, "[$activityName] Ad closed")

            // Posts a NativeAdLoadRunnable with this call's arguments to the main looper, so it
            // runs after this callback returns and not inline.
            val handler = Handler(Looper.getMainLooper())
            val runnable = NativeAdLoadRunnable(
                adFrame,
                this@loadNativeAdmob,
                fSize,
                adNativeId,
                successListener,
                failedListener
            )

            handler.post(runnable)
        }

        override fun onAdFailedToLoad(adError: LoadAdError) {
            val errorMessage = "domain: ${adError.domain}, code: ${adError.code}, message: ${adError.message}"
            AppLogger.logE(TAG, "[$activityName] Ad failed to load: $errorMessage")

            // The frame is recorded before the retry, so any later successful load anywhere draws
            // into it.
            failedFrames.add(FailedFrame(WeakReference(adFrame), fSize))

            if (attempt < nativeretry) {
                AppLogger.logE(TAG, "[$activityName] Retrying ad load, attempt ${attempt + 1} of $nativeretry")
                // The retry passes through the counter check again. If the failed request raised
                // the counter from 0 to 1 and an ad is cached, this retry redraws the cached ad
                // and sends no new request.
                loadNativeAdmob(fSize, adFrame, adNativeId, successListener, failedListener, attempt + 1)
            } else {
                if (currentNativeAd != null) {
                    AppLogger.logE(TAG, "[$activityName] Reusing previous ad due to failure after retries")
                    currentNativeAd?.let {
                        displayNativeAd(this@loadNativeAdmob, fSize, adFrame, it)
                        successListener()
                    }
                } else {
                    AppLogger.logE(TAG, "[$activityName] No ad available after retries")
                    // Reached only after nativeretry retries have failed and no ad is cached.
                    failedListener?.invoke(adError.message)
                }
            }
        }

        override fun onAdImpression() {
            AppLogger.logE(TAG, "[$activityName] Ad impression recorded")
        }

        override fun onAdLoaded() {
            AppLogger.logE(TAG, "[$activityName] Ad successfully loaded")
        }

        override fun onAdOpened() {
            AppLogger.logE(TAG, "[$activityName] Ad opened - Triggering reload")
            isAnyPopupOpen = true
        }


    }).build()

    AppLogger.logE(TAG, "[$activityName] Starting ad load request")
    adLoader.loadAd(AdRequest.Builder().build())
}

/**
 * Registers every asset view with the NativeAdView, fills each one and hides those the ad lacks.
 * It calls setNativeAd last, so the SDK binds to views that are already registered and populated.
 */
private fun populateNativeAdViewBIG(ad: NativeAd, adViewBinding: LayoutGoogleNativeAdBigBinding) {
    val nativeAdView = adViewBinding.nativeAdView
    nativeAdView.mediaView = adViewBinding.adMedia
    nativeAdView.headlineView = adViewBinding.adHeadline
    nativeAdView.bodyView = adViewBinding.adBody
    nativeAdView.callToActionView = adViewBinding.adCallToAction
    nativeAdView.iconView = adViewBinding.adAppIcon
    nativeAdView.priceView = adViewBinding.adPrice
    nativeAdView.starRatingView = adViewBinding.adStars
    nativeAdView.storeView = adViewBinding.adStore
    nativeAdView.advertiserView = adViewBinding.adAdvertiser

    adViewBinding.apply {
        adHeadline.text = ad.headline
        ad.mediaContent?.let { adMedia.setMediaContent(it) }

        // An asset that is null is set to GONE so the layout collapses around it. A view reused
        // from an earlier ad is turned back to VISIBLE when the asset is present.
        if (ad.body == null) {
            adBody.visibility = View.GONE
        } else {
            adBody.visibility = View.VISIBLE
            adBody.text = ad.body
        }

        if (ad.callToAction == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.callToAction
        }

        if (ad.icon == null) {
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.setImageDrawable(ad.icon?.drawable)
            adAppIcon.visibility = View.VISIBLE
        }

        if (ad.price == null) {
            adPrice.visibility = View.GONE
        } else {
            adPrice.visibility = View.VISIBLE
            adPrice.text = ad.price
        }

        if (ad.store == null) {
            adStore.visibility = View.GONE
        } else {
            adStore.visibility = View.VISIBLE
            adStore.text = ad.store
        }

        if (ad.starRating == null) {
            adStars.visibility = View.GONE
        } else {
            adStars.rating = ad.starRating!!.toFloat()
            adStars.visibility = View.VISIBLE
        }

        if (ad.advertiser == null) {
            adAdvertiser.visibility = View.GONE
        } else {
            adAdvertiser.text = ad.advertiser
            adAdvertiser.visibility = View.VISIBLE
        }

        nativeAdView.setNativeAd(ad)

        val vc = ad.mediaContent?.videoController

        // The callback is set only for ads that have video content, and it only logs when the
        // video ends.
        if (vc != null && ad.mediaContent?.hasVideoContent() == true) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    AppLogger.logE(TAG, "[${nativeAdView.context::class.java.simpleName}] Video ad ended")
                    super.onVideoEnd()
                }
            }
        }
    }
}

/**
 * Same flow as the big populate, but only headline, body, call-to-action, icon and stars are
 * registered. Media, price, store and advertiser are not bound here.
 */
fun populateNativeAdViewMED(ad: NativeAd, adViewBinding: LayoutGoogleNativeAdMediumBinding) {
    val nativeAdView = adViewBinding.nativeAdView
    nativeAdView.headlineView = adViewBinding.adHeadline
    nativeAdView.bodyView = adViewBinding.adBody
    nativeAdView.callToActionView = adViewBinding.adCallToAction
    nativeAdView.iconView = adViewBinding.adAppIcon
    nativeAdView.starRatingView = adViewBinding.adStars

    adViewBinding.apply {
        adHeadline.text = ad.headline

        if (ad.body == null) {
            adBody.visibility = View.GONE
        } else {
            adBody.visibility = View.VISIBLE
            adBody.text = ad.body
        }

        if (ad.callToAction == null) {
            adCallToAction.visibility = View.GONE
        } else {
            adCallToAction.visibility = View.VISIBLE
            adCallToAction.text = ad.callToAction
        }

        if (ad.icon == null) {
            adAppIcon.visibility = View.GONE
        } else {
            adAppIcon.setImageDrawable(ad.icon?.drawable)
            adAppIcon.visibility = View.VISIBLE
        }

        if (ad.starRating == null) {
            adStars.visibility = View.GONE
        } else {
            adStars.rating = ad.starRating!!.toFloat()
            adStars.visibility = View.VISIBLE
        }

        nativeAdView.setNativeAd(ad)

        val vc = ad.mediaContent?.videoController

        if (vc != null && ad.mediaContent?.hasVideoContent() == true) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                override fun onVideoEnd() {
                    AppLogger.logE(TAG, "[${nativeAdView.context::class.java.simpleName}] Video ad ended")
                    super.onVideoEnd()
                }
            }
        }
    }
}
