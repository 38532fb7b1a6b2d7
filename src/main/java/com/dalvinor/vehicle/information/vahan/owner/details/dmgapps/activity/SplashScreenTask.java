package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

/**
 * No-argument splash task. Type 0 refreshes, 1 exits, 2 completes the ad flow, and any other value
 * runs onAppSafe.
 */
public final class SplashScreenTask implements Function0 {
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
                return SplashScreen.onNoInternetRefresh(this.screen);
            case 1:
                return SplashScreen.onNoInternetExit(this.screen);
            case 2:
                return SplashScreen.onAdFlowComplete(this.screen);
            default:
                return SplashScreen.onAppSafe(this.screen);
        }
    }
}
