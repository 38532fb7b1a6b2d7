/*
 * Orders ProductInfo items by the index of the first free-trial priority entry their SKU contains,
 * ignoring case.
 */
package com.example.app.ads.helper.purchase.product

import kotlin.comparisons.compareValues

class ProductPriorityComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {

        // indexOfFirst returns -1 when nothing matches, so unmatched products sort first: indices
        // -1, 2 and 0 sort as -1, 0, 2.
        val priorityO1 = ProductPurchaseHelper.listOfFreeTrailPlanPriority.indexOfFirst { with(ProductPurchaseHelper) { (o1 as ProductInfo).id.getSKU }.contains(it,true) }
        // Get priority index for product 2
        val priorityO2 = ProductPurchaseHelper.listOfFreeTrailPlanPriority.indexOfFirst { with(ProductPurchaseHelper) { (o2 as ProductInfo).id.getSKU }.contains(it,true) }

        // Compare the priorities
        return compareValues(priorityO1, priorityO2)
    }
}
