/*
 * Enumerates four native ad sizes and caches their entries list, built once from values() when the
 * class loads, so getEntries never builds a new array.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NativeAdsSize {
    Big,
    Medium,
    FullScreen,
    Custom;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NativeAdsSize> getEntries() {
        return $ENTRIES;
    }
}
