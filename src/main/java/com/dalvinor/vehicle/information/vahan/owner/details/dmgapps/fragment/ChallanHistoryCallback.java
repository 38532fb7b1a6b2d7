/*
 * Function1 adapter that forwards an RcInfoChallan to a ChallanHistoryFragment handler chosen by
 * $r8$classId.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

public final /* synthetic */ class ChallanHistoryCallback implements Function1 {
    /**
     * A value of 0 routes to showChallanWithAd, and any other value routes to
     * confirmDeleteChallan.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ChallanHistoryFragment f$0;

    public /* synthetic */ ChallanHistoryCallback(ChallanHistoryFragment challanHistoryFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = challanHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The handler's return value is passed straight back as the result of invoke. An
                // argument that is not an RcInfoChallan fails the cast.
                return ChallanHistoryFragment.showChallanWithAd(this.f$0, (RcInfoChallan) obj);
            default:
                return ChallanHistoryFragment.confirmDeleteChallan(this.f$0, (RcInfoChallan) obj);
        }
    }
}
