package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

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
        // Case 1 and the default both take a String but call different handlers, so the index, not
        // the argument type, decides which one runs. Indexes 4 and above land on the default.
        switch (caseIndex) {
            case 0:
                return SelectStateCityFromHome.o(this.home, (SelectStateClass) obj);
            case 1:
                return SelectStateCityFromHome.n(this.home, (String) obj);
            case 2:
                return SelectStateCityFromHome.r(this.home, (StateDetail) obj);
            case 3:
                return SelectStateCityFromHome.q(this.home, (SplashScreenModel) obj);
            default:
                return SelectStateCityFromHome.p(this.home, (String) obj);
        }
    }
}
