/*
 * One DatePickerDialog listener shared by four activities, where the kind given at construction
 * decides which activity's static onDateSet receives the chosen year, month and day. The activity
 * is held as the common BaseBindingActivity type and downcast in each case, so the kind must match
 * the activity that was actually passed in.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

public final class DatePickerDispatcher implements DatePickerDialog.OnDateSetListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final BaseBindingActivity activity;

    public DatePickerDispatcher(BaseBindingActivity baseBindingActivity, int i) {
        this.kind = i;
        this.activity = baseBindingActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                // A mismatched pairing throws ClassCastException here when a date is set, for
                // example kind 0 built with an EditExpanseActivity.
                AddExpanseActivity.onDateSet((AddExpanseActivity) this.activity, datePicker, i, i2, i3);
                return;
            case 1:
                EditExpanseActivity.onDateSet((EditExpanseActivity) this.activity, datePicker, i, i2, i3);
                return;
            case 2:
                EditUploadDocumentActivity.onDateSet((EditUploadDocumentActivity) this.activity, datePicker, i, i2, i3);
                return;
            // Any kind outside 0 to 2 is treated as UploadDocumentActivity, so the stored activity
            // must be of that type.
            default:
                UploadDocumentActivity.onDateSet((UploadDocumentActivity) this.activity, datePicker, i, i2, i3);
                return;
        }
    }
}
