package com.example.app.ads.helper.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import melsatro.InterstitialAdBinding

/**
 * A native ad shown full screen, like an interstitial. Its NativeAdView loads the ad; the close
 * button comes after a short wait.
 */
class InterstitialNativeAdActivity : AppCompatActivity() {
    private lateinit var mBinding: InterstitialAdBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = InterstitialAdBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.root.post(InterstitialCloseRunnable(mBinding, 1))
        mBinding.root.postDelayed(InterstitialCloseRunnable(mBinding, 0), CLOSE_DELAY_MILLIS)
        mBinding.ivCloseAd.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        onAdClosed()
        onAdClosed = ::defaultCallback
        super.onDestroy()
    }

    companion object {
        private const val CLOSE_DELAY_MILLIS = 2000L

        /** Runs once when the screen closes. */
        var onAdClosed: () -> Unit = ::defaultCallback

        @JvmStatic
        fun defaultCallback() {
        }

        @JvmStatic
        fun updateBinding(binding: InterstitialAdBinding) {
            binding.ivCloseAd.visibility = View.VISIBLE
        }

        @JvmStatic
        fun updateBinding2(binding: InterstitialAdBinding) {
            binding.ivCloseAd.visibility = View.INVISIBLE
        }
    }
}
