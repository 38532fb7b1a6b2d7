/*
 * Function2 whose caseIndex chooses between two targets: a BaseActivity result callback that takes
 * an Integer and an Intent and returns Unit, or CarModelDetailResponseListener.ignoreLanguages,
 * which takes two Strings and whose own result is returned.
 */
package com.example.app.ads.helper.base;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailResponseListener;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;

import kotlin.Unit;

public final class IntParamAction implements Function2 {
    public final int caseIndex;

    public IntParamAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default both take an Integer and an Intent, and both reach the app's
        // BaseActivity.
        switch (this.caseIndex) {
            case 0:
                BaseActivity.defaultResultCallback((Integer) obj, (Intent) obj2);
                return Unit.INSTANCE;
            // Cases 1 and 2 make the same call and are interchangeable; any argument that is not a
            // String or null throws ClassCastException.
            case 1:
                return CarModelDetailResponseListener.ignoreLanguages((String) obj, (String) obj2);
            case 2:
                return CarModelDetailResponseListener.ignoreLanguages((String) obj, (String) obj2);
            // Example: index 3 or -1 given (5, intent) behaves exactly like index 0.
            default:
                com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity.defaultResultCallback(
                        (Integer) obj, (Intent) obj2);
                return Unit.INSTANCE;
        }
    }
}
