/*
 * Sends clicks on the no-challan-found screen to its retry or back handler, passing the activity
 * and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

// Click listener for the no-challan-found screen, selected by type
public final class NoChallanFoundClickListener implements View.OnClickListener {
    public final int type;
    public final NoChallanFoundActivity activity;

    public NoChallanFoundClickListener(NoChallanFoundActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only 0 retries; any other type, including unknown ones, goes back.
        switch (type) {
            case 0:
                NoChallanFoundActivity.onRetryClick(activity, v);
                return;
            default:
                NoChallanFoundActivity.onBackClick(activity, v);
                return;
        }
    }
}
