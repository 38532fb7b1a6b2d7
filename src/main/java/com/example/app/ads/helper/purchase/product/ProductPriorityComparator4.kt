package com.example.app.ads.helper.purchase.product

import java.util.Comparator

// Orders products by the first free-trial priority entry contained in their SKU (-1 if none).
internal class ProductPriorityComparator4<T> : Comparator<ProductInfo> {
    /**
     * The priority list and each SKU are read again on every comparison, so changing them during a
     * sort can make the ordering inconsistent.
     */
    override fun compare(a: ProductInfo, b: ProductInfo): Int {
        return compareValues(
            ProductPurchaseHelper.listOfFreeTrailPlanPriority
                .indexOfFirst {
                    ProductPurchaseHelper.getGetSKU(a.id)
                        .contains(it, ignoreCase = true)
                },
            ProductPurchaseHelper.listOfFreeTrailPlanPriority
                .indexOfFirst {
                    ProductPurchaseHelper.getGetSKU(b.id)
                        .contains(it, ignoreCase = true)
                }
        )
    }
}
