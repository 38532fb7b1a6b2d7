package com.example.app.ads.helper.base;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity$getBikeDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity$getCarDetailsModelResponse$1$1;

import kotlin.sequences.t_2;

/**
 * Two-argument function whose expected argument types depend on caseIndex. A caller passing other
 * types gets ClassCastException from the casts below.
 */
public final class IntParamAction implements Function2 {
    public final int caseIndex;

    public IntParamAction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default both take an Integer and an Intent. They call BaseActivity
        // classes from different packages, so the index chosen at construction matters.
        switch (this.caseIndex) {
            case 0:
                return BaseActivity.defaultResultCallback((Integer) obj, (Intent) obj2);
            case 1:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.ignoreLanguages((String) obj, (String) obj2);
            case 2:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.ignoreLanguages((String) obj, (String) obj2);
            case 3:
                return kotlin.coroutines.c_2.a((String) obj, (kotlin.coroutines.g_2.b) obj2);
            case 4:
                return kotlin.coroutines.g_2.a_2.a((kotlin.coroutines.g_2) obj, (kotlin.coroutines.g_2.b) obj2);
            // Cases 5 and 6 pass both arguments on uncast, so any types reach t_2.
            case 5:
                return t_2.n(obj, obj2);
            case 6:
                return t_2.j(obj, obj2);
            default:
                return com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity.defaultResultCallback(
                        (Integer) obj, (Intent) obj2);
        }
    }
}
