/*
 * Each invocation builds a new ProductAction for the stored context and runs its subscribed
 * handler.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context

class ProductSubscribedCoroutine(private val context: Context) {

    operator fun invoke() {
        val productAction = ProductAction(this.context)
        productAction.onProductSubscribed()
    }
}
