/*
 * Two-argument function bound to an InsuranceDetailActivity. Both branches unbox the first
 * argument as an int, then index 0 treats the second as an Intent and any other index treats it as
 * a String.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class InsuranceDetailResultFunction implements Function2 {
    public final int caseIndex;
    public final InsuranceDetailActivity activity;

    public InsuranceDetailResultFunction(InsuranceDetailActivity insuranceDetailActivity, int i) {
        this.caseIndex = i;
        this.activity = insuranceDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                // A null first argument fails here with NullPointerException before the handler
                // runs.
                return InsuranceDetailActivity.E(this.activity, ((Integer) obj).intValue(), (Intent) obj2);
            }
            default: {
                return InsuranceDetailActivity.w(this.activity, ((Integer) obj).intValue(), (String) obj2);
            }
        }
    }
}
