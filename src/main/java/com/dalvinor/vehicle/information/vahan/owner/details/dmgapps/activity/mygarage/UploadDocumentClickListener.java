/*
 * Dispatches view clicks to UploadDocumentActivity's back, date picker, submit or pick image
 * handlers, chosen by the kind supplied when the listener is built. Its numbering matches the
 * edit-document listener: 0 is back, 1 is the date action, 2 is submit, and any other value is
 * image picking.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

public final class UploadDocumentClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final UploadDocumentActivity activity;

    public UploadDocumentClickListener(UploadDocumentActivity uploadDocumentActivity, int i) {
        this.kind = i;
        this.activity = uploadDocumentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                UploadDocumentActivity.onBackClick(this.activity, view);
                return;
            case 1:
                UploadDocumentActivity.onDatePickerClick(this.activity, view);
                return;
            case 2:
                UploadDocumentActivity.onSubmitClick(this.activity, view);
                return;
            // Kind 3 and any other unmatched value reach the pick image handler.
            default:
                UploadDocumentActivity.onPickImageClick(this.activity, view);
                return;
        }
    }
}
