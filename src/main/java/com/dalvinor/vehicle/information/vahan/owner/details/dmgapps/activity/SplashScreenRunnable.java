/*
 * Runnable bound to a SplashScreen that calls SplashScreen.p for index 0 and SplashScreen.u for
 * any other index, with the index fixed when the Runnable is created.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

public final class SplashScreenRunnable implements Runnable {
    public final int caseIndex;
    public final SplashScreen screen;

    public SplashScreenRunnable(SplashScreen splashScreen, int i) {
        this.caseIndex = i;
        this.screen = splashScreen;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0:
                SplashScreen.p(this.screen);
                return;
            default:
                SplashScreen.u(this.screen);
                return;
        }
    }
}
