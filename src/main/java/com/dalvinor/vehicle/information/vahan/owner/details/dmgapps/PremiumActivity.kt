/*
 * Runs the premium subscription screen on Google Play Billing. onCreate inflates the layout, wires
 * the plan selectors and starts the billing connection. A successful connection leads to
 * checkSubscriptionList, which records owned subscriptions, and to getSKUDetails, which fills in
 * the prices. The Continue button sends the selected product ID to onPurchaseClick, which starts
 * the purchase flow. Its result returns through purchaseUpdateListener, which acknowledges the
 * purchase, opens SplashScreen and re-queries what the user owns.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SplashScreen
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityPremiumBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setPrimiumDone
import ads.AppLogger
import java.util.Currency
import java.util.Locale

/**
 * All three plans use the same IDs everywhere: sub_month_3, sub_month_6 and sub_year_1. A new plan
 * must be added to the ownership check, the price query, the price display and a selector.
 */
class PremiumActivity : AppCompatActivity() {
    /**
     * Stays null until initInAppPurchase builds it. The asserting calls in getSKUDetails and the
     * listeners rely on them running only after that build.
     */
    private var billingClient: BillingClient? = null

    private lateinit var binding: ActivityPremiumBinding

    /**
     * Set only by the plan selectors in onCreate. If the user taps Continue without picking a
     * plan, the three-month subscription is bought.
     */
    var SELECTED_SKU = "sub_month_3"
    /**
     * The billing client calls this for every purchase-flow result, including cancellations and
     * errors, because it is attached as the client's listener in initInAppPurchase.
     */
    private val purchaseUpdateListener: PurchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        try {
            // A null purchase list with an OK code skips this branch and falls through to the
            // re-query below.
            if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
                for (purchase in purchases) {
                    // Only completed, unacknowledged purchases are acknowledged here. Pending or
                    // already acknowledged ones are left to the later ownership check.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                        val params = com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()
                        // Navigation waits for a successful acknowledgement. If acknowledgement
                        // fails, the user stays on this screen, and the re-query below then
                        // decides the premium flag.
                        billingClient!!.acknowledgePurchase(params) { billingResultAck ->
                            if (billingResultAck.responseCode == BillingResponseCode.OK) {
                                // Premium is marked before SplashScreen starts, so the next screen
                                // reads it as granted.
                                setPrimiumDone(true)
                                val splash =
                                    Intent(this@PremiumActivity, SplashScreen::class.java)
                                startActivity(splash)
                                finish()
                            }
                        }
                    }
                }

            } else if (billingResult.getResponseCode() == BillingResponseCode.ITEM_ALREADY_OWNED) {
                // When the store reports the product as already owned, no acknowledgement is
                // needed. The flag is set and the user moves on right away.
                setPrimiumDone(true)
                val splash =
                    Intent(this@PremiumActivity, SplashScreen::class.java)
                startActivity(splash)
                finish()
            }
            // Runs after every result, success or not. This refreshes the premium flag and the
            // displayed prices from what the store currently reports.
            checkSubscriptionList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Queries the store for the user's current subscriptions. It sets the premium flag,
     * acknowledges any purchases still unacknowledged, and then reloads prices.
     */
    private fun checkSubscriptionList() {
        if (billingClient != null) {
            // Captured by the async callback below. It becomes true only when one of the three
            // known product IDs is found in a returned purchase.
            var isPurchase = false
            try {
                // Results arrive in a callback, so everything that depends on them happens inside
                // it. If the response is not OK, nothing is changed.
                billingClient!!.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType("subs")
                        .build()
                ) { billingResult: BillingResult, purchaseDataList: List<Purchase> ->
                    if (billingResult.responseCode == BillingResponseCode.OK) {

                        AppLogger.logE("", "purchaseDataList::${purchaseDataList}")

                        if (purchaseDataList.isNotEmpty()) {
                            val size = purchaseDataList.size
                            for (i in 0 until size) {
                                val purchase = purchaseDataList[i]
                                // Ownership is decided by product ID alone, whatever the purchase
                                // state. A pending purchase of a known plan also sets the flag.
                                if (purchase.products.contains("sub_month_3") || purchase.products.contains(
                                        "sub_month_6"
                                    ) || purchase.products.contains("sub_year_1")
                                ) {
                                    isPurchase = true
                                }
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                                    val acknowledgePurchaseParams =
                                        com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder()
                                            .setPurchaseToken(purchase.purchaseToken)
                                    // This acknowledgement does not navigate. Its result is only
                                    // logged through logBillingResult.
                                    billingClient!!.acknowledgePurchase(acknowledgePurchaseParams.build(), ::logBillingResult)
                                }
                            }
                        }
                        // With an OK response, an empty list or one with no known plan writes
                        // false. A lapsed subscription therefore clears premium.
                        setPrimiumDone(isPurchase)
                        // This reloads prices after every successful ownership check, so a
                        // connection setup fetches them twice: once here and once from
                        // onBillingSetupFinished.
                        getSKUDetails()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks for the details of all three subscriptions in one request. It shows each plan's store
     * price and a derived per-month price.
     */
    private fun getSKUDetails() {
        val skuList = mutableListOf(
            QueryProductDetailsParams.Product.newBuilder().setProductId("sub_month_3")
                .setProductType(BillingClient.ProductType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId("sub_month_6")
                .setProductType(BillingClient.ProductType.SUBS).build(),
            QueryProductDetailsParams.Product.newBuilder().setProductId("sub_year_1")
                .setProductType(BillingClient.ProductType.SUBS).build()
        )
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder().setProductList(
                skuList
            ).build()
        // The callback may arrive off the main thread, which is why each label update below is
        // posted with runOnUiThread.
        billingClient!!.queryProductDetailsAsync(
            queryProductDetailsParams
        ) { billingResult: BillingResult, productDetailsList: List<ProductDetails?> ->
            if (billingResult.responseCode == BillingResponseCode.OK) {
                if (productDetailsList.isNotEmpty()) {
                    for (productDetails in productDetailsList) {
                        try {
                            // Each product posts its own UI task. A failure inside that task is
                            // not covered by the surrounding try, because the task runs later.
                            runOnUiThread {
                                when (productDetails!!.productId) {
                                    "sub_year_1" -> {
                                        // Shows the first pricing phase of the first offer exactly
                                        // as the store formats it. A product with no offers fails
                                        // the cast at this point.
                                        binding.txt12MonthPrice.text =
                                            ((productDetails.subscriptionOfferDetails?.get(0) as ProductDetails.SubscriptionOfferDetails).getPricingPhases()
                                                .getPricingPhaseList()
                                                .get(0) as ProductDetails.PricingPhase).getFormattedPrice()

                                        // The null-safe chain falls back to "0". In practice the
                                        // cast above has already failed on the same missing data.
                                        val rawPrice = productDetails.subscriptionOfferDetails?.get(0)
                                            ?.pricingPhases?.getPricingPhaseList()?.get(0)
                                            ?.getFormattedPrice() ?: "0"
                                        // Keeps only digits and dots. For example, "₹1,199.00"
                                        // becomes "1199.00", which is 1199.0. Text that does not
                                        // parse gives 0.0.
                                        val numericPrice =
                                            rawPrice.replace("[^0-9.]".toRegex(), "")
                                                .toDoubleOrNull() ?: 0.0
                                        // The yearly price is spread over 12 months. For example,
                                        // 1199.0 / 12 = 99.916…, which is shown as 99.92.
                                        val pricePerMonth = numericPrice / 12

                                        val locale = Locale.getDefault()
                                        // An empty locale country is replaced with "IN", so
                                        // Locale("", countryCode) always has a region.
                                        val countryCode =
                                            if (locale.country.isNotEmpty()) locale.country else "IN"

                                        // The symbol comes from the device locale's country, not
                                        // from the currency in the store price.
                                        // Currency.getInstance throws IllegalArgumentException for
                                        // regions it does not support, and that case falls back to
                                        // "₹".
                                        val currencySymbol2 = try {
                                            Currency.getInstance(Locale("", countryCode))?.symbol ?: "₹"
                                        } catch (e: IllegalArgumentException) {
                                            "₹" // fallback to ₹ if not found
                                        }

                                        // Produces, for example, "₹99.92 per month". The per_month
                                        // string resource is appended after a space.
                                        binding.txt12MonthPricedevice.text =
                                            String.format(
                                                "%s%.2f",
                                                currencySymbol2,
                                                pricePerMonth
                                            ) + " " + getString(
                                                AppResources.string.per_month
                                            )


                                    }

                                    "sub_month_3" -> {
                                        binding.txt3MonthPrice.text =
                                            ((productDetails.subscriptionOfferDetails?.get(0) as ProductDetails.SubscriptionOfferDetails).getPricingPhases()
                                                .getPricingPhaseList()
                                                .get(0) as ProductDetails.PricingPhase).getFormattedPrice()

                                        val rawPrice = productDetails.subscriptionOfferDetails?.get(0)
                                            ?.pricingPhases?.getPricingPhaseList()?.get(0)
                                            ?.getFormattedPrice() ?: "0"
                                        val numericPrice =
                                            rawPrice.replace("[^0-9.]".toRegex(), "")
                                                .toDoubleOrNull() ?: 0.0
                                        // The three-month plan divides by 3. For example, 299.0
                                        // becomes "99.67".
                                        val pricePerMonth = numericPrice / 3

                                        val locale = Locale.getDefault()
                                        val countryCode =
                                            if (locale.country.isNotEmpty()) locale.country else "IN"

                                        val currencySymbol2 = try {
                                            Currency.getInstance(Locale("", countryCode))?.symbol ?: "₹"
                                        } catch (e: IllegalArgumentException) {
                                            "₹" // fallback to ₹ if not found
                                        }

                                        binding.txt3MonthPricedevice.text =
                                            String.format(
                                                "%s%.2f",
                                                currencySymbol2,
                                                pricePerMonth
                                            ) + " " + getString(
                                                AppResources.string.per_month
                                            )
                                    }

                                    "sub_month_6" -> {
                                        binding.txt6MonthPrice.text =
                                            ((productDetails.subscriptionOfferDetails?.get(0) as ProductDetails.SubscriptionOfferDetails).getPricingPhases()
                                                .getPricingPhaseList()
                                                .get(0) as ProductDetails.PricingPhase).getFormattedPrice()

                                        val rawPrice = productDetails.subscriptionOfferDetails?.get(0)
                                            ?.pricingPhases?.getPricingPhaseList()?.get(0)
                                            ?.getFormattedPrice() ?: "0"
                                        val numericPrice =
                                            rawPrice.replace("[^0-9.]".toRegex(), "")
                                                .toDoubleOrNull() ?: 0.0
                                        // The six-month plan divides by 6. For example, 549.0
                                        // becomes "91.50".
                                        val pricePerMonth = numericPrice / 6

                                        val locale = Locale.getDefault()
                                        val countryCode =
                                            if (locale.country.isNotEmpty()) locale.country else "IN"

                                        val currencySymbol1 = try {
                                            Currency.getInstance(Locale("", countryCode))?.symbol ?: "₹"
                                        } catch (e: IllegalArgumentException) {
                                            "₹" // fallback to ₹ if not found
                                        }
                                        binding.txt6MonthPricedevice.text = String.format("%s%.2f", currencySymbol1, pricePerMonth) + " " + getString(AppResources.string.per_month)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the client and connects to the billing service. Both queries wait for the connection
     * to succeed.
     */
    private fun initInAppPurchase() {
        try {
            // The client is built with enablePendingPurchases, which the library needs before
            // build() succeeds. The purchase listener is attached here, so flow results always
            // reach purchaseUpdateListener.
            billingClient = BillingClient.newBuilder(this)
                .setListener(purchaseUpdateListener)
                .enablePendingPurchases().build()
            billingClient?.startConnection(object : BillingClientStateListener {
                // Only logs. Later purchase attempts are blocked by the isReady check in
                // onPurchaseClick until the client is connected again.
                override fun onBillingServiceDisconnected() {
                    AppLogger.logE("TAG", "onBillingServiceDisconnected::::: ")
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    AppLogger.logE("TAG", "onBillingSetupFinished:::: ${billingResult.debugMessage}")
                    // Zero is the library's OK code. Any other setup result leaves the prices
                    // blank and the premium flag unchanged.
                    if (billingResult.responseCode == 0) {
                        checkSubscriptionList()
                        getSKUDetails()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the store purchase dialog for a single product ID. The outcome comes back through
     * purchaseUpdateListener, not through this method.
     */
    private fun onPurchaseClick(sku: String) {
        // Stops early with a toast when setup has not finished or the service has disconnected.
        // Without this check, the query below would be sent to a client that is not ready.
        if (billingClient == null || !billingClient!!.isReady) {
            Toast.makeText(this, "Billing client not ready, please try again", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val skuList = ArrayList<String>()
        skuList.add(sku)
        // Uses SkuDetails queries for the purchase flow, while the price display uses
        // ProductDetails. Both look up the same subscription IDs.
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(skuList)
            .setType(BillingClient.SkuType.SUBS)
            .build()

        billingClient?.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null && skuDetailsList.isNotEmpty()) {
                runOnUiThread {
                    // Only the first returned entry is used, because exactly one SKU was
                    // requested.
                    val billingParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetailsList[0] as SkuDetails)
                        .build()
                    // launchBillingFlow must be called from the activity on the main thread, which
                    // is why this runs inside runOnUiThread. Only the returned code is logged; the
                    // purchase result arrives later through the listener.
                    val responseCode = billingClient?.launchBillingFlow(this, billingParams)
                    if (responseCode != null) {
                        AppLogger.logE(
                            "BillingFlow response",
                            responseCode.responseCode.toString()
                        )
                    } else {
                        Toast.makeText(
                            this,
                            "Failed to launch billing flow",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                // Covers both an error response and an empty or null list. The user sees the same
                // toast in every case.
                runOnUiThread {
                    Toast.makeText(
                        this,
                        "Failed to fetch subscription details",
                        Toast.LENGTH_SHORT
                    ).show()
                    AppLogger.logE("TAG", "SKU fetch failed: ${billingResult.debugMessage}")
                }
            }
        }
    }


    /**
     * Sets whether the status bar uses dark icons for a light background, through the window's
     * insets controller.
     */
    private fun Window.setLightStatusBars(isLightStatusBars: Boolean) {
        val wic = WindowCompat.getInsetsController(this, decorView)
        wic.isAppearanceLightStatusBars = isLightStatusBars
    }

    companion object {
        /**
         * Static so it can be passed as a plain method reference to acknowledgePurchase.
         */
        @JvmStatic
        fun logBillingResult(billingResult: BillingResult) {
            // Only the debug message is logged, not the response code.
            val responseMsg: String = billingResult.debugMessage
            AppLogger.logE("BillingResult ======>", responseMsg)
        }
    }

    /**
     * Billing starts before the click listeners are attached, but purchases cannot begin until the
     * connection reports ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initInAppPurchase()

        binding.imgClose.setOnClickListener {
            finish()
        }

        // Each selector highlights its own plan, clears the other two and stores its product ID.
        // The three listeners must stay in step when plans change.
        binding.ll3Month.setOnClickListener {
            binding.ll3Month.setBackgroundResource(AppResources.drawable.bg_selected_premium)
            binding.ll6Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            binding.ll12Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            SELECTED_SKU = "sub_month_3"
        }

        binding.ll6Month.setOnClickListener {
            binding.ll3Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            binding.ll6Month.setBackgroundResource(AppResources.drawable.bg_selected_premium)
            binding.ll12Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            SELECTED_SKU = "sub_month_6"
        }

        binding.ll12Month.setOnClickListener {
            binding.ll3Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            binding.ll6Month.setBackgroundResource(AppResources.drawable.bg_unselected_premium)
            binding.ll12Month.setBackgroundResource(AppResources.drawable.bg_selected_premium)
            SELECTED_SKU = "sub_year_1"
        }

        // Buys whatever SELECTED_SKU holds at the moment of the tap.
        binding.txtContinueBtn.setOnClickListener {
            onPurchaseClick(SELECTED_SKU)
        }

    }


}
