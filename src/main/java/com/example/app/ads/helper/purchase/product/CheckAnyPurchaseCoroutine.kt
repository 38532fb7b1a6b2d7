/*
 * Checks whether the user owns a purchase of one product type and records the result through
 * ProductPurchaseHelper. Invoking the object starts an async query and passes its result to
 * ProductPurchasesListener. If the client is null or not ready, onComplete runs right away and
 * purchase state is left as it was. queryPurchasesResponse reads the response and calls
 * onPurchased or onExpired before it calls onComplete.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import ads.AppLogger

class CheckAnyPurchaseCoroutine(val productType: String
                                ,val methodName: String
                                ,val onComplete: () -> Unit,
                                val context: Context) {
    operator fun invoke(){
        ProductPurchaseHelper.mBillingClient?.let {
            if (it.isReady) {
                val allPurchases = QueryPurchasesParams.newBuilder()
                    .setProductType(productType)
                    .build()
                it.queryPurchasesAsync(allPurchases, ProductPurchasesListener(context, productType, methodName, onComplete))
            } else {
                AppLogger.logE(ProductPurchaseHelper.TAG, "$methodName: =>> The billing client is not ready")
                onComplete.invoke()
            }
        } ?: run {
            AppLogger.logE(ProductPurchaseHelper.TAG, "$methodName: =>> The billing client is NULL")
            onComplete.invoke()
        }
    }

    companion object{
        @JvmStatic
        fun queryPurchasesResponse(context: Context,productType: String ,methodName: String,
                                   onComplete: () -> Unit,
                                   billingResult: BillingResult,
                                   list: MutableList<out Purchase>) {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                    // One PURCHASED entry is enough. A list with one PENDING and one PURCHASED
                    // purchase leads to onPurchased, while an empty or all-pending list leads to
                    // onExpired.
                    if (list.any { purchase -> purchase.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        ProductPurchaseHelper.onPurchased(context,productType)
                    } else {
                        ProductPurchaseHelper.onExpired(context,productType)
                    }
                }
                else -> {
                    // A failed query is treated the same as owning nothing.
                    ProductPurchaseHelper.onExpired(context,productType)
                    ProductPurchaseHelper.logResponseCode("$methodName: ", billingResult)
                }
            }
            // This runs after the state update for every response code, so the continuation sees
            // the updated state.
            onComplete.invoke()
        }
    }
}
