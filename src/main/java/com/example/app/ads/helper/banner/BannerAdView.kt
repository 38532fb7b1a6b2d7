package com.example.app.ads.helper.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ads.AppLogger
import ads.BannerAdRequest
import com.example.app.ads.helper.AdsConfig
import com.example.app.ads.helper.purchase.product.ProductAction
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import melsatro.PlaceholderTextBinding
import melsatro.ShimmerAdBinding

/**
 * An adaptive banner slot for layouts: while ads are on it loads a banner as wide as itself when
 * attached, shows a shimmering placeholder meanwhile and hides itself if none loads.
 */
@Suppress("UNCHECKED_CAST")
class BannerAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mAdView by lazy(BannerAdViewGetter(this, 0) as () -> AdView)
    private val mLoadingView by lazy(BannerAdViewGetter(this, 1) as () -> View)
    private val mAdSize by lazy(BannerAdViewGetter(this, 2) as () -> AdSize)
    private val mVisibilityObserver = AdVisibilityObserver(this, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ProductAction(context)
        ProductAction.isShowAds.observeForever(mVisibilityObserver)
    }

    override fun onDetachedFromWindow() {
        ProductAction.isShowAds.removeObserver(mVisibilityObserver)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TAG = "Admob_Banner"
        private const val MAX_LOAD_ATTEMPTS = 2

        @JvmStatic
        fun defaultAction(view: BannerAdView) = AdView(view.context).also { view.addView(it) }

        @JvmStatic
        fun defaultAction2(view: BannerAdView): View {
            val binding = ShimmerAdBinding.inflate(LayoutInflater.from(view.context), view, true)
            PlaceholderTextBinding.inflate(LayoutInflater.from(view.context), binding.loadingAdContainer, true)
            return binding.root
        }

        // Anchored adaptive size for the view's width in dp.
        @JvmStatic
        fun defaultAction3(view: BannerAdView): AdSize {
            val density = view.resources.displayMetrics.density
            val widthPixels = if (view.width > 0) view.width else view.resources.displayMetrics.widthPixels
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(view.context, (widthPixels / density).toInt())
        }

        @JvmStatic
        fun onVisibilityChanged(view: BannerAdView, isShowAds: Boolean) {
            if (!isShowAds) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            view.mLoadingView.visibility = View.VISIBLE
            // Posted so the view has its width when the size is worked out.
            view.post(BannerAdViewSupplier(view, 1, BannerAdRequest(AdsConfig.admobBannerAdId), 0) as () -> Unit)
        }

        /** Sets the banner up (unit and size can be set only once) and loads it. */
        @JvmStatic
        fun handleRequest(view: BannerAdView, fAttempt: Int, fRequest: BannerAdRequest) {
            val adView = view.mAdView
            if (adView.adUnitId == null) adView.adUnitId = fRequest.adUnitId
            if (adView.adSize == null) adView.setAdSize(view.mAdSize)
            handleRequest2(view, fAttempt, fRequest)
        }

        @JvmStatic
        fun handleRequest2(view: BannerAdView, fAttempt: Int, fRequest: BannerAdRequest) {
            val adView = view.mAdView
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    view.mLoadingView.visibility = View.GONE
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    AppLogger.logE(TAG, "onAdFailedToLoad: attempt $fAttempt $adError")
                    onBannerLoadResult(view, fAttempt, fRequest)
                }
            }
            adView.loadAd(fRequest.build())
        }

        /** After a failed load: another attempt, or the view is hidden once MAX_LOAD_ATTEMPTS have failed. */
        @JvmStatic
        fun onBannerLoadResult(view: BannerAdView, fAttempt: Int, fRequest: BannerAdRequest) {
            if (fAttempt < MAX_LOAD_ATTEMPTS) {
                view.post(BannerAdViewSupplier(view, fAttempt + 1, fRequest, 1) as () -> Unit)
            } else {
                view.visibility = View.GONE
            }
        }
    }
}
