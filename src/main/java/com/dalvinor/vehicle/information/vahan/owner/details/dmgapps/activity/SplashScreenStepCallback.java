/*
 * Carries two splash steps in one Function1, where the captured argument's meaning depends on
 * type. For type 0 it is a WeakReference, passed with the String argument to the splash error
 * handler. Otherwise it is a further Function1, handed with the splash model to the response
 * handler. Both branches return Unit.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class SplashScreenStepCallback implements Function1 {
    public final BaseActivity activity;
    public final Object argument;
    public final int type;

    public SplashScreenStepCallback(BaseActivity baseActivity, Object argument, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        BaseActivity baseActivity = this.activity;
        switch (type) {
            case 0:
                SplashScreen.onSplashDataError((SplashScreen) baseActivity, (WeakReference) this.argument, (String) obj);
                return Unit.INSTANCE;
            default:
                // No cast is applied to the activity in this branch, so any BaseActivity is
                // accepted, not only the splash screen.
                SplashHandler.handleSplashResponse(baseActivity, (Function1) this.argument, (SplashScreenModel) obj);
                return Unit.INSTANCE;
        }
    }
}
