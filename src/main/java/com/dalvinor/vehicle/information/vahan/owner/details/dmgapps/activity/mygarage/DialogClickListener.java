package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.content.DialogInterface;

/**
 * Holds no activity, so each target is a static call that receives only the dialog and the button
 * pressed.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which handler this listener forwards to.
    public final int kind;

    public DialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Kinds 0 to 2 go to each activity's permission cancel handler; any other value does
        // nothing.
        switch (this.kind) {
            case 0:
                AddExpanseActivity.onPermissionDialogCancel(dialogInterface, i);
                return;
            case 1:
                EditUploadDocumentActivity.onPermissionDialogCancel(dialogInterface, i);
                return;
            case 2:
                UploadDocumentActivity.onPermissionDialogCancel(dialogInterface, i);
                return;
            default:
                return;
        }
    }
}
