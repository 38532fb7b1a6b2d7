/*
 * Binds an RC data record and the insurance detail activity to a view click, sending both, with
 * the clicked view, to a static handler on that activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass;

public final class InsuranceDetailClickListener implements View.OnClickListener {
    public final RcDataModelClass rcData;
    public final InsuranceDetailActivity activity;
    public final int type;

    public InsuranceDetailClickListener(RcDataModelClass rcDataModelClass, InsuranceDetailActivity insuranceDetailActivity, int type) {
        this.type = type;
        this.rcData = rcDataModelClass;
        this.activity = insuranceDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 runs the car-or-bike detail handler; any other value runs the RC detail handler
        // with the same three arguments.
        switch (this.type) {
            case 0:
                InsuranceDetailActivity.runOpenCarOrBikeDetailClick(this.rcData, this.activity, view);
                break;
            default:
                InsuranceDetailActivity.onRcDetailClick(this.rcData, this.activity, view);
                break;
        }
    }
}
