/*
 * Function1 bound to a SelectLanguageIdSetting that casts the incoming value by index, hands it to
 * a static method and returns Unit in every branch. Index 0 expects a SelectStateClass, 1 a String
 * and all others a LanguageDetail.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.SelectStateClass;

import kotlin.jvm.functions.Function1;

public final class SelectLanguageSettingFunction implements Function1 {
    public final int caseIndex;

    public final SelectLanguageIdSetting setting;

    public SelectLanguageSettingFunction(SelectLanguageIdSetting selectLanguageIdSetting, int i) {
        this.caseIndex = i;
        this.setting = selectLanguageIdSetting;
    }

    @Override
    public final Object invoke(Object obj) {
        // The casts run only at invocation, so a value of the wrong type for the configured index
        // surfaces then as ClassCastException, not at construction.
        switch (caseIndex) {
            case 0:
                SelectLanguageIdSetting.r(this.setting, (SelectStateClass) obj);
                return Unit.INSTANCE;
            case 1:
                SelectLanguageIdSetting.p(this.setting, (String) obj);
                return Unit.INSTANCE;
            default:
                SelectLanguageIdSetting.o(this.setting, (LanguageDetail) obj);
                return Unit.INSTANCE;
        }
    }
}
