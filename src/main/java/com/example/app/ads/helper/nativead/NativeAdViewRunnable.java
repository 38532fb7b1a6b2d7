/*
 * Wraps a NativeAdView in a Runnable, so that a layout, show, refresh or clear step chosen by
 * selector can be posted and run later.
 */
package com.example.app.ads.helper.nativead;

public final class NativeAdViewRunnable implements Runnable {
	public final NativeAdView view;

	// picks which view task is run
	public final int selector;

	@Override
    public final void run() {
		switch (this.selector) {
			case 0:
				NativeAdView.applyPendingLayout(this.view);
				return;
			case 1:
				NativeAdView.showPendingAd(this.view);
				return;
			case 2:
				NativeAdView.refreshPendingAd(this.view);
				return;
			// Selector 3 and any value outside 0 to 2 clear the pending ad.
			default:
				NativeAdView.clearPendingAd(this.view);
                return;
		}
	}

	public NativeAdViewRunnable(NativeAdView nativeAdView, int i) {
		this.selector = i;
		this.view = nativeAdView;
	}
}
