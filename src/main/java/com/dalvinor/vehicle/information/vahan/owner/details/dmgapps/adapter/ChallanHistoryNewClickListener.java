/*
 * Does the same routing as the other challan history listener, but targets
 * ChallanHistoryAdapternew. A click goes to its delete or item handler with the adapter, the row's
 * RcInfoChallan and the clicked view. The choice is made once, through a mode fixed at
 * construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

// Click listener for challan history rows; mode selects the adapter callback.
public final class ChallanHistoryNewClickListener implements View.OnClickListener {
    public final int mode;
    public final ChallanHistoryAdapternew adapter;
    public final RcInfoChallan challan;

    /**
     * The third argument is kept as mode: 0 selects invokeDeleteClick on ChallanHistoryAdapternew,
     * and any other value selects invokeItemClick.
     */
    public ChallanHistoryNewClickListener(ChallanHistoryAdapternew challanHistoryAdapternew, RcInfoChallan rcInfoChallan, int position) {
        this.mode = position;
        this.adapter = challanHistoryAdapternew;
        this.challan = rcInfoChallan;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            ChallanHistoryAdapternew.invokeDeleteClick(this.adapter, this.challan, view);
        } else {
            ChallanHistoryAdapternew.invokeItemClick(this.adapter, this.challan, view);
        }
    }
}
