/*
 * Sends a click to either the add-reminder submit handler or the edit-reminder save handler. Both
 * handlers receive the same Function2, int type, LayoutAddReminderDialogBinding and clicked view.
 * The choice rests on uiMode alone.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function2;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAddReminderDialogBinding;

/**
 * A consolidated click listener for reminder-related dialogs.
 */
public final class ReminderClickListener implements View.OnClickListener {

    public final int uiMode;
    public final Function2 callback;
    public final int type;
    public final LayoutAddReminderDialogBinding binding;

    /**
     * The last parameter becomes uiMode and the second becomes type. Swapping them sends clicks to
     * the wrong dialog with the wrong type.
     */
    public ReminderClickListener(Function2 callback, int data, LayoutAddReminderDialogBinding binding, int pendingPurchase) {
        this.uiMode = pendingPurchase;
        this.callback = callback;
        this.type = data;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (uiMode) {
            case 0:
                AddReminderDialog.onSubmitClicked(
                        callback,
                        type,
                        binding,
                        view
                );
                break;
            // Any nonzero uiMode, for example 1 or -1, selects the edit path.
            default:
                EditReminderDialog.onSaveClicked(
                        callback,
                        type,
                        binding,
                        view
                );
                break;
        }
    }
}
