package com.example.app.ads.helper.purchase.product

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.ManageAd

/**
 * Whether ads are shown. Creating one loads the stored state into [isShowAds]; a purchase or
 * subscription turns ads off and its expiry turns them back on, and the state is stored in ManageAd.
 */
class ProductAction(private val context: Context) {
    private val mManageAd by lazy { provideLazyValue(this) }

    init {
        setShowAds(mManageAd.isAdsOn())
    }

    fun onProductPurchased() {
        mManageAd.adsStop()
        setShowAds(false)
    }

    fun onProductSubscribed() {
        mManageAd.adsStop()
        setShowAds(false)
    }

    fun onProductExpired() {
        mManageAd.adsOn()
        setShowAds(true)
    }

    companion object {
        @JvmStatic
        val isShowAds = MutableLiveData<Boolean>()

        @JvmStatic
        fun provideLazyValue(productAction: ProductAction) = ManageAd(productAction.context)

        // Billing answers on its own threads; LiveData takes a direct set only on the main thread.
        private fun setShowAds(isShow: Boolean) {
            if (Looper.myLooper() == Looper.getMainLooper()) isShowAds.value = isShow else isShowAds.postValue(isShow)
        }
    }
}
