package com.example.app.ads.helper.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.populateNativeAdViewMED
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutGoogleNativeAdMediumBinding
import com.example.app.ads.helper.banner.AdVisibilityObserver
import com.example.app.ads.helper.purchase.product.ProductAction
import com.google.android.gms.ads.nativead.NativeAd
import melsatro.PlaceholderTextBinding
import melsatro.ShimmerAdBinding

/**
 * A native ad slot for layouts: while ads are on it loads a native ad when attached, shows a
 * shimmering placeholder meanwhile and hides itself if none loads.
 */
@Suppress("UNCHECKED_CAST")
class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val mRootLayout by lazy(NativeAdViewSupplier(this, 4) as () -> FrameLayout)
    private val mContainer by lazy(NativeAdViewSupplier(this, 0) as () -> FrameLayout)
    private val mLoadingView by lazy(NativeAdViewSupplier(this, 1) as () -> View)
    private val mPlaceholder by lazy(NativeAdViewSupplier(this, 2) as () -> View)
    private val mAdLayout by lazy(NativeAdViewSupplier(this, 3) as () -> LayoutGoogleNativeAdMediumBinding)
    private val mVisibilityObserver = AdVisibilityObserver(this, 1)
    private var mPendingAd: NativeAd? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ProductAction(context)
        ProductAction.isShowAds.observeForever(mVisibilityObserver)
    }

    override fun onDetachedFromWindow() {
        ProductAction.isShowAds.removeObserver(mVisibilityObserver)
        clearPendingAd(this)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val MAX_LOAD_ATTEMPTS = 2

        @JvmStatic
        fun lazyRootLayout(view: NativeAdView) = FrameLayout(view.context).also { view.addView(it) }

        @JvmStatic
        fun lazyContainer(view: NativeAdView) = FrameLayout(view.context).also { view.mRootLayout.addView(it) }

        @JvmStatic
        fun lazyLoadingView(view: NativeAdView) =
            ShimmerAdBinding.inflate(LayoutInflater.from(view.context), view.mRootLayout, true).root

        // The placeholder text shimmers inside the loading view.
        @JvmStatic
        fun lazyPlaceholder(view: NativeAdView): View {
            val loadingAdContainer = ShimmerAdBinding.bind(view.mLoadingView).loadingAdContainer
            return PlaceholderTextBinding.inflate(LayoutInflater.from(view.context), loadingAdContainer, true).root
        }

        @JvmStatic
        fun lazyAdLayout(view: NativeAdView) = LayoutGoogleNativeAdMediumBinding.inflate(LayoutInflater.from(view.context))

        @JvmStatic
        fun onVisibilityChanged(view: NativeAdView, isShowAds: Boolean) {
            if (!isShowAds) {
                view.visibility = View.GONE
                return
            }
            view.visibility = View.VISIBLE
            NativeAdLoader.loadAd(
                { view.mPlaceholder.visibility = View.VISIBLE },
                view.context,
                false,
                0,
                MAX_LOAD_ATTEMPTS,
                { nativeAd -> bindNativeAd(view, nativeAd) },
                { view.visibility = View.GONE },
            )
        }

        /** The ad is shown on the view's next pass on the main thread. */
        @JvmStatic
        fun bindNativeAd(view: NativeAdView, nativeAd: NativeAd) {
            view.mPendingAd = nativeAd
            view.post(NativeAdViewRunnable(view, 1))
        }

        @JvmStatic
        fun showPendingAd(view: NativeAdView) {
            val nativeAd = view.mPendingAd ?: return
            populateNativeAdViewMED(nativeAd, view.mAdLayout)
            attachNativeAdView(view, view.mContainer, view.mAdLayout.nativeAdView)
            view.post(NativeAdViewRunnable(view, 0))
        }

        @JvmStatic
        fun attachNativeAdView(view: NativeAdView, frame: FrameLayout, nativeAdView: com.google.android.gms.ads.nativead.NativeAdView) {
            (nativeAdView.parent as? ViewGroup)?.removeView(nativeAdView)
            frame.removeAllViews()
            frame.addView(nativeAdView)
            view.mLoadingView.visibility = View.GONE
        }

        @JvmStatic
        fun applyPendingLayout(view: NativeAdView) {
            view.requestLayout()
        }

        /** A new ad replaces the one shown. */
        @JvmStatic
        fun refreshPendingAd(view: NativeAdView) {
            NativeAdLoader.loadAd(
                NativeAdLoader::defaultCallback, view.context, true, 0, MAX_LOAD_ATTEMPTS,
                { nativeAd -> bindNativeAd(view, nativeAd) }, NativeAdLoader::defaultCallback2,
            )
        }

        @JvmStatic
        fun clearPendingAd(view: NativeAdView) {
            view.mPendingAd = null
            view.mContainer.removeAllViews()
        }
    }
}
