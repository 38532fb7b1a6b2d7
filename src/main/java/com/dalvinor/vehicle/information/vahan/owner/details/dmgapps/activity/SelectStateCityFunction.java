/*
 * Function1 bound to a SelectStateCity screen that passes one value to a static SelectStateCity
 * method and then returns Unit. Index 0 passes a StateDetail, 1 a SelectStateClass and any other
 * index a String.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail;

import kotlin.jvm.functions.Function1;

public final class SelectStateCityFunction implements Function1 {
    public final int caseIndex;

    public final SelectStateCity city;

    public SelectStateCityFunction(SelectStateCity selectStateCity, int i) {
        this.caseIndex = i;
        this.city = selectStateCity;
    }

    @Override
    public final Object invoke(Object obj) {
        // These types differ from SelectStateCityFromHomeFunction, where index 0 expects a
        // SelectStateClass, so an index cannot be reused between the two classes.
        switch (caseIndex) {
            case 0:
                SelectStateCity.o(this.city, (StateDetail) obj);
                return Unit.INSTANCE;
            case 1:
                SelectStateCity.n(this.city, (SelectStateClass) obj);
                return Unit.INSTANCE;
            default:
                SelectStateCity.p(this.city, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
