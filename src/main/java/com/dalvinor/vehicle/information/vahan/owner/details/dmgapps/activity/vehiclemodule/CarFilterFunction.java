/*
 * Follows the same pattern for CarFilterActivity but with a different numbering: kind 0 takes an
 * Integer for the item removal handler, kind 1 a String for the model detail handler, and any
 * other kind a Boolean for the fade finish handler. Kind values therefore cannot be swapped with
 * BikeFilterFunction's.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule;

import kotlin.jvm.functions.Function1;

public final class CarFilterFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final CarFilterActivity activity;

    public CarFilterFunction(CarFilterActivity carFilterActivity, int i) {
        this.kind = i;
        this.activity = carFilterActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument type must match the kind; otherwise the cast or unboxing throws
                // before any handler runs.
                int intValue = ((Integer) obj).intValue();
                return CarFilterActivity.removeShortItem(this.activity, intValue);
            case 1:
                String str = (String) obj;
                return CarFilterActivity.openCarModelDetail(this.activity, str);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return CarFilterActivity.finishWithFade(this.activity, booleanValue);
        }
    }
}
