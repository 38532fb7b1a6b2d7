/*
 * Forwards a view click to one of three static AddExpanseActivity handlers (permission request,
 * back or date field), chosen by the kind passed to the constructor. Unlike the binding-carrying
 * listener, it passes these handlers only the activity and the view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

public final class AddExpanseClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final AddExpanseActivity activity;

    public AddExpanseClickListener(AddExpanseActivity addExpanseActivity, int i) {
        this.kind = i;
        this.activity = addExpanseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddExpanseActivity.onPermissionRequestClick(this.activity, view);
                return;
            case 1:
                AddExpanseActivity.onBackClick(this.activity, view);
                return;
            // Kind 2 and every other value besides 0 and 1 go to the date field handler.
            default:
                AddExpanseActivity.onDateFieldClick(this.activity, view);
                return;
        }
    }
}
