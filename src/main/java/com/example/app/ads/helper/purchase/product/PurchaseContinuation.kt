/*
 * Starts a purchase through purchaseSelectedProduct and picks the tag, key list and product type
 * from the two flags. A lifetime key takes priority when both flags are true, and nothing happens
 * when both are false.
 */
package com.example.app.ads.helper.purchase.product

import android.app.Activity
import com.android.billingclient.api.BillingClient

suspend fun purchaseContinuation(
    isLifeTimeKey: Boolean,
    isSubscriptionKey: Boolean,
    activity: Activity,
    productId: String,
) {
    if (isLifeTimeKey || isSubscriptionKey) {
        // productId is converted by the getSKU extension declared inside ProductPurchaseHelper,
        // which is why the with block is needed.
        ProductPurchaseHelper.purchaseSelectedProduct(
            if (isLifeTimeKey) "purchaseProduct" else "subscribeProduct",
            activity,
            with(ProductPurchaseHelper) { productId.getSKU },
            if (isLifeTimeKey) {
                ProductPurchaseHelper.lifeTimeProductKeyList
            } else {
                ProductPurchaseHelper.subscriptionKeyList
            },
            if (isLifeTimeKey) {
                BillingClient.ProductType.INAPP
            } else {
                BillingClient.ProductType.SUBS
            },
        )
    }
}
