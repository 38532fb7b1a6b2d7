/*
 * Sends a click on the vehicle screen to its car handler for type 0, or to its bike handler for
 * any other type, passing the activity and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class VehicleClickListener implements View.OnClickListener {
    public final VehicleActivity activity;
    public final int type;

    public VehicleClickListener(VehicleActivity vehicleActivity, int type) {
        this.type = type;
        this.activity = vehicleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VehicleActivity.onCarClick(this.activity, view);
                break;
            default:
                VehicleActivity.onBikeClick(this.activity, view);
                break;
        }
    }
}
