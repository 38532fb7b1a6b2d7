/*
 * Acknowledges the purchase first, then consumes it only when the helper's isConsumable flag is
 * set.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.Purchase

class HandlePurchaseCoroutine(private val purchase: Purchase) {
    suspend operator fun invoke(){
        ProductPurchaseHelper.acknowledgePurchase(purchase)
        if (ProductPurchaseHelper.isConsumable) ProductPurchaseHelper.consumePurchase(purchase)
    }
}
