/*
 * Wraps a Context as a no-argument Kotlin function: invoke hands the context to
 * InterstitialAdManager.createForContext when selector is 0, or to
 * AppOpenAdLoader.createForContext otherwise, and returns Unit.
 */
package com.example.app.ads.helper.interstitialad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.example.app.ads.helper.openad.AppOpenAdLoader;

public final class InterstitialContextSupplier implements Function0 {
	// picks which loader is created for the context
	public final int selector;
	public final Context context;

	@Override
    public final Object invoke() {
		switch (this.selector) {
			case 0:
				InterstitialAdManager.createForContext(this.context);
				return Unit.INSTANCE;
			// Any selector other than 0, including negative values, routes to AppOpenAdLoader.
			default:
				AppOpenAdLoader.createForContext(this.context);
				return Unit.INSTANCE;
		}
	}

	public InterstitialContextSupplier(Context context, int i) {
		this.selector = i;
		this.context = context;
	}
}
