package com.example.app.ads.helper.nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.FuelKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

import kotlin.sequences.t_2;

import kotlin.jvm.functions.Function1;

public final class NativeAdDispatcher implements Function1 {
	// picks which target receives the argument
	public final int selector;
	public final Function1 block;

	/**
	 * The cast depends on the selector: 0 needs a NativeAd, 1 to 4 need a String, and the default
	 * passes the argument uncast. A mismatch throws ClassCastException.
	 */
	@Override
    public final Object invoke(Object obj) {
		switch (this.selector) {
			case 0:
				return NativeAdLoader.onNativeAdLoaded(this.block, (NativeAd) obj);
			case 1:
				return FuelKt.forwardResult(this.block, (String) obj);
			case 2:
				return FuelKt.forwardResponse(this.block, (String) obj);
			case 3:
				return FuelKt.forwardText(this.block, (String) obj);
			case 4:
				return RcSearchViewModel.invokeWithResponse(this.block, (String) obj);
			// Covers 5 and every value outside 0 to 4.
			default:
				return t_2.h(this.block, obj);
		}
	}

	public NativeAdDispatcher(int i, Function1 other) {
		this.selector = i;
		this.block = other;
	}
}
