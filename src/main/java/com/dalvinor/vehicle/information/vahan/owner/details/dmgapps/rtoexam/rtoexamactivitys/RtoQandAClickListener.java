/*
 * Dispatches a click to one of three static Rto_QandA methods according to the type fixed at
 * construction, passing along the stored activity and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import android.view.View;

public final class RtoQandAClickListener implements View.OnClickListener {
    public final int type;
    public final Rto_QandA activity;

    public RtoQandAClickListener(Rto_QandA rto_QandA, int i) {
        this.type = i;
        this.activity = rto_QandA;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls goBack and 1 calls resetPurchaseAndReload; every other value lands on
        // openBookmarks.
        switch (this.type) {
            case 0:
                Rto_QandA.goBack(this.activity, view);
                return;
            case 1:
                Rto_QandA.resetPurchaseAndReload(this.activity, view);
                return;
            default:
                Rto_QandA.openBookmarks(this.activity, view);
                return;
        }
    }
}
