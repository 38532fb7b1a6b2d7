/*
 * Defers the splash screen's start-timer callback. It passes along the start time captured when
 * the task was created, rather than the time at which invoke runs.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashScreenTimedTask implements Function0 {
    public final SplashScreen screen;
    public final long startTime;

    public SplashScreenTimedTask(SplashScreen splashScreen, long startTime) {
        this.screen = splashScreen;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SplashScreen.onStartTimerFinished(this.screen, this.startTime);
        return Unit.INSTANCE;
    }
}
