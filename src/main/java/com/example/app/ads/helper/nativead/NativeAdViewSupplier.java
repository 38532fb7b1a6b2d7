/*
 * Returns one part of a NativeAdView when invoked. The selector chooses among the container,
 * loading view, placeholder, ad layout and root layout accessors.
 */
package com.example.app.ads.helper.nativead;

import kotlin.jvm.functions.Function0;

public final class NativeAdViewSupplier implements Function0 {
	public final NativeAdView view;
	// picks which view part is supplied
	public final int selector;

	@Override
    public final Object invoke() {
		switch (this.selector) {
			case 0:
				return NativeAdView.lazyContainer(this.view);
			case 1:
				return NativeAdView.lazyLoadingView(this.view);
			case 2:
				return NativeAdView.lazyPlaceholder(this.view);
			case 3:
				return NativeAdView.lazyAdLayout(this.view);
			// Selector 4 and any value outside 0 to 3 return the root layout.
			default:
				return NativeAdView.lazyRootLayout(this.view);
		}
	}

	public NativeAdViewSupplier(NativeAdView nativeAdView, int i) {
		this.selector = i;
		this.view = nativeAdView;
	}
}
