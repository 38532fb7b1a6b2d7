/*
 * Wraps a no-argument call that hands the captured search activity and challan to one of two
 * static ChallanSearchActivity methods and returns that method's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

import kotlin.jvm.functions.Function0;

// No-argument callbacks for a challan, selected by type
public final class ChallanInfoSupplier implements Function0<Object> {
    public final int type;
    public final ChallanSearchActivity activity;
    public final RcInfoChallan challan;

    public ChallanInfoSupplier(ChallanSearchActivity activity, RcInfoChallan challan, int type) {
        this.type = type;
        this.activity = activity;
        this.challan = challan;
    }

    @Override
    public final Object invoke() {
        // Only 0 reaches logChallanInfo; every other type value, including negatives, falls
        // through to logChallanDetail.
        switch (type) {
            case 0:
                return ChallanSearchActivity.logChallanInfo(activity, challan);
            default:
                return ChallanSearchActivity.logChallanDetail(activity, challan);
        }
    }
}
