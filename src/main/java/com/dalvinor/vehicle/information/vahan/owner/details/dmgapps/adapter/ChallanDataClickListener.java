/*
 * Sends a click on a challan data row to one of four static ChallanDataAdapter handlers. Each
 * handler gets the adapter, the row's ChallanDataModel and the clicked view. The handler is chosen
 * by a mode fixed when the listener is built, so a row needs one listener instance per action.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;

// Click listener for challan data rows; mode selects the adapter callback.
public final class ChallanDataClickListener implements View.OnClickListener {
    public final int mode;
    public final ChallanDataAdapter adapter;
    public final ChallanDataModel model;

    /**
     * The third argument, though named position, is stored as mode: 0 copies the challan number, 1
     * opens the challan URL, 2 is the primary item click, and any other value, negatives included,
     * is the secondary item click.
     */
    public ChallanDataClickListener(ChallanDataAdapter challanDataAdapter, ChallanDataModel challanDataModel, int position) {
        this.mode = position;
        this.adapter = challanDataAdapter;
        this.model = challanDataModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            ChallanDataAdapter.copyChallanNumber(this.adapter, this.model, view);
        } else if (i == 1) {
            ChallanDataAdapter.openChallanUrl(this.adapter, this.model, view);
        } else if (i == 2) {
            ChallanDataAdapter.dispatchPrimaryItemClick(this.adapter, this.model, view);
        } else {
            ChallanDataAdapter.dispatchSecondaryItemClick(this.adapter, this.model, view);
        }
    }
}
