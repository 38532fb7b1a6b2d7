/*
 * Turns a Boolean result into a call that restores RC data for a captured vehicle number on the
 * insurance detail screen. The type picks between two restore handlers, each given the activity,
 * the number and the unboxed flag, and the handler's return value becomes the function's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class InsuranceDetailBooleanCallback implements Function1 {
    public final InsuranceDetailActivity activity;
    public final String number;
    public final int type;

    public InsuranceDetailBooleanCallback(InsuranceDetailActivity insuranceDetailActivity, int type, String str) {
        this.type = type;
        this.activity = insuranceDetailActivity;
        this.number = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        // Unboxed before the switch, so a null or non-Boolean argument fails for both types.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = this.number;
        InsuranceDetailActivity insuranceDetailActivity = this.activity;
        switch (type) {
            case 0:
                return GetTempRcResponseListener.restoreRcFromDatabaseAfterResult(insuranceDetailActivity, str, booleanValue);
            default:
                return GetTempRcResponseListener.restoreRcFromDatabase(insuranceDetailActivity, str, booleanValue);
        }
    }
}
