/*
 * Sends view clicks to EditExpanseActivity's image picking, back or date handlers according to the
 * kind given at construction. It passes only the activity and the clicked view, because this
 * listener carries no binding.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

public final class EditExpanseClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final EditExpanseActivity activity;

    public EditExpanseClickListener(EditExpanseActivity editExpanseActivity, int i) {
        this.kind = i;
        this.activity = editExpanseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditExpanseActivity.onPickImageClick(this.activity, view);
                return;
            case 1:
                EditExpanseActivity.onBackClick(this.activity, view);
                return;
            // Kind 2 and every value other than 0 or 1 go to the date handler.
            default:
                EditExpanseActivity.onDateClick(this.activity, view);
                return;
        }
    }
}
