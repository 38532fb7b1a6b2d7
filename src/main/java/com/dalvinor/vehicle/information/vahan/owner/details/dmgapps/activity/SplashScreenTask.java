/*
 * Packages four splash screen actions as no-argument functions that return Unit. Types 0 and 1
 * refresh or exit from the no-internet state, type 2 completes the ad flow, and any other type
 * runs the app-safe step.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashScreenTask implements Function0 {
    /**
     * The splash screen that every branch calls into, fixed at construction.
     */
    public final SplashScreen screen;
    public final int type;

    public SplashScreenTask(SplashScreen splashScreen, int type) {
        this.type = type;
        this.screen = splashScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                SplashScreen.onNoInternetRefresh(this.screen);
                return Unit.INSTANCE;
            case 1:
                SplashScreen.onNoInternetExit(this.screen);
                return Unit.INSTANCE;
            case 2:
                SplashScreen.onAdFlowComplete(this.screen);
                return Unit.INSTANCE;
            default:
                SplashScreen.onAppSafe(this.screen);
                return Unit.INSTANCE;
        }
    }
}
