/*
 * Adapts a two-argument Kotlin function call into a native ad load. invoke takes an Integer and a
 * BannerAdRequest from the caller and appends them to the captured context, flag, counts and
 * callbacks in a call to NativeAdLoader.loadWithRequest.
 */
package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import ads.BannerAdRequest;

public final class NativeAdRequestFunction implements Function2 {
	public final Context context;
	public final boolean enabled;
	public final int count;
	public final int index;
	public final Function1 mapper;
	public final Function0 factory;
	public final Function0 fallback;

	@Override
    public final Object invoke(Object obj, Object obj2) {
		// A null first argument throws NullPointerException on unboxing, a non-Integer throws
		// ClassCastException, and the second argument must be a BannerAdRequest.
		final int intValue = ((Integer) obj).intValue();
		NativeAdLoader.loadWithRequest(this.context, this.enabled, this.count, this.index, this.mapper, this.factory, this.fallback, intValue, (BannerAdRequest) obj2);
		return Unit.INSTANCE;
	}

	/**
	 * factory is the first constructor argument but follows mapper in the loadWithRequest call.
	 */
	public NativeAdRequestFunction(Function0 function0, Context context, boolean z, int i, int j, Function1 function1, Function0 function2) {
		this.context = context;
		this.enabled = z;
		this.count = i;
		this.index = j;
		this.mapper = function1;
		this.factory = function0;
		this.fallback = function2;
	}
}
