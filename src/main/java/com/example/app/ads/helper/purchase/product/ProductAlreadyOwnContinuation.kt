/*
 * Tells the registered purchase listener, if there is one, that the product is already owned.
 */
package com.example.app.ads.helper.purchase.product

internal fun ProductAlreadyOwnContinuation() {
    ProductPurchaseHelper.mPurchaseListener?.onProductAlreadyOwn()
}
