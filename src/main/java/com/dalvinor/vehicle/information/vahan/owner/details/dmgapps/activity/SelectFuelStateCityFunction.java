/*
 * Function1 bound to a SelectFuleStateCityActivity. Index 1 unboxes an Integer, while 0 and every
 * other index pass the Boolean still boxed, and the handler's result is returned unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class SelectFuelStateCityFunction implements Function1 {
    public final int caseIndex;
    public final SelectFuleStateCityActivity activity;

    public SelectFuelStateCityFunction(SelectFuleStateCityActivity selectFuleStateCityActivity, int i) {
        this.caseIndex = i;
        this.activity = selectFuleStateCityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                return SelectFuleStateCityActivity.n(activity, (Boolean) obj);
            case 1:
                // Only this branch unboxes, so only here does a null argument throw
                // NullPointerException.
                return SelectFuleStateCityActivity.o(activity, ((Integer) obj).intValue());
            default:
                return SelectFuleStateCityActivity.p(activity, (Boolean) obj);
        }
    }
}
