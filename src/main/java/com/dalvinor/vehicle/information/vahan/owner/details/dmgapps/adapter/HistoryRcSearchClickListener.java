/*
 * Sends a click on an RC search history row to either the delete handler or the item handler of
 * HistoryRcSearchAdapter. The adapter, the row's RcHistorySearch and the clicked view are passed
 * along, and a mode fixed when the listener is built makes the choice.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;

// Click listener for RC search history rows; mode selects the adapter callback.
public final class HistoryRcSearchClickListener implements View.OnClickListener {
    public final int mode;
    public final HistoryRcSearchAdapter adapter;
    public final RcHistorySearch search;

    /**
     * The third argument is stored as mode, not as a list position: 0 selects handleDeleteClick,
     * and every other value selects handleItemClick.
     */
    public HistoryRcSearchClickListener(HistoryRcSearchAdapter historyRcSearchAdapter, RcHistorySearch rcHistorySearch, int position) {
        this.mode = position;
        this.adapter = historyRcSearchAdapter;
        this.search = rcHistorySearch;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            HistoryRcSearchAdapter.handleDeleteClick(this.adapter, this.search, view);
        } else {
            HistoryRcSearchAdapter.handleItemClick(this.adapter, this.search, view);
        }
    }
}
