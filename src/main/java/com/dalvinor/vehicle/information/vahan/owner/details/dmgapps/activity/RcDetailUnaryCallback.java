/*
 * Binds a detail activity and a string into a one-argument Kotlin function that forwards a Boolean
 * to one of two refresh helpers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

public final class RcDetailUnaryCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final RcDetailActivity activity;

    public final String text;

    public RcDetailUnaryCallback(RcDetailActivity rcDetailActivity, int i, String str) {
        this.action = i;
        this.activity = rcDetailActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // Action 0 selects rcRefreshLambda2 and every other code selects rcRefreshLambda, so the
        // numbering runs opposite to the names.
        switch (this.action) {
            case 0:
                return RcDetailTempRcResponseListener.rcRefreshLambda2(this.activity, this.text, ((Boolean) p0).booleanValue());
            default:
                return RcDetailTempRcResponseListener.rcRefreshLambda(this.activity, this.text, ((Boolean) p0).booleanValue());
        }
    }
}
