/*
 * Forwards a completed Google Play services Task to a static handler on one of four activity
 * classes, picked by an index fixed at construction. The caller must pair the index with an
 * activity of the matching subclass.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

public final class BaseTaskCompleteListener implements OnCompleteListener {
    public final int caseIndex;
    public final BaseBindingActivity activity;

    public BaseTaskCompleteListener(BaseBindingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // Values other than 0, 1 and 2 fall to RcDetailActivity, and a wrongly typed activity
        // fails the cast with ClassCastException when the task completes.
        switch (caseIndex) {
            case 0:
                HomeActivity.o((HomeActivity) activity, task);
                break;
            case 1:
                InsuranceDetailActivity.q((InsuranceDetailActivity) activity, task);
                break;
            case 2:
                NoChallanFoundActivity.o((NoChallanFoundActivity) activity, task);
                break;
            default:
                RcDetailActivity.v((RcDetailActivity) activity, task);
                break;
        }
    }
}
