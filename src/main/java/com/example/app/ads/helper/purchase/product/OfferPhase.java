package com.example.app.ads.helper.purchase.product;

import enums.EnumEntries;
import enums.EnumEntryLists;

/**
 * Ordinals and getEntries follow declaration order, so reordering or inserting constants changes
 * both.
 */
public enum OfferPhase {
    FREE_TRIAL,
    INTRO_OFFER,
    BASE_PLAN,
    ;

    private static final EnumEntries $ENTRIES = EnumEntryLists.enumEntries(values());

    public static EnumEntries<OfferPhase> getEntries() {
        return $ENTRIES;
    }
}
