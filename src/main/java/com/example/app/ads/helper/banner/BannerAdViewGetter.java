/*
 * Zero-argument function bound to one BannerAdView that returns the result of one of three static
 * BannerAdView actions, picked by caseIndex on each invoke.
 */
package com.example.app.ads.helper.banner;

import kotlin.jvm.functions.Function0;

public final class BannerAdViewGetter implements Function0 {
    public final int caseIndex;
    public final BannerAdView adView;

    public BannerAdViewGetter(BannerAdView bannerAdView, int caseIndex) {
        this.caseIndex = caseIndex;
        this.adView = bannerAdView;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return BannerAdView.defaultAction(this.adView);
            case 1:
                return BannerAdView.defaultAction2(this.adView);
            // Every index other than 0 and 1 goes to defaultAction3.
            default:
                return BannerAdView.defaultAction3(this.adView);
        }
    }
}
