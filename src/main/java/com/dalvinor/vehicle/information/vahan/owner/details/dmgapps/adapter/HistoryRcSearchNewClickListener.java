/*
 * Does the same routing as the other RC search history listener, but targets
 * HistoryRcSearchAdapternew. A click goes to its delete or item handler with the adapter, the
 * row's RcHistorySearch and the clicked view. A mode fixed at construction selects the handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;

// Click listener for RC search history rows; mode selects the adapter callback.
public final class HistoryRcSearchNewClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryRcSearchAdapternew adapter;
    public final RcHistorySearch search;

    /**
     * The third argument is stored as mode: 0 selects handleDeleteClick on
     * HistoryRcSearchAdapternew, and any other value selects handleItemClick.
     */
    public HistoryRcSearchNewClickListener(HistoryRcSearchAdapternew historyRcSearchAdapternew, RcHistorySearch rcHistorySearch, int position) {
        this.mode = position;
        this.adapter = historyRcSearchAdapternew;
        this.search = rcHistorySearch;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            HistoryRcSearchAdapternew.handleDeleteClick(this.adapter, this.search, view);
        } else {
            HistoryRcSearchAdapternew.handleItemClick(this.adapter, this.search, view);
        }
    }
}
