/*
 * Turns a search activity into a two-argument Kotlin function that forwards an Integer result code
 * and an Intent to one of two result handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

public final class RcSearchResultCallback implements kotlin.jvm.functions.Function2 {
    public final int action;

    public final RcSearchActivity activity;

    public RcSearchResultCallback(RcSearchActivity rcSearchActivity, int i) {
        this.action = i;
        this.activity = rcSearchActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Code 0 selects onDetailResult and any other code selects onRcVerifyResult. p0 must be a
        // non-null Integer.
        switch (this.action) {
            case 0:
                return RcSearchActivity.onDetailResult(this.activity, ((Integer) p0).intValue(), (Intent) p1);
            default:
                return RcSearchActivity.onRcVerifyResult(this.activity, ((Integer) p0).intValue(), (Intent) p1);
        }
    }
}
