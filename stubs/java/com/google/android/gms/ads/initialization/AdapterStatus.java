// Stand-in for Google Mobile Ads (play-services-ads): the initialisation state of one ad adapter.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    enum State { READY }

    State getInitializationState();

    String getDescription();
}
