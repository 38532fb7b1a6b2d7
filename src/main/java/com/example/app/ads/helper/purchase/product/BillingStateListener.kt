/*
 * Reacts to billing connection events by updating ProductPurchaseHelper's shared
 * isBillingClientInitialized flag and notifying its purchase listener once setup ends. The flag is
 * set only on OK, but the listener is called for both OK and BILLING_UNAVAILABLE. Any other
 * response code is only logged.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.AppLogger

class BillingStateListener : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        ProductPurchaseHelper.logResponseCode("onBillingSetupFinished: ", billingResult)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                // The flag write and the listener call run on the main dispatcher, not on the
                // thread that delivered the callback.
                CoroutineScope(Dispatchers.Main).launch {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        ProductPurchaseHelper.isBillingClientInitialized = true
                    }
                    ProductPurchaseHelper.mPurchaseListener?.onBillingSetupFinished()
                }
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        AppLogger.logI(ProductPurchaseHelper.TAG, "onBillingServiceDisconnected: =>> DISCONNECTED")
        // The flag stays false until a later setup finishes with OK.
        ProductPurchaseHelper.isBillingClientInitialized = false
    }
}
