/*
 * Forwards a purchase success to the helper's listener, if one is registered.
 */
package com.example.app.ads.helper.purchase.product

class NotifyPurchaseSuccessCoroutine {
    operator fun invoke(){
        ProductPurchaseHelper.mPurchaseListener?.onPurchasedSuccess()
    }
}
