/*
 * Passes productId to the purchase listener's onBillingKeyNotFound; nothing happens when no
 * listener is set.
 */
package com.example.app.ads.helper.purchase.product

internal class BillingKeyNotFoundNotifier(private val productId: String) {

    suspend fun run() {
        ProductPurchaseHelper.mPurchaseListener?.onBillingKeyNotFound(productId)
    }
}
