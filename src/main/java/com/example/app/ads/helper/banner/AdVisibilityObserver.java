/*
 * Lifecycle Observer that forwards each Boolean change to a static onVisibilityChanged handler,
 * using caseIndex to decide whether the stored layout is treated as a BannerAdView or a
 * NativeAdView.
 */
package com.example.app.ads.helper.banner;

import android.widget.FrameLayout;

import androidx.lifecycle.Observer;

import com.example.app.ads.helper.nativead.NativeAdView;

public final class AdVisibilityObserver implements Observer {
    public final int caseIndex;
    public final FrameLayout layout;

    public AdVisibilityObserver(FrameLayout frameLayout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = frameLayout;
    }

    @Override
    public final void onChanged(Object obj) {
        int index = this.caseIndex;
        // A null value makes unboxing throw NullPointerException, and a non-Boolean value throws
        // ClassCastException.
        boolean booleanValue = (Boolean) obj;
        switch (index) {
            case 0:
                BannerAdView.onVisibilityChanged((BannerAdView) this.layout, booleanValue);
                return;
            // Every nonzero index lands here, so a layout that is not a NativeAdView throws
            // ClassCastException at this cast.
            default:
                NativeAdView.onVisibilityChanged((NativeAdView) this.layout, booleanValue);
                return;
        }
    }
}
