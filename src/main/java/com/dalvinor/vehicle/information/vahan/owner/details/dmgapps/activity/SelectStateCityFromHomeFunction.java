/*
 * Function1 bound to a SelectStateCityFromHome screen that routes one value to one of five static
 * methods by index and returns Unit. Index 0 takes a SelectStateClass, 2 a StateDetail and 3 a
 * SplashScreenModel. Index 1 and every index outside 0 to 3 both take a String but reach different
 * methods, n and p.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.StateDetail;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel;

import kotlin.jvm.functions.Function1;

public final class SelectStateCityFromHomeFunction implements Function1 {
    public final int caseIndex;

    public final SelectStateCityFromHome home;

    public SelectStateCityFromHomeFunction(SelectStateCityFromHome selectStateCityFromHome, int i) {
        this.caseIndex = i;
        this.home = selectStateCityFromHome;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                SelectStateCityFromHome.o(this.home, (SelectStateClass) obj);
                return Unit.INSTANCE;
            case 1:
                SelectStateCityFromHome.n(this.home, (String) obj);
                return Unit.INSTANCE;
            case 2:
                SelectStateCityFromHome.r(this.home, (StateDetail) obj);
                return Unit.INSTANCE;
            case 3:
                SelectStateCityFromHome.q(this.home, (SplashScreenModel) obj);
                return Unit.INSTANCE;
            default:
                // Any unlisted index, negative ones included, lands here, so an out-of-range index
                // calls p instead of failing.
                SelectStateCityFromHome.p(this.home, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
