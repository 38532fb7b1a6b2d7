package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.content.Context
import android.content.Intent
import android.view.View
import com.example.app.ads.helper.purchase.product.ProductAction
import com.example.app.ads.helper.purchase.product.ProductPurchaseHelper
import com.example.app.ads.helper.purchase.product.purchaseContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Over the real Play Billing library, which has no Play Store to reach here: the subscription screen and the
 * ad helper's purchase helper both answer unpaid, and nothing is unlocked.
 */
@RunWith(RobolectricTestRunner::class)
class PremiumActivityTest {

    @Test
    fun aPlanCannotBeBoughtWithoutPlayAndPremiumStaysOff() {
        // no screen of the app opens it: it is started as its manifest entry allows
        val premium = AppHost.start(PremiumActivity::class.java, Intent())
        premium.findViewById<View>(R.id.ll12Month).performClick()
        premium.findViewById<View>(R.id.txtContinueBtn).performClick()
        assertEquals("Billing client not ready, please try again", ShadowToast.getTextOfLatestToast())
        assertFalse(premium.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("primiumDone", false))
        assertNull(shadowOf(premium).nextStartedActivity)
    }

    @Test
    fun thePurchaseHelperReportsSetupButBuysNothingAndLeavesTheAdsAsTheServerSetThem() {
        val home = AppHost.home()
        val adsBefore = ProductAction.isShowAds.value
        var setUp = false
        ProductPurchaseHelper.initBillingClient(home, object : ProductPurchaseHelper.PurchaseListener {
            override fun onBillingSetupFinished() { setUp = true }
            override fun onPurchasedSuccess() = throw AssertionError("nothing was bought")
            override fun onProductAlreadyOwn() = throw AssertionError("nothing is owned")
            override fun onBillingKeyNotFound(productId: String) {}
        })
        AppHost.waitFor("billing's setup answer") { setUp }
        assertFalse(ProductPurchaseHelper.isBillingClientInitialized)

        var done = false
        ProductPurchaseHelper.fetchPurchases(home) { done = true }
        assertTrue(done)
        CoroutineScope(Dispatchers.Main).launch { purchaseContinuation(false, true, home, "sub_month_3") }
        AppHost.waitFor("billing's answer to the purchase") {
            ShadowToast.getTextOfLatestToast() == home.getString(R.string.error_billing_client_not_ready)
        }
        assertEquals(adsBefore, ProductAction.isShowAds.value)
    }
}
