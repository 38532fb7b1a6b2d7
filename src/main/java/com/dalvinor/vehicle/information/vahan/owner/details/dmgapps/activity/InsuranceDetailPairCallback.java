/*
 * Adapts two-argument results on the insurance detail screen to a Function2 that also passes a
 * captured vehicle number. Types 0 and 1 read the arguments as a result code and an Intent and
 * refresh RC data after a result. Any other type reads them as two strings and sends them to the
 * handler that verifies and gets temporary RC data.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class InsuranceDetailPairCallback implements Function2 {
    public final InsuranceDetailActivity activity;
    public final String number;
    public final int type;

    public InsuranceDetailPairCallback(InsuranceDetailActivity insuranceDetailActivity, int type, String str) {
        this.type = type;
        this.activity = insuranceDetailActivity;
        this.number = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        String str = this.number;
        InsuranceDetailActivity insuranceDetailActivity = this.activity;
        switch (type) {
            case 0:
                // The first argument must be a non-null Integer here, or the unboxing throws
                // before the handler runs.
                int intValue = ((Integer) first).intValue();
                return GetTempRcResponseListener.refreshRcAfterResult(insuranceDetailActivity, str, intValue, (Intent) second);
            case 1:
                int resultCode = ((Integer) first).intValue();
                return GetTempRcResponseListener.refreshRcAfterResultAlt(insuranceDetailActivity, str, resultCode, (Intent) second);
            default:
                return GetTempRcResponseListener.verifyAndGetTempRc(insuranceDetailActivity, str, (String) first, (String) second);
        }
    }
}
