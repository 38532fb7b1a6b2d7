/*
 * Sends each purchase from an update to the helper's handlePurchase in list order, suspending on
 * each one in turn. A null list is only logged.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import com.android.billingclient.api.Purchase
import ads.AppLogger

class PurchasesUpdatedCoroutine(private val purchases: List<Purchase>?, private val fContext: Context) {

    suspend operator fun invoke(){
        // An empty list does nothing and logs nothing.
        if (purchases != null) {
            purchases.forEach {
                ProductPurchaseHelper.handlePurchase(fContext, it)
            }
        } else {
            AppLogger.logI(ProductPurchaseHelper.TAG, "onPurchasesUpdated: =>> Response OK But Purchase List Null Found")
        }
    }
}
