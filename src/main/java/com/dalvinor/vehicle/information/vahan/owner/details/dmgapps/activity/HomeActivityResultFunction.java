/*
 * Kotlin Function2 that takes an Integer and an Intent, in that order. It returns whatever
 * HomeAlertBottomSheet.g returns for index 0, or RcSearchActivity.w for any other index.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class HomeActivityResultFunction implements Function2 {
    public final int caseIndex;

    public HomeActivityResultFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // A null first argument throws NullPointerException on unboxing, and a wrongly
                // typed argument throws ClassCastException.
                return HomeAlertBottomSheet.g(((Integer) obj).intValue(), (Intent) obj2);
            default:
                return RcSearchActivity.w(((Integer) obj).intValue(), (Intent) obj2);
        }
    }
}
