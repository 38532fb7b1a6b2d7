// Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve. There is no ad server here:
// initialisation completes at once and every ad load fails.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public final class MobileAds {
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {}

    /** The SDK itself is the only adapter; it reports ready on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        AdapterStatus sdk = new AdapterStatus() {
            @Override public State getInitializationState() { return State.READY; }
            @Override public String getDescription() { return "No ad server: every request fails"; }
        };
        Map<String, AdapterStatus> statuses = Collections.singletonMap(MobileAds.class.getName(), sdk);
        InitializationStatus status = () -> statuses;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Not part of the library: the stand-in's loaders (AdLoader, AdView, the full-screen formats) answer every load
     * with this, later on the main looper: the error a device that reaches no ad server gets.
     */
    public static void failLoad(java.util.function.Consumer<LoadAdError> onFailed) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network error: no ad server is reachable.", ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(error));
    }
}
