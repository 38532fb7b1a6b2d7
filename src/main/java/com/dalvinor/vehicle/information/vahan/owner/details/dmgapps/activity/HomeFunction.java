/*
 * One Function1 class backing three HomeActivity callbacks. Index 0 takes an Integer, while 1 and
 * any other index take a Boolean, and every branch calls a static HomeActivity method and then
 * returns Unit.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeFunction implements Function1 {
    public final int caseIndex;
    public final HomeActivity activity;

    public HomeFunction(int caseIndex, HomeActivity activity) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                // In this branch the argument order differs: the value comes first and the
                // activity second.
                HomeActivity.q((Integer) obj, activity);
                return Unit.INSTANCE;
            case 1:
                HomeActivity.r(activity, (Boolean) obj);
                return Unit.INSTANCE;
            default:
                HomeActivity.p(activity, (Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
