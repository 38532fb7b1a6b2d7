/*
 * Passes the billing-client-null error resource and the activity to ProductPurchaseHelper.toasts
 * as a suspend task.
 */
package com.example.app.ads.helper.purchase.product

import android.app.Activity
import com.example.app.ads.helper.AdResourceIds

internal class ShowBillingNullToast(private val activity: Activity) {

    suspend fun run() {
        ProductPurchaseHelper.toasts(activity, AdResourceIds.error_billing_client_null)
    }
}
