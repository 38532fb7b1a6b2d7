/*
 * Sends a click on a licence history row either to the delete handler or to the item handler of
 * LicenceHistoryAdapter. The adapter, the row's LicenceInfoModel and the clicked view are passed
 * along, and a mode fixed at construction picks the handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;

// Click listener for licence history rows; mode selects the adapter callback.
public final class LicenceHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final LicenceHistoryAdapter adapter;
    public final LicenceInfoModel model;

    /**
     * The third argument is stored as mode, not as a row index: 0 selects dispatchDeleteClick, and
     * any other value selects dispatchItemClick.
     */
    public LicenceHistoryClickListener(LicenceHistoryAdapter licenceHistoryAdapter, LicenceInfoModel licenceInfoModel, int position) {
        this.mode = position;
        this.adapter = licenceHistoryAdapter;
        this.model = licenceInfoModel;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            LicenceHistoryAdapter.dispatchDeleteClick(this.adapter, this.model, view);
        } else {
            LicenceHistoryAdapter.dispatchItemClick(this.adapter, this.model, view);
        }
    }
}
