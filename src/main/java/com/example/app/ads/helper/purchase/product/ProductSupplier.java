/*
 * Binds a Context and a Function0 so that one of several product or reward-ad helpers, picked by
 * selector, can be started through a no-argument call.
 */
package com.example.app.ads.helper.purchase.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.example.app.ads.helper.reward.RewardAdLoader2;

public final class ProductSupplier implements Function0 {
	// picks which helper is called with the context and callback
	public final int selector;
	public final Context context;
	public final Function0 factory;

	@Override
    public final Object invoke() {
		switch (this.selector) {
			case 0:
				ProductPurchaseHelper.fetchProducts(this.context, this.factory);
				return Unit.INSTANCE;
			case 1:
				ProductPurchaseHelper.fetchPurchases(this.context, this.factory);
				return Unit.INSTANCE;
			case 2:
				// Only this case returns the helper's own result rather than Unit.
				return InitProductsKeysContinuationKt.launchOnIo(this.context, this.factory);
			case 3:
				RewardAdLoader2.loadRewardAd(this.context, this.factory);
				return Unit.INSTANCE;
			// Any selector outside 0 to 3 behaves exactly like 3 and calls loadRewardAd with the
			// same arguments.
			default:
				RewardAdLoader2.loadRewardAd(this.context, this.factory);
				return Unit.INSTANCE;
		}
	}

	public ProductSupplier(Context context, Function0 obj, int i) {
		this.selector = i;
		this.context = context;
		this.factory = obj;
	}
}
