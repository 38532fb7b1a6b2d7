/*
 * Shares one click-listener class between two buttons of HistoryActivity, forwarding the stored
 * activity and the clicked View according to the action code.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class HistoryClickListener implements View.OnClickListener {
    public final int action;

    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int i) {
        this.action = i;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the first handler; every other code reaches the second.
        switch (this.action) {
            case 0:
                HistoryActivity.onFirstButtonClick(this.activity, view);
                return;
            default:
                HistoryActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
