/*
 * Names the purchase states a product can be in and maps state strings back to them.
 */
package com.example.app.ads.helper.purchase.product

import java.util.Locale

enum class PurchaseState(var value: String) {
    UNKNOWN("UNKNOWN"),
    PENDING("PENDING"),
    PURCHASED("PURCHASED"),
    UNSPECIFIED_STATE("UNSPECIFIED_STATE"),
    NOT_FOUND("NOT_FOUND");

    companion object {
        @JvmStatic
        fun fromName(value: String): PurchaseState {
            // The match ignores case under Locale.ROOT, so "purchased" gives PURCHASED, and a
            // string such as "refunded" gives UNKNOWN.
            return entries
                .firstOrNull {
                    it.value
                        .lowercase(Locale.ROOT) == value
                        .lowercase(Locale.ROOT)
                } ?: UNKNOWN
        }
    }
}
