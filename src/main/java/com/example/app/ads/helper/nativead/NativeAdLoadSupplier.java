/*
 * Defers a native ad load. The constructor stores a selector, factory, context, enabled flag, two
 * ints and two callbacks, and invoke passes them all in one call to NativeAdLoader.loadAdWithMode
 * and returns Unit.
 */
package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class NativeAdLoadSupplier implements Function0 {
	public final int selector;
	public final Function0 factory;
	public final Context context;
	public final boolean enabled;
	public final int index;
	public final int count;
	public final Function1 mapper;
	public final Function0 fallback;

	@Override
	public final Object invoke() {
		final int n = this.count;
		final int n2 = this.index;
		// count is passed before index, matching the constructor's order of i2 then i3.
		NativeAdLoader.loadAdWithMode(selector, factory, context, enabled, n, n2, mapper, fallback);
		return Unit.INSTANCE;
	}

	public NativeAdLoadSupplier(int i, Function0 function0, Context context, boolean z, int i2, int i3, Function1 function1, Function0 function02) {
		this.selector = i;
		this.factory = function0;
		this.context = context;
		this.enabled = z;
		this.count = i2;
		this.index = i3;
		this.mapper = function1;
		this.fallback = function02;
	}
}
