/*
 * Binds a search activity and a string into a one-argument Kotlin function that covers nine search
 * paths. Actions 0 to 3 take a loaded TempRcDetailModelClass. The remaining actions take a
 * Boolean, which goes to one of five follow-up handlers together with the stored string.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;

public final class RcSearchTempRcCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final RcSearchActivity activity;

    public final String text;

    public RcSearchTempRcCallback(RcSearchActivity rcSearchActivity, String str, int i) {
        this.action = i;
        this.activity = rcSearchActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object p0) {
        // Actions 0 to 3 make the same call with the same arguments, so all four behave
        // identically. The code only changes the outcome from action 4 upward.
        switch (this.action) {
            case 0:
                return RcSearchActivity.onTempRcLoaded(this.activity, this.text, (TempRcDetailModelClass) p0);
            case 1:
                return RcSearchActivity.onTempRcLoaded(this.activity, this.text, (TempRcDetailModelClass) p0);
            case 2:
                return RcSearchActivity.onTempRcLoaded(this.activity, this.text, (TempRcDetailModelClass) p0);
            case 3:
                return RcSearchActivity.onTempRcLoaded(this.activity, this.text, (TempRcDetailModelClass) p0);
            case 4:
                // From action 4 on, p0 is unboxed as a Boolean. Code 8, and any other value
                // outside 0 to 7, reaches openDetailForSearch.
                return RcSearchActivity.searchRcAfterReward(this.activity, this.text, ((Boolean) p0).booleanValue());
            case 5:
                return RcSearchActivity.searchAfterAd(this.activity, this.text, ((Boolean) p0).booleanValue());
            case 6:
                return RcSearchActivity.onRewardResult(this.activity, this.text, ((Boolean) p0).booleanValue());
            case 7:
                return RcSearchActivity.openDetailForNumber(this.activity, this.text, ((Boolean) p0).booleanValue());
            default:
                return RcSearchActivity.openDetailForSearch(this.activity, this.text, ((Boolean) p0).booleanValue());
        }
    }
}
