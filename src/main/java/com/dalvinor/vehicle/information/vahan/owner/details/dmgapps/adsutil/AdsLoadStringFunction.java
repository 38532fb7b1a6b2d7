/*
 * Bridges a String callback to three affiliation fallback routines in AdsLoadUtilKt. Each routine
 * is applied to the FrameLayout and Activity captured at construction. Nothing is taken from the
 * routine; invoke always returns Unit.INSTANCE.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.widget.FrameLayout;

/* Passes a text value to the ad fallback step chosen by kind. */
public final class AdsLoadStringFunction implements Function1 {

    public final Activity activity;

    /**
     * 0 plain fallback, 1 adaptive fallback; any other value uses the alternate fallback.
     */
    public final int kind;

    public final FrameLayout layout;

    /**
     * Argument order is index first, then Activity, then FrameLayout, the same as
     * AdsLoadNativeAdCallable, even though the fields are assigned in another order.
     */
    public AdsLoadStringFunction(int i, Activity activity, FrameLayout frameLayout) {
        this.kind = i;
        this.layout = frameLayout;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 0:
                AdsLoadUtilKt.showAffiliationFallback(this.layout, this.activity, str);
                return Unit.INSTANCE;
            case 1:
                AdsLoadUtilKt.showAdaptiveAffiliationFallback(this.layout, this.activity, str);
                return Unit.INSTANCE;
            default:
                AdsLoadUtilKt.showAffiliationFallbackAlt(this.layout, this.activity, str);
                return Unit.INSTANCE;
        }
    }
}
