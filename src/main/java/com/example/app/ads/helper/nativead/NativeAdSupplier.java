/*
 * Captures the arguments of a native ad load and replays them on invoke as one call to
 * NativeAdLoader.loadAd, returning Unit.
 */
package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class NativeAdSupplier implements Function0 {
	public final Function0 factory;
	public final Context context;
	public final boolean enabled;
	public final int index;
	public final int count;
	public final Function1 mapper;
	public final Function0 fallback;

	@Override
    public final Object invoke() {
		final int n = this.index;
		final int n2 = this.count;
		// index goes before count here, the reverse of NativeAdLoadSupplier, and the constructor
		// also takes index before count.
		NativeAdLoader.loadAd(this.factory, this.context, this.enabled, n, n2, this.mapper, this.fallback);
		return Unit.INSTANCE;
	}

	public NativeAdSupplier(Function0 factory, Context context, boolean enabled, int i, int count, Function1 function1, Function0 function2) {
		this.factory = factory;
		this.context = context;
		this.enabled = enabled;
		this.index = i;
		this.count = count;
		this.mapper = function1;
		this.fallback = function2;
	}
}
