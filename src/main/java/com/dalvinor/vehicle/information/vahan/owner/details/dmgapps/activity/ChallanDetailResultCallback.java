/*
 * Turns a search activity and a string into a two-argument Kotlin function. Actions 0 and 1
 * forward an Integer result code and an Intent, while any other action treats both arguments as
 * Strings.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

public final class ChallanDetailResultCallback implements kotlin.jvm.functions.Function2 {
    public final int action;

    public final ChallanSearchActivity activity;

    public final String text;

    public ChallanDetailResultCallback(ChallanSearchActivity challanSearchActivity, String str, int i) {
        this.action = i;
        this.activity = challanSearchActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts depend on the action, so an instance built with the default code and then
        // given an Integer and an Intent fails with ClassCastException at invoke.
        switch (this.action) {
            case 0:
                return ChallanSearchActivity.onFirstActivityResult(this.activity, this.text, ((Integer) p0).intValue(), (Intent) p1);
            case 1:
                return ChallanSearchActivity.onSecondActivityResult(this.activity, this.text, ((Integer) p0).intValue(), (Intent) p1);
            default:
                return ChallanSearchActivity.onTextReceived(this.activity, this.text, (String) p0, (String) p1);
        }
    }
}
