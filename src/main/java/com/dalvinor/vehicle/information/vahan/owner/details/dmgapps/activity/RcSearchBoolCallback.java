/*
 * Binds a search activity and an Intent into a one-argument Kotlin function. It passes a Boolean
 * outcome, along with the stored Intent, to one of two detail-opening handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

public final class RcSearchBoolCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final RcSearchActivity activity;

    public final Intent intent;

    public RcSearchBoolCallback(RcSearchActivity rcSearchActivity, int i, Intent intent) {
        this.action = i;
        this.activity = rcSearchActivity;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p0) {
        // Action 0 uses openDetailFromResult and every other value uses openDetailFromIntent. p0
        // must be a non-null Boolean.
        switch (this.action) {
            case 0:
                return RcSearchActivity.openDetailFromResult(this.activity, this.intent, ((Boolean) p0).booleanValue());
            default:
                return RcSearchActivity.openDetailFromIntent(this.activity, this.intent, ((Boolean) p0).booleanValue());
        }
    }
}
