/*
 * Binds a search activity and a string into a one-argument Kotlin function. It unboxes a Boolean
 * and passes it, with both stored values, to one of three completion handlers chosen by the
 * action.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

public final class ChallanDetailUnaryCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final ChallanSearchActivity activity;

    public final String text;

    public ChallanDetailUnaryCallback(ChallanSearchActivity challanSearchActivity, String str, int i) {
        this.action = i;
        this.activity = challanSearchActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0 and 1 are matched explicitly. Code 2, and any other value, reaches the third
        // handler.
        switch (this.action) {
            case 0:
                return ChallanSearchActivity.onFirstCompleted(this.activity, this.text, ((Boolean) p0).booleanValue());
            case 1:
                return ChallanSearchActivity.onSecondCompleted(this.activity, this.text, ((Boolean) p0).booleanValue());
            default:
                return ChallanSearchActivity.onThirdCompleted(this.activity, this.text, ((Boolean) p0).booleanValue());
        }
    }
}
