/*
 * Binds a search activity, a string and an Intent into a one-argument Kotlin function. It forwards
 * a Boolean outcome, together with the three stored values, to one of two completion handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

public final class ChallanDetailIntentCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final ChallanSearchActivity activity;

    public final String text;

    public final Intent intent;

    public ChallanDetailIntentCallback(ChallanSearchActivity challanSearchActivity, String str, int i, Intent intent) {
        this.action = i;
        this.activity = challanSearchActivity;
        this.text = str;
        this.intent = intent;
    }

    @Override
    public final Object invoke(Object p0) {
        // Action 0 selects the first handler, and every other value, negatives included, selects
        // the second. p0 must be a non-null Boolean, or unboxing throws.
        switch (this.action) {
            case 0:
                return ChallanSearchActivity.onFirstIntentCompleted(this.activity, this.text, this.intent, ((Boolean) p0).booleanValue());
            default:
                return ChallanSearchActivity.onSecondIntentCompleted(this.activity, this.text, this.intent, ((Boolean) p0).booleanValue());
        }
    }
}
