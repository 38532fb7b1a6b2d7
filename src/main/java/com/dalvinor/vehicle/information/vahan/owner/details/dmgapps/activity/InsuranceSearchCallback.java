/*
 * Serves as one Function1 for three insurance search events and casts the single argument by type.
 * Type 0 takes a String history number, type 1 takes a Boolean for back handling, and any other
 * type takes a List of history entries. Each value is forwarded with the activity to its handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class InsuranceSearchCallback implements Function1 {
    public final InsuranceSearchActivity activity;
    public final int type;

    public InsuranceSearchCallback(InsuranceSearchActivity insuranceSearchActivity, int type) {
        this.type = type;
        this.activity = insuranceSearchActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        InsuranceSearchActivity insuranceSearchActivity = this.activity;
        switch (type) {
            case 0:
                String str = (String) obj;
                return InsuranceSearchActivity.onHistoryNumberClicked(insuranceSearchActivity, str);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return InsuranceSearchActivity.finishOnBack(insuranceSearchActivity, booleanValue);
            default:
                // The raw List cast does not check element types, so a list with the wrong element
                // type passes here unnoticed.
                List list = (List) obj;
                return InsuranceSearchActivity.updateHistoryList(insuranceSearchActivity, list);
        }
    }
}
