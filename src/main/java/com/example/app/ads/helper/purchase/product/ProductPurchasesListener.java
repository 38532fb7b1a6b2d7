/*
 * Receives the Play Billing purchases query result and forwards it to
 * CheckAnyPurchaseCoroutine.queryPurchasesResponse. The context, product id, base plan id and
 * callback captured at construction go along with it.
 */
package com.example.app.ads.helper.purchase.product;

import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ProductPurchasesListener implements PurchasesResponseListener {
	public final Context context;
	public final String productId;
	public final String basePlanId;
	public final Function0 callback;

	public ProductPurchasesListener(Context context, String str, String str2, Function0 function0) {
		this.context = context;
		this.productId = str;
		this.basePlanId = str2;
		this.callback = function0;
	}

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
		// The captured values come first and the billing result and purchase list last, so the
		// handler sees both the request and the response.
		CheckAnyPurchaseCoroutine.queryPurchasesResponse(this.context, this.productId, this.basePlanId, this.callback, billingResult, list);
	}
}
