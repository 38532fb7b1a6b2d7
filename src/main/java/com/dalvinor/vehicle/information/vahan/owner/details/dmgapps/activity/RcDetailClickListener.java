/*
 * Routes clicks on RC detail buttons to share, call or edit handlers. Each handler gets the RC
 * data captured when the listener was built, the activity and the view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass;

// Click listeners for the RC detail buttons, selected by type
public final class RcDetailClickListener implements View.OnClickListener {
    public final int type;
    public final RcDataModelClass data;
    public final RcDetailActivity activity;

    /**
     * The data comes first in both the constructor and the handler calls, unlike the other
     * listeners, which lead with the activity.
     */
    public RcDetailClickListener(RcDataModelClass data, RcDetailActivity activity, int type) {
        this.type = type;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Types beyond 1 all run the edit handler.
        switch (type) {
            case 0:
                RcDetailActivity.onShareClick(data, activity, v);
                return;
            case 1:
                RcDetailActivity.onCallClick(data, activity, v);
                return;
            default:
                RcDetailActivity.onEditClick(data, activity, v);
                return;
        }
    }
}
