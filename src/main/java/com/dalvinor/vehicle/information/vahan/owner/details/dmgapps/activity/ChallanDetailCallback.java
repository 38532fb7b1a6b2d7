/*
 * Adapts a one-argument Kotlin function call into one of two static loaders on ChallanActivity.
 * Each loader gets the activity, challan number and temporary challan captured at construction,
 * plus the Boolean argument. The constructor's parameter order fixes which loader runs, so no
 * separate flag is passed in.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass;

import kotlin.jvm.functions.Function1;

// Callback for challan detail; the constructor used selects the handler
public final class ChallanDetailCallback implements Function1<Object, Object> {
    public final int type;
    public final ChallanActivity activity;
    public final String challanNo;
    public final TempChallanModelClass tempChallan;

    public ChallanDetailCallback(ChallanActivity activity, String challanNo, TempChallanModelClass tempChallan) {
        type = 1;
        this.activity = activity;
        this.challanNo = challanNo;
        this.tempChallan = tempChallan;
    }

    /**
     * This constructor takes the same fields as the other one, but this argument order sets type
     * 0, which routes invoke to loadChallanDetail.
     */
    public ChallanDetailCallback(TempChallanModelClass tempChallan, ChallanActivity activity, String challanNo) {
        type = 0;
        this.tempChallan = tempChallan;
        this.activity = activity;
        this.challanNo = challanNo;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // The argument must be a non-null Boolean, or unboxing throws before either loader runs.
        boolean booleanValue = (Boolean) o;
        switch (type) {
            case 0:
                return ChallanActivity.loadChallanDetail(activity, challanNo, tempChallan, booleanValue);
            default:
                return ChallanActivity.loadChallanDetailAlt(activity, challanNo, tempChallan, booleanValue);
        }
    }
}
