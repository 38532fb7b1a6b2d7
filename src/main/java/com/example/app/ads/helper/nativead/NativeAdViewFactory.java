/*
 * Defers attaching a Mobile Ads view to a frame: invoke calls NativeAdView.attachNativeAdView with
 * the package's own view, the FrameLayout and the SDK view captured at construction, then returns
 * Unit.
 */
package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.widget.FrameLayout;

public final class NativeAdViewFactory implements Function0 {
	public final NativeAdView view;
	public final FrameLayout frame;
	/**
	 * The type is fully qualified because the package's own NativeAdView class shadows the SDK
	 * type of the same simple name.
	 */
	public final com.google.android.gms.ads.nativead.NativeAdView nativeView;

	@Override
    public final Object invoke() {
		NativeAdView.attachNativeAdView(this.view, this.frame, this.nativeView);
		return Unit.INSTANCE;
	}

	public NativeAdViewFactory(NativeAdView nativeAdView, FrameLayout frameLayout, com.google.android.gms.ads.nativead.NativeAdView nativeAdView2) {
		this.view = nativeAdView;
		this.frame = frameLayout;
		this.nativeView = nativeAdView2;
	}
}
