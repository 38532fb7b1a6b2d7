/*
 * Does for subscriptions what the INAPP version does for one-time products. It queries SUBS
 * purchase history and hands the product IDs to ProductPurchaseHelper.initSubscription along with
 * onComplete. A null or unready client, a non-OK response, or a null record list falls back to an
 * empty list, so onComplete still goes through initSubscription. The history is logged as
 * "initSubscription" only when the query succeeds.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchaseHistoryResult
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.queryPurchaseHistory

internal suspend fun initSubscriptionContinuation(
    context: Context,
    onComplete: () -> Unit
) {
    val billingClient = ProductPurchaseHelper.mBillingClient ?: run {
        ProductPurchaseHelper.initSubscription(context, mutableListOf()) {
            onComplete()
        }
        return
    }

    if (!billingClient.isReady) {
        ProductPurchaseHelper.initSubscription(context, mutableListOf()) {
            onComplete()
        }
        return
    }

    val params = QueryPurchaseHistoryParams.newBuilder()
        .setProductType(BillingClient.ProductType.SUBS)
        .build()

    val result: PurchaseHistoryResult = billingClient.queryPurchaseHistory(params)
    val billingResult = result.billingResult

    if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
        ProductPurchaseHelper.initSubscription(context, mutableListOf()) {
            onComplete()
        }
        return
    }

    val purchases = result.purchaseHistoryRecordList
    if (purchases == null) {
        ProductPurchaseHelper.initSubscription(context, mutableListOf()) {
            onComplete()
        }
        return
    }

    // Products from all subscription records are merged into one mutable list, with repeats kept.
    val purchaseProductLists = purchases.flatMap { it.products }.toMutableList()

    ProductPurchaseHelper.initSubscription(context, purchaseProductLists) {
        onComplete()
    }

    ProductPurchaseHelper.logPurchaseHistory("initSubscription", purchases)
}
