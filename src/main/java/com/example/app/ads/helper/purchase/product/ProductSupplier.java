package com.example.app.ads.helper.purchase.product;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.example.app.ads.helper.reward.RewardAdLoader;
import com.example.app.ads.helper.reward.RewardAdLoader2;

/**
 * Runs one context-and-callback helper, chosen by selector, only when invoked.
 */
public final class ProductSupplier implements Function0 {
	// picks which helper is called with the context and callback
	public final int selector;
	public final Context context;
	public final Function0 factory;

	@Override
    public final Object invoke() {
		switch (this.selector) {
			case 0:
				return ProductPurchaseHelper.fetchProducts(this.context, this.factory);
			case 1:
				return ProductPurchaseHelper.fetchPurchases(this.context, this.factory);
			case 2:
				return InitProductsKeysContinuation.launchOnIo(this.context, this.factory);
			case 3:
				return RewardAdLoader.loadRewardAd(this.context, this.factory);
			// Selector 4 and any value outside 0 to 3 load through RewardAdLoader2.
			default:
				return RewardAdLoader2.loadRewardAd(this.context, this.factory);
		}
	}

	/**
	 * Argument order is context, callback, selector; the selector comes last here.
	 */
	public ProductSupplier(Context context, Function0 obj, int i) {
		this.selector = i;
		this.context = context;
		this.factory = obj;
	}
}
