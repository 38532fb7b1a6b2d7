package com.example.app.ads.helper.purchase.product

import android.app.Activity
import android.content.Context
import ads.AppLogger
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Play Billing for the ad helper: the one-time products of lifeTimeProductKeyList and the
 * subscriptions of subscriptionKeyList. A purchase turns ads off through ProductAction; only a
 * purchase Play reports as PURCHASED does.
 */
object ProductPurchaseHelper {
    const val TAG = "ProductPurchaseHelper"

    interface PurchaseListener {
        fun onBillingSetupFinished()
        fun onPurchasedSuccess()
        fun onProductAlreadyOwn()
        fun onBillingKeyNotFound(productId: String)
    }

    var mBillingClient: BillingClient? = null
    var mPurchaseListener: PurchaseListener? = null
    var isBillingClientInitialized = false

    /** One-time products are consumed after they are acknowledged, so they can be bought again. */
    var isConsumable = false
    val lifeTimeProductKeyList = mutableListOf<String>()
    val subscriptionKeyList = mutableListOf<String>()

    /** Subscriptions sort by the first of these words their SKU contains. */
    val listOfFreeTrailPlanPriority = mutableListOf<String>()
    val productInfoList = mutableListOf<ProductInfo>()

    // Products bought before (purchase history): their subscriptions get no free trial again.
    private val mPurchaseHistoryIds = mutableSetOf<String>()

    val String.getSKU: String
        get() = substringBefore(':')

    fun initBillingClient(fContext: Context, fListener: PurchaseListener) {
        mPurchaseListener = fListener
        mBillingClient = BillingClient.newBuilder(fContext.applicationContext)
            .setListener { billingResult, purchases -> onPurchasesUpdated(fContext.applicationContext, billingResult, purchases) }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        mBillingClient?.startConnection(BillingStateListener())
    }

    private fun onPurchasesUpdated(fContext: Context, billingResult: BillingResult, purchases: List<Purchase>?) {
        logResponseCode("onPurchasesUpdated: ", billingResult)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> CoroutineScope(Dispatchers.IO).launch {
                PurchasesUpdatedCoroutine(purchases, fContext)()
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> ProductAlreadyOwnContinuation()
        }
    }

    /** Loads the one-time products' details (after their purchase history); onComplete then runs. */
    fun initProducts(fContext: Context, onComplete: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { initProductsContinuation(fContext, onComplete) }
    }

    fun initProducts(fContext: Context, fPurchasedProductIds: MutableList<String>, onComplete: () -> Unit) =
        initProductDetails(BillingClient.ProductType.INAPP, lifeTimeProductKeyList, fPurchasedProductIds, onComplete)

    /** Loads the subscriptions' details (after their purchase history); onComplete then runs. */
    fun initSubscription(fContext: Context, onComplete: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch { initSubscriptionContinuation(fContext, onComplete) }
    }

    fun initSubscription(fContext: Context, fPurchasedProductIds: MutableList<String>, onComplete: () -> Unit) =
        initProductDetails(BillingClient.ProductType.SUBS, subscriptionKeyList, fPurchasedProductIds, onComplete)

    private fun initProductDetails(fProductType: String, fKeys: List<String>, fPurchasedProductIds: List<String>, onComplete: () -> Unit) {
        mPurchaseHistoryIds.addAll(fPurchasedProductIds)
        val billingClient = mBillingClient
        if (fKeys.isEmpty() || billingClient == null || !billingClient.isReady) {
            onComplete()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val products = fKeys.map {
                QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(fProductType).build()
            }
            val result = QueryProductDetailsTask(billingClient, QueryProductDetailsParams.newBuilder().setProductList(products).build()).run()
            logResponseCode("initProductDetails: ", result.billingResult)
            val productDetailsList = result.productDetailsList.orEmpty()
            productInfoList.removeAll { it.productType == fProductType }
            for (key in fKeys) {
                val productDetails = productDetailsList.firstOrNull { it.productId == key }
                if (productDetails == null) {
                    withContext(Dispatchers.Main) { BillingKeyNotFoundNotifier(key).run() }
                } else {
                    productInfoList.addAll(productInfos(fProductType, productDetails))
                }
            }
            productInfoList.sortWith(ProductPriorityComparator())
            onComplete()
        }
    }

    private fun productInfos(fProductType: String, productDetails: ProductDetails): List<ProductInfo> {
        val subscriptionOffers = productDetails.subscriptionOfferDetails
            ?: return listOf(ProductInfo(productDetails.productId, fProductType, productDetails, null, OfferPhase.BASE_PLAN))
        return subscriptionOffers.map { offer ->
            val id = listOfNotNull(productDetails.productId, offer.basePlanId, offer.offerId).joinToString(":")
            ProductInfo(id, fProductType, productDetails, offer.offerToken, offerPhaseOf(offer))
        }
    }

    // A first phase at no cost is a free trial; a first phase before the last, full-price one an intro offer.
    private fun offerPhaseOf(offer: ProductDetails.SubscriptionOfferDetails): OfferPhase {
        val phases = offer.pricingPhases.pricingPhaseList
        return when {
            phases.first().priceAmountMicros == 0L -> OfferPhase.FREE_TRIAL
            phases.size > 1 -> OfferPhase.INTRO_OFFER
            else -> OfferPhase.BASE_PLAN
        }
    }

    /** Loads the one-time products, then the subscriptions; onComplete runs on the main thread. */
    @JvmStatic
    fun fetchProducts(fContext: Context, onComplete: () -> Unit) = initProductsKeysContinuation(fContext, onComplete)

    /** Ads follow the subscriptions the user holds: on while none is bought. */
    @JvmStatic
    fun fetchPurchases(fContext: Context, onComplete: () -> Unit) =
        CheckAnyPurchaseCoroutine(BillingClient.ProductType.SUBS, "fetchPurchases", onComplete, fContext)()

    /**
     * Opens Play's purchase screen for the product sku. A subscription is bought with its first
     * offer in offer order (free trial, intro offer, base plan); one bought before gets no free trial.
     */
    suspend fun purchaseSelectedProduct(fMethodName: String, fActivity: Activity, fSku: String, fKeyList: List<String>, fProductType: String) {
        val billingClient = mBillingClient ?: return ShowBillingNullToast(fActivity).run()
        if (!billingClient.isReady) return ShowBillingNotReadyToast(fActivity).run()
        val productInfo = productInfoList
            .filter { it.productType == fProductType && it.id.getSKU == fSku }
            .filter { it.offerPhase != OfferPhase.FREE_TRIAL || fSku !in mPurchaseHistoryIds }
            .minByOrNull { it.offerPhase.ordinal }
        if (fSku !in fKeyList || productInfo == null) {
            withContext(Dispatchers.Main) { BillingKeyNotFoundNotifier(fSku).run() }
            return
        }
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productInfo.productDetails)
        productInfo.offerToken?.let { productDetailsParams.setOfferToken(it) }
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParams.build()))
            .build()
        withContext(Dispatchers.Main) {
            logResponseCode("$fMethodName: ", billingClient.launchBillingFlow(fActivity, billingFlowParams))
        }
    }

    /** A PURCHASED purchase is acknowledged (and consumed if consumable), then ads go off; a pending one waits. */
    suspend fun handlePurchase(fContext: Context, purchase: Purchase) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            AppLogger.logI(TAG, "handlePurchase: =>> ${purchase.products} is not purchased yet")
            return
        }
        HandlePurchaseCoroutine(purchase)()
        val productType = if (purchase.products.any { it in lifeTimeProductKeyList }) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS
        withContext(Dispatchers.Main) {
            onPurchased(fContext, productType)
            NotifyPurchaseSuccessCoroutine()()
        }
    }

    suspend fun acknowledgePurchase(purchase: Purchase) {
        if (purchase.isAcknowledged) return
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        AcknowledgePurchaseCoroutine(acknowledgePurchaseParams)()?.let { logResponseCode("acknowledgePurchase: ", it) }
    }

    suspend fun consumePurchase(purchase: Purchase) {
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        mBillingClient?.consumePurchase(consumeParams)?.let { logResponseCode("consumePurchase: ", it.billingResult) }
    }

    fun onPurchased(fContext: Context, fProductType: String) {
        if (fProductType == BillingClient.ProductType.INAPP) ProductPurchasedCoroutine(fContext)() else ProductSubscribedCoroutine(fContext)()
    }

    fun onExpired(fContext: Context, fProductType: String) {
        AppLogger.logI(TAG, "onExpired: =>> $fProductType")
        ProductAction(fContext).onProductExpired()
    }

    suspend fun toasts(fActivity: Activity, fMessageId: Int) = withContext(Dispatchers.Main) {
        ShowToastCoroutine(fActivity, fMessageId)()
    }

    fun logResponseCode(fMessage: String, billingResult: BillingResult) {
        AppLogger.logI(TAG, "$fMessage=>> ${billingResult.responseCode} ${billingResult.debugMessage}")
    }

    fun logPurchaseHistory(fMethodName: String, purchases: List<PurchaseHistoryRecord>) {
        purchases.forEach { AppLogger.logI(TAG, "$fMethodName: =>> history ${it.products} ${it.purchaseTime}") }
    }
}
