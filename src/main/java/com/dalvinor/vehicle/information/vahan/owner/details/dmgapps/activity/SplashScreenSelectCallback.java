/*
 * Forwards the result of a state data request to the splash screen. Type 0 casts the argument to
 * the state selection model and passes it to the success handler. Any other type casts it to a
 * String and passes it to the error handler, and both branches return Unit.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass;

import kotlin.jvm.functions.Function1;

public final class SplashScreenSelectCallback implements Function1 {
    public final SplashScreen screen;
    public final int type;

    public SplashScreenSelectCallback(SplashScreen splashScreen, int type) {
        this.type = type;
        this.screen = splashScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SplashScreen.onStateDataRetrieved(this.screen, (SelectStateClass) obj);
                return Unit.INSTANCE;
            default:
                SplashScreen.onStateDataError(this.screen, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
