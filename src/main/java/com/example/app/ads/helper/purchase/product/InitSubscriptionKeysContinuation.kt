/*
 * Calls initSubscription with only the context. When its callback fires, it switches to the main
 * dispatcher before calling onInitializationComplete, so the caller's callback runs on the main
 * thread.
 */
package com.example.app.ads.helper.purchase.product

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun launchOnMain(
    onInitializationComplete: () -> Unit,
) = CoroutineScope(Dispatchers.Main).launch {
    initializationCompleteContinuation(onInitializationComplete)
}

internal fun initSubscriptionKeysContinuation(
    fContext: Context,
    onInitializationComplete: () -> Unit,
) = ProductPurchaseHelper.initSubscription(
    fContext,
) {
    launchOnMain(onInitializationComplete)
}
