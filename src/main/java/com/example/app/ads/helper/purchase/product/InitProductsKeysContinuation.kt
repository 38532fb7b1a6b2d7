/*
 * Starts subscription-key initialization on an IO coroutine. It also hands initProducts a
 * ProductSupplier built from the context, the callback and 2, cast to a no-argument function.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchOnIo(
    context: Context,
    onInitializationComplete: () -> Unit,
) = CoroutineScope(Dispatchers.IO).launch {
    initSubscriptionKeysContinuation(context, onInitializationComplete)
}

@Suppress("UNCHECKED_CAST")
internal fun initProductsKeysContinuation(fContext: Context, onInitializationComplete: () -> Unit) {
    ProductPurchaseHelper.initProducts(fContext, ProductSupplier(fContext, onInitializationComplete, 2) as () -> Unit)
}
