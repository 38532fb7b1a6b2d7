package com.example.app.ads.helper.purchase.product

/**
 * Invokes the callback on the caller's thread; callers choose the dispatcher.
 */
internal fun initializationCompleteContinuation(onInitializationComplete: () -> Unit) {
    // Just notify that initialization is complete
    onInitializationComplete()
}
