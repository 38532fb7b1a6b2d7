/*
 * A single Kotlin callback class serves three BikeFilterActivity handlers, and each expects a
 * different argument type: kind 0 takes a String, kind 1 a Boolean, and any other kind an Integer.
 * The kind chosen at construction therefore fixes what type the caller must pass to invoke.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule;

import kotlin.jvm.functions.Function1;

public final class BikeFilterFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final BikeFilterActivity activity;

    public BikeFilterFunction(BikeFilterActivity bikeFilterActivity, int i) {
        this.kind = i;
        this.activity = bikeFilterActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return BikeFilterActivity.openBikeModelDetail(this.activity, str);
            case 1:
                // A type mismatch, such as a String delivered to kind 1, throws ClassCastException
                // at this cast, and a null throws NullPointerException when it is unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BikeFilterActivity.finishWithTransition(this.activity, booleanValue);
            default:
                // The Integer is unboxed before the call, so a null argument fails here rather
                // than inside the handler.
                int intValue = ((Integer) obj).intValue();
                return BikeFilterActivity.removeShortFilter(this.activity, intValue);
        }
    }
}
