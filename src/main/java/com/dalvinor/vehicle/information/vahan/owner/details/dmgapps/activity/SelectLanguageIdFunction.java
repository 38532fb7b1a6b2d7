/*
 * Function1 bound to a SelectLanguageId screen that passes one value by index to a static method
 * and then returns Unit, dropping any result of that method. Index 0 expects a SplashScreenModel,
 * 1 a String and any other index a LanguageDetail.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel;

import kotlin.jvm.functions.Function1;

public final class SelectLanguageIdFunction implements Function1 {
    public final int caseIndex;
    public final SelectLanguageId activity;

    public SelectLanguageIdFunction(SelectLanguageId selectLanguageId, int i) {
        this.caseIndex = i;
        this.activity = selectLanguageId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                SelectLanguageId.q(activity, (SplashScreenModel) obj);
                // Unit is returned because a Function1 must produce a value on every invocation.
                return Unit.INSTANCE;
            case 1:
                SelectLanguageId.n(activity, (String) obj);
                return Unit.INSTANCE;
            default:
                SelectLanguageId.o(activity, (LanguageDetail) obj);
                return Unit.INSTANCE;
        }
    }
}
