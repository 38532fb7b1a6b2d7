/*
 * Sends a click on a challan history row either to the delete handler or to the item handler of
 * ChallanHistoryAdapter. The adapter, the row's RcInfoChallan and the clicked view are passed
 * along, and a mode fixed at construction picks the handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

// Click listener for challan history rows; mode selects the adapter callback.
public final class ChallanHistoryClickListener implements View.OnClickListener {
    public final int mode;
    public final ChallanHistoryAdapter adapter;
    public final RcInfoChallan challan;

    /**
     * The third argument is stored as mode, not as a row index: 0 selects invokeDeleteClick, and
     * every other value selects invokeItemClick.
     */
    public ChallanHistoryClickListener(ChallanHistoryAdapter challanHistoryAdapter, RcInfoChallan rcInfoChallan, int position) {
        this.mode = position;
        this.adapter = challanHistoryAdapter;
        this.challan = rcInfoChallan;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            ChallanHistoryAdapter.invokeDeleteClick(this.adapter, this.challan, view);
        } else {
            ChallanHistoryAdapter.invokeItemClick(this.adapter, this.challan, view);
        }
    }
}
