/*
 * Lists the three offer phases; getEntries returns an EnumEntries list built once from values()
 * when the class loads.
 */
package com.example.app.ads.helper.purchase.product;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OfferPhase {
    FREE_TRIAL,
    INTRO_OFFER,
    BASE_PLAN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<OfferPhase> getEntries() {
        return $ENTRIES;
    }
}
