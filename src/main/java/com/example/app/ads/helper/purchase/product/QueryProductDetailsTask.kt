/*
 * Wraps one product-details lookup on a given billing client and parameter set as a suspending
 * task.
 */
package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

internal class QueryProductDetailsTask(
    private val billingClient: BillingClient,
    private val purchaseParams: QueryProductDetailsParams
) {

    suspend fun run(): ProductDetailsResult {
        // The billing-ktx extension suspends until Play Billing answers, and the result carries a
        // BillingResult alongside the details list.
        val productDetails = billingClient.queryProductDetails(purchaseParams)
        return productDetails
    }
}
