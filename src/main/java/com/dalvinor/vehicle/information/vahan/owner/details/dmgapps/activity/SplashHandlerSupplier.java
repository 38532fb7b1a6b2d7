/*
 * Zero-argument function that runs SplashHandler.a for index 0, or SplashHandler.c for any other
 * index, on the stored activity and then returns Unit.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;

import kotlin.jvm.functions.Function0;

public final class SplashHandlerSupplier implements Function0 {
    public final int caseIndex;
    public final BaseActivity activity;

    public SplashHandlerSupplier(BaseActivity baseActivity, int i) {
        this.caseIndex = i;
        this.activity = baseActivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // Any value these calls produce is dropped, and both branches return
                // Unit.INSTANCE.
                SplashHandler.a(this.activity);
                return Unit.INSTANCE;
            default:
                SplashHandler.c(this.activity);
                return Unit.INSTANCE;
        }
    }
}
