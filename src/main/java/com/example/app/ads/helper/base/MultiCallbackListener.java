/*
 * Acts as either a window-insets listener or a native-ad-loaded listener, forwarding each event
 * with its five stored objects to a static handler. For insets, the slots are cast to a
 * BaseActivity and four Function1 values, and the WindowInsetsCompat returned comes from
 * BaseActivity.applyWindowInsets. For a loaded ad, the slots are cast to an Activity, a String, a
 * NativeAdsSize, a FrameLayout and a Function0, and NativeAdmobKt.onNativeAdLoaded receives them
 * along with the ad.
 */
package com.example.app.ads.helper.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.NativeAdmobKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.NativeAdsSize;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;

/**
 * One holder implementing two unrelated listener interfaces. The five slots mean something
 * different for each interface, so an instance works only for the interface its slots were filled
 * for.
 */
public final class MultiCallbackListener implements OnApplyWindowInsetsListener, NativeAd.OnNativeAdLoadedListener {
    public final Object firstArg;
    public final Object fifthArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Slots are stored as given with no type check, so a wrong type only surfaces as
     * ClassCastException when the matching callback fires.
     */
    public MultiCallbackListener(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The view and incoming insets follow the four functions, and whatever applyWindowInsets
        // returns is handed back to the caller unchanged.
        return BaseActivity.applyWindowInsets((BaseActivity) this.firstArg, (Function1) this.secondArg, (Function1) this.thirdArg, (Function1) this.fourthArg, (Function1) this.fifthArg, view, windowInsetsCompat);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // On this path the fourth slot must hold a FrameLayout, whereas the insets path reads that
        // same slot as a Function1.
        FrameLayout adContainerView = (FrameLayout) this.fourthArg;
        NativeAdmobKt.onNativeAdLoaded((Activity) this.firstArg, (String) this.secondArg, (NativeAdsSize) this.thirdArg, adContainerView, (Function0) this.fifthArg, nativeAd);
    }
}
