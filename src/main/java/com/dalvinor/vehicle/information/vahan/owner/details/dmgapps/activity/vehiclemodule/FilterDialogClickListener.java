/*
 * Click listener bound to one AlertDialog that passes the dialog and the clicked view to one of
 * three static dismissDialog helpers. Kind 0 uses BikeFilterActivity's helper, kind 1 uses
 * CarFilterActivity's, and any other kind uses the one in LogUtilsKt. Holding the dialog reference
 * is what lets a plain view click reach the dialog through the helper.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule;

import android.app.AlertDialog;
import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.LogUtilsKt;

public final class FilterDialogClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;
    public final AlertDialog dialog;

    public FilterDialogClickListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BikeFilterActivity.dismissDialog(this.dialog, view);
                return;
            case 1:
                CarFilterActivity.dismissDialog(this.dialog, view);
                return;
            // Any kind other than 0 or 1 falls through to the LogUtilsKt helper.
            default:
                LogUtilsKt.dismissDialog(this.dialog, view);
                return;
        }
    }
}
