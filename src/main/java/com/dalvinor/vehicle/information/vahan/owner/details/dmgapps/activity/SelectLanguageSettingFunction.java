package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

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
        // The argument type depends on the index: 0 takes a SelectStateClass, 1 a String, any
        // other value a LanguageDetail. Passing the wrong type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return SelectLanguageIdSetting.r(this.setting, (SelectStateClass) obj);
            case 1:
                return SelectLanguageIdSetting.p(this.setting, (String) obj);
            default:
                return SelectLanguageIdSetting.o(this.setting, (LanguageDetail) obj);
        }
    }
}
