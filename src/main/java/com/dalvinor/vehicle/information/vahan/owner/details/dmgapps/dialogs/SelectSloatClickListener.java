/*
 * Maps a click to the matching SelectSloatDialog.selectSlot handler, giving it the dialog binding
 * and the clicked view. Value 0 selects slot 1, and so on up to 3 for slot 4.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutSelectSloatDialogBinding;

/**
 * A consolidated click listener for selecting slots in the SelectSloatDialog.
 */
public final class SelectSloatClickListener implements View.OnClickListener {

    public final int action;
    public final LayoutSelectSloatDialogBinding binding;

    /**
     * Binding comes first and slot index second; the index arrives in the parameter named data.
     */
    public SelectSloatClickListener(LayoutSelectSloatDialogBinding pendingPurchase, int data) {
        this.action = data;
        this.binding = pendingPurchase;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                SelectSloatDialog.selectSlot1(binding, view);
                break;

            case 1:
                SelectSloatDialog.selectSlot2(binding, view);
                break;

            case 2:
                SelectSloatDialog.selectSlot3(binding, view);
                break;

            case 3:
                SelectSloatDialog.selectSlot4(binding, view);
                break;

            // Covers 4 and every out-of-range value, so a wrong index silently picks slot 5.
            default:
                SelectSloatDialog.selectSlot5(binding, view);
                break;
        }
    }
}
