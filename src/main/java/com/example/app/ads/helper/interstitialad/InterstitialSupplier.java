/*
 * Holds a Function1 callback and, when invoked with no arguments, passes it to invokeCallback on
 * InterstitialAdManager for selector 0 or on AppOpenAdLoader for any other selector, then returns
 * Unit.
 */
package com.example.app.ads.helper.interstitialad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.example.app.ads.helper.openad.AppOpenAdLoader;

public final class InterstitialSupplier implements Function0 {
	// picks which loader receives the callback
	public final int selector;
	public final Function1 block;

	@Override
	public final Object invoke() {
		switch (this.selector) {
			case 0:
				InterstitialAdManager.invokeCallback(this.block);
				return Unit.INSTANCE;
			default:
				AppOpenAdLoader.invokeCallback(this.block);
				return Unit.INSTANCE;
		}
	}

	public InterstitialSupplier(int i, Function1 other) {
		this.selector = i;
		this.block = other;
	}
}
