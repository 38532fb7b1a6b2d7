/*
 * Sends clicks on the no-data-found screen to its back or retry handler with the activity and the
 * view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

// Click listener for the no-data-found screen, selected by type
public final class NoDataFoundClickListener implements View.OnClickListener {
    public final int type;
    public final NoDataFoundActivity activity;

    public NoDataFoundClickListener(NoDataFoundActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The mapping is the reverse of the no-challan-found listener: here 0 goes back and every
        // other type retries.
        switch (type) {
            case 0:
                NoDataFoundActivity.onBackClick(activity, v);
                return;
            default:
                NoDataFoundActivity.onRetryClick(activity, v);
                return;
        }
    }
}
