/*
 * Captures a BannerAdView, a slot number and a BannerAdRequest so that a later invoke can pass all
 * three to one of two static BannerAdView request handlers. caseIndex 0 picks handleRequest and
 * any other value picks handleRequest2. The result is always Unit, whatever the handler does.
 */
package com.example.app.ads.helper.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.BannerAdRequest;

public final class BannerAdViewSupplier implements Function0 {
    public final int caseIndex;
    public final BannerAdRequest callback;
    public final BannerAdView bannerAdView;
    /**
     * Passed through unchanged; no range is checked on this side.
     */
    public final int slot;

    public BannerAdViewSupplier(BannerAdView bannerAdView, int slot, BannerAdRequest bannerAdRequest, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bannerAdView = bannerAdView;
        this.slot = slot;
        this.callback = bannerAdRequest;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                BannerAdRequest bannerAdRequest = this.callback;
                BannerAdView.handleRequest(this.bannerAdView, this.slot, bannerAdRequest);
                return Unit.INSTANCE;
            }
            default: {
                BannerAdRequest bannerAdRequest = this.callback;
                BannerAdView.handleRequest2(this.bannerAdView, this.slot, bannerAdRequest);
                return Unit.INSTANCE;
            }
        }
    }
}
