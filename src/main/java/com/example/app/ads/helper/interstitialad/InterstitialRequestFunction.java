/*
 * Adapts a two-argument Kotlin function call into a request load. invoke unboxes the first
 * argument as an int and casts the second to BannerAdRequest, then forwards both, after the
 * captured context, key and block, to the loader chosen by selector.
 */
package com.example.app.ads.helper.interstitialad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import ads.BannerAdRequest;

import com.example.app.ads.helper.openad.AppOpenAdLoader;

public final class InterstitialRequestFunction implements Function2 {
	// picks which loader handles the request
	public final int selector;
	public final Context context;
	public final String key;
	public final Function1 block;

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.selector) {
			case 0:
				// A null first argument throws NullPointerException on unboxing, and anything
				// other than an Integer and a BannerAdRequest throws ClassCastException.
				InterstitialAdManager.loadWithRequest(this.context, this.key, this.block, ((Integer) obj).intValue(), (BannerAdRequest) obj2);
				return Unit.INSTANCE;
			default:
				AppOpenAdLoader.loadWithRequest(this.context, this.key, this.block, ((Integer) obj).intValue(), (BannerAdRequest) obj2);
				return Unit.INSTANCE;
		}
	}

	public InterstitialRequestFunction(Context context, String str, Function1 function1, int i) {
		this.selector = i;
		this.context = context;
		this.key = str;
		this.block = function1;
	}
}
