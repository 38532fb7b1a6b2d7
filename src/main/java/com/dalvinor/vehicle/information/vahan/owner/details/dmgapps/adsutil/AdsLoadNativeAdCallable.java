package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.widget.FrameLayout;

/* Runs the native ad layout step chosen by kind. */
public final class AdsLoadNativeAdCallable implements Function0 {

    public final Activity activity;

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
                return AdsLoadUtilKt$loadNativeAd$1.applyLayoutParamsFromLambda(this.activity, this.layout);
            case 1:
                return AdsLoadUtilKt$loadNativeAd$1.applyLayoutParams(this.activity, this.layout);
            case 2:
                return AdsLoadUtilKt$loadNativeAd$1.applyLayoutParamsAfterPreDraw(this.activity, this.layout);
            case 3:
                return AdsLoadUtilKt$loadNativeAd$1.inflateMediumRectangle(this.activity, this.layout);
            default:
                return AdsLoadUtilKt$loadNativeAd$1.inflateAdaptiveBanner(this.activity, this.layout);
        }
    }
}
