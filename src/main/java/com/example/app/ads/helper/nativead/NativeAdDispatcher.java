package com.example.app.ads.helper.nativead;

import kotlin.Unit;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.FuelKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;


import kotlin.jvm.functions.Function1;

public final class NativeAdDispatcher implements Function1 {
	// picks which target receives the argument
	public final int selector;
	public final Function1 block;

	/**
	 * The cast depends on the selector: 0 needs a NativeAd, and 1, 2, 3 and the default need a
	 * String. A mismatch throws ClassCastException.
	 */
	@Override
    public final Object invoke(Object obj) {
		switch (this.selector) {
			case 0:
				NativeAdLoader.onNativeAdLoaded(this.block, (NativeAd) obj);
				return Unit.INSTANCE;
			case 1:
				FuelKt.forwardResult(this.block, (String) obj);
				return Unit.INSTANCE;
			case 2:
				FuelKt.forwardResponse(this.block, (String) obj);
				return Unit.INSTANCE;
			case 3:
				FuelKt.forwardText(this.block, (String) obj);
				return Unit.INSTANCE;
			// Covers 4 and every value outside 0 to 3.
			default:
				RcSearchViewModel.invokeWithResponse(this.block, (String) obj);
				return Unit.INSTANCE;
		}
	}

	public NativeAdDispatcher(int i, Function1 other) {
		this.selector = i;
		this.block = other;
	}
}
