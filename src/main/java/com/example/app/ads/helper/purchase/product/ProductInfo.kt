package com.example.app.ads.helper.purchase.product

import com.android.billingclient.api.ProductDetails

/**
 * One offer on sale. id is the product id, for a subscription followed by ":" and the base plan
 * (and ":" and the offer, if any); its SKU is the product id.
 */
data class ProductInfo(
    val id: String,
    val productType: String,
    val productDetails: ProductDetails,
    val offerToken: String?,
    val offerPhase: OfferPhase,
)
