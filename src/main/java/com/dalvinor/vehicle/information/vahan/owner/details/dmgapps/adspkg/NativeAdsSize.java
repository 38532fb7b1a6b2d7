package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg;

import J3.b;

public enum NativeAdsSize {
    Big,
    Medium,
    FullScreen,
    Custom;

    private static final J3.a_2 $ENTRIES = b.enumEntries(values());

    public static J3.a_2<NativeAdsSize> getEntries() {
        return $ENTRIES;
    }
}
