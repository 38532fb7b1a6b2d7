// Stand-in for Google Mobile Ads (play-services-ads): the outcome of MobileAds.initialize, per adapter.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
