/*
 * Routes view clicks to EditUploadDocumentActivity: kind 0 goes to back, 1 to select date, 2 to
 * save, and anything else to choose image. Each instance holds only its kind and the activity
 * reference, so a separate instance is needed for each handler it should trigger.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

public final class EditUploadDocumentClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final EditUploadDocumentActivity activity;

    public EditUploadDocumentClickListener(EditUploadDocumentActivity editUploadDocumentActivity, int i) {
        this.kind = i;
        this.activity = editUploadDocumentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditUploadDocumentActivity.onBackClick(this.activity, view);
                return;
            case 1:
                EditUploadDocumentActivity.onSelectDateClick(this.activity, view);
                return;
            case 2:
                EditUploadDocumentActivity.onSaveClick(this.activity, view);
                return;
            // Because the default branch has no bound, an unexpected kind such as 4 reaches the
            // choose image handler instead of failing.
            default:
                EditUploadDocumentActivity.onChooseImageClick(this.activity, view);
                return;
        }
    }
}
