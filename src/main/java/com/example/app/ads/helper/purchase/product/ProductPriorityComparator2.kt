/*
 * Ranks products against ProductPurchaseHelper's shared free-trial priority list, which is read
 * again on every comparison, so that list must not change while a sort is running.
 */
package com.example.app.ads.helper.purchase.product

import java.util.Comparator

// Orders products by the first free-trial priority entry contained in their SKU (-1 if none).
internal class ProductPriorityComparator2<T> : Comparator<ProductInfo> {
    override fun compare(a: ProductInfo, b: ProductInfo): Int {
        // SKUs matching no entry score -1 and sort ahead of every match; with the list [yearly,
        // monthly], pro_yearly scores 0 and comes before pro_monthly, which scores 1.
        return compareValues(
            ProductPurchaseHelper.listOfFreeTrailPlanPriority
                .indexOfFirst {
                    with(ProductPurchaseHelper) { a.id.getSKU }
                        .contains(it, ignoreCase = true)
                },
            ProductPurchaseHelper.listOfFreeTrailPlanPriority
                .indexOfFirst {
                    with(ProductPurchaseHelper) { b.id.getSKU }
                        .contains(it, ignoreCase = true)
                }
        )
    }
}
