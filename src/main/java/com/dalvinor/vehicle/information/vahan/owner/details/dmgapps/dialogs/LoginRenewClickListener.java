/*
 * Forwards a click and its view, together with a stored Function0, to one of eight static handlers
 * picked by the int given at construction. Values 0 and 1 reach CustomGoogleLoginDialog, 2 reaches
 * AskForDeleteDialog, 3 reaches CustommobileEnginenumberdialoga, and 4 reaches
 * ReminderRedirectDialog. Values 5 and 6 reach RenewInsuranceDialog, which also receives every
 * remaining value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function0;

import android.view.View;

/**
 * A click listener that passes a no-argument function to the matching dialog handler.
 */
public final class LoginRenewClickListener implements View.OnClickListener {

    public final int action;
    public final Function0 callback;

    /**
     * Parameter order is function first, then mode; the mode arrives in the parameter named data.
     */
    public LoginRenewClickListener(Function0 func, int data) {
        this.action = data;
        this.callback = func;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                CustomGoogleLoginDialog.onGoogleLoginClicked(callback, view);
                break;

            case 1:
                CustomGoogleLoginDialog.onDialogCloseClicked(callback, view);
                break;

            case 2:
                AskForDeleteDialog.onYesClicked(callback, view);
                break;

            case 3:
                CustommobileEnginenumberdialoga.onCloseClicked(callback, view);
                break;

            case 4:
                ReminderRedirectDialog.onResendClick(callback, view);
                break;

            case 5:
                RenewInsuranceDialog.onRefreshRcClick(callback, view);
                break;

            case 6:
                RenewInsuranceDialog.onCheckChallanClick(callback, view);
                break;

            // Every value other than 0 to 6, including 7 and negatives, runs onRenewLetterClick.
            default:
                RenewInsuranceDialog.onRenewLetterClick(callback, view);
                break;
        }
    }
}
