/*
 * Function1 adapter bound to a HistoryFragment that dispatches on $r8$classId to one of two
 * handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;

public final /* synthetic */ class HistoryCallback implements Function1 {
    /**
     * A value of 0 expects a String and calls showRcDetailWithAd. Any other value expects an
     * RcHistorySearch and calls confirmDeleteRcSearch.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HistoryFragment f$0;

    public /* synthetic */ HistoryCallback(HistoryFragment historyFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = historyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Each case expects a different argument type, so the id and the value passed must
                // match or the cast throws.
                return HistoryFragment.showRcDetailWithAd(this.f$0, (String) obj);
            default:
                return HistoryFragment.confirmDeleteRcSearch(this.f$0, (RcHistorySearch) obj);
        }
    }
}
