/*
 * Adapts a search activity into a three-argument Kotlin function that passes an RcInfo, a
 * ChallanDataModel and a String straight to onChallanInfoReceived.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo;

public final class RcSearchTernaryCallback implements kotlin.jvm.functions.Function3 {
    public final RcSearchActivity activity;

    public RcSearchTernaryCallback(RcSearchActivity rcSearchActivity) {
        this.activity = rcSearchActivity;
    }

    /**
     * There is no action code, so every instance has a single target. An argument of the wrong
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return RcSearchActivity.onChallanInfoReceived(this.activity, (RcInfo) p0, (ChallanDataModel) p1, (String) p2);
    }
}
