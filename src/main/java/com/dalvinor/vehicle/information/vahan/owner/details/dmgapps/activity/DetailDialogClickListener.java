/*
 * Routes a dialog button click to InsuranceDetailActivity or RcDetailActivity, chosen by an index
 * set at construction. The stored activity and context are passed along with the clicked dialog
 * and button.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

public final class DetailDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final BaseBindingActivity activity;
    public final Context context;

    public DetailDialogClickListener(BaseBindingActivity baseBindingActivity, Context context, int i) {
        this.caseIndex = i;
        this.activity = baseBindingActivity;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 selects the insurance handler and any other index goes to RcDetailActivity. The
        // activity must be of the chosen class or the cast throws ClassCastException.
        switch (caseIndex) {
            case 0:
                InsuranceDetailActivity.L((InsuranceDetailActivity) this.activity, this.context, dialogInterface, i);
                return;
            default:
                RcDetailActivity.N((RcDetailActivity) this.activity, this.context, dialogInterface, i);
                return;
        }
    }
}
