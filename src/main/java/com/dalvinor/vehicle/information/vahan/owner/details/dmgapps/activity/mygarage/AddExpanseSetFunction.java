/*
 * Kotlin callback that receives a Set and passes it to AddExpanseActivity: kind 0 goes to the
 * handler that opens the picker on grant, and any other kind goes to the denial handler. The
 * handler's return value is passed straight through.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AddExpanseSetFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final AddExpanseActivity activity;

    public AddExpanseSetFunction(AddExpanseActivity addExpanseActivity, int i) {
        this.kind = i;
        this.activity = addExpanseActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The raw Set cast checks only the argument's class, so a non-Set argument throws
                // ClassCastException before either handler runs.
                return AddExpanseActivity.onPermissionGrantedOpenPicker(this.activity, (Set) obj);
            default:
                return AddExpanseActivity.onNotificationPermissionDenied(this.activity, (Set) obj);
        }
    }
}
