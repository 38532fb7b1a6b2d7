/*
 * Wraps the billing client's suspending acknowledge call in a callable object; invoking it returns
 * the billing result, or null when ProductPurchaseHelper holds no client.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

class AcknowledgePurchaseCoroutine(private val acknowledgePurchaseParams: AcknowledgePurchaseParams) {
    suspend operator fun invoke(): BillingResult? {
        return ProductPurchaseHelper.mBillingClient?.acknowledgePurchase(
            acknowledgePurchaseParams
        )
    }

}
