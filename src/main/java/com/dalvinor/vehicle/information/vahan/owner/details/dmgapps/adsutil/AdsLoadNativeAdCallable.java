/*
 * Packs five native ad layout steps from AdsLoadUtilKt into one Function0 that takes no argument,
 * because the Activity and FrameLayout it works on are captured when it is built. invoke runs the
 * chosen step for its side effect and always returns Unit.INSTANCE, as a Kotlin Unit-returning
 * lambda would.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.widget.FrameLayout;

/* Runs the native ad layout step chosen by kind. */
public final class AdsLoadNativeAdCallable implements Function0 {

    public final Activity activity;

    /**
     * Values 0 to 2 all set the frame layout parameters, 3 inflates the medium rectangle, and any
     * other value inflates the adaptive banner.
     */
    public final int kind;

    public final FrameLayout layout;

    public AdsLoadNativeAdCallable(int i, Activity activity, FrameLayout frameLayout) {
        this.kind = i;
        this.activity = activity;
        this.layout = frameLayout;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AdsLoadUtilKt.setFrameLayoutParams(this.activity, this.layout);
                return Unit.INSTANCE;
            case 1:
                AdsLoadUtilKt.setFrameLayoutParams(this.activity, this.layout);
                return Unit.INSTANCE;
            case 2:
                AdsLoadUtilKt.setFrameLayoutParams(this.activity, this.layout);
                return Unit.INSTANCE;
            case 3:
                AdsLoadUtilKt.inflateMediumRectangle(this.activity, this.layout);
                return Unit.INSTANCE;
            default:
                AdsLoadUtilKt.inflateAdaptiveBanner(this.activity, this.layout);
                return Unit.INSTANCE;
        }
    }
}
