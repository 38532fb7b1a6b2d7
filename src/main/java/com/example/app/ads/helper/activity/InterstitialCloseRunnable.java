/*
 * Runnable that hands its stored InterstitialAdBinding to one of two static update methods on
 * InterstitialNativeAdActivity, chosen by caseIndex each time run executes.
 */
package com.example.app.ads.helper.activity;

import melsatro.InterstitialAdBinding;

public final class InterstitialCloseRunnable implements Runnable {
    public final int caseIndex;
    public final InterstitialAdBinding target;

    public InterstitialCloseRunnable(InterstitialAdBinding interstitialAdBinding, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = interstitialAdBinding;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                InterstitialNativeAdActivity.updateBinding(this.target);
                return;
            // Any index other than 0, negative ones included, takes updateBinding2.
            default:
                InterstitialNativeAdActivity.updateBinding2(this.target);
                return;
        }
    }
}
