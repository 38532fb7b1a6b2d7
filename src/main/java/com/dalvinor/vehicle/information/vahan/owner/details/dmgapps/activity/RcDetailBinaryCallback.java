/*
 * Wraps a detail activity and a string as a two-argument Kotlin function routed to static helpers
 * on RcDetailTempRcResponseListener. Actions 0 and 1 take a result code and an Intent, and any
 * other action takes two Strings.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

public final class RcDetailBinaryCallback implements kotlin.jvm.functions.Function2 {
    public final int action;

    public final RcDetailActivity activity;

    public final String text;

    /**
     * The string comes last here, after the action, unlike the challan callbacks, which take it
     * before the action.
     */
    public RcDetailBinaryCallback(RcDetailActivity rcDetailActivity, int i, String str) {
        this.action = i;
        this.activity = rcDetailActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // For actions 0 and 1, a null p0 fails when it is unboxed to int.
        switch (this.action) {
            case 0:
                return RcDetailTempRcResponseListener.showInterLambda(this.activity, this.text, ((Integer) p0).intValue(), (Intent) p1);
            case 1:
                return RcDetailTempRcResponseListener.showInterRefreshLambda(this.activity, this.text, ((Integer) p0).intValue(), (Intent) p1);
            default:
                return RcDetailTempRcResponseListener.tempRcLambda(this.activity, this.text, (String) p0, (String) p1);
        }
    }
}
