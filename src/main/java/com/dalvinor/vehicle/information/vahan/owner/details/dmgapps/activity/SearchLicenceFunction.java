/*
 * Function1 bound to a SearchLicenceActivity that routes one value to one of three static methods.
 * Index 1 expects a LicenceInfoModel, while 0 and any other index expect a Boolean.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;

import kotlin.jvm.functions.Function1;

public final class SearchLicenceFunction implements Function1 {
    public final int caseIndex;
    public final SearchLicenceActivity activity;

    public SearchLicenceFunction(SearchLicenceActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // The Boolean is passed still boxed, so a null reaches the handler instead of
                // failing here.
                return SearchLicenceActivity.q(activity, (Boolean) obj);
            case 1:
                return SearchLicenceActivity.o(activity, (LicenceInfoModel) obj);
            default:
                return SearchLicenceActivity.s(activity, (Boolean) obj);
        }
    }
}
