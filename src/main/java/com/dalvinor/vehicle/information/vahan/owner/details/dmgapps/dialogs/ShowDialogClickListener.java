/*
 * Sends a click to one of four static close or cancel handlers, chosen by the int given at
 * construction, passing only the clicked view. 0 targets the affiliation dialog helper, 1
 * AddReminderDialog and 2 AskForDeleteDialog. Any other value targets EncourageIssueDialog.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import android.view.View;

/**
 * A consolidated click listener for the close buttons of several dialogs.
 */
public final class ShowDialogClickListener implements View.OnClickListener {

    public final int uiMode;

    public ShowDialogClickListener(int pendingPurchase) {
        this.uiMode = pendingPurchase;
    }

    @Override
    public void onClick(View view) {
        switch (uiMode) {
            case 0:
                CustomAffilationDialogHelper.onCloseClick(view);
                break;

            case 1:
                AddReminderDialog.onCloseClicked(view);
                break;

            case 2:
                AskForDeleteDialog.onCancelClicked(view);
                break;

            default:
                EncourageIssueDialog.onCloseClicked(view);
                break;
        }
    }
}
