/*
 * Packs two values and a selector into a Runnable, so that a static handler can be called later by
 * whatever runs it. run casts the first and second values to the types the chosen handler needs
 * and calls it. No state is kept beyond the three final fields, and nothing is returned. The
 * constructor does not check that the values match the selector, so a wrong combination surfaces
 * as a ClassCastException only when run executes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityHistoryBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceDetailBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;

/**
 * {@link Runnable} that carries two values and passes them to the static
 * handler chosen by the selector.
 */
public final class ActivityRunnable implements Runnable {

    public final Object first;
    public final Object second;
    /**
     * Cases 0 through 7 are named. Any other value reaches the default, which passes Data and an
     * RcVerificationActivity to doApiCallInBackground.
     */
    public final int selector;

    public ActivityRunnable(Object first, Object second, int selector) {
        this.first = first;
        this.second = second;
        this.selector = selector;
    }

    @Override
    public void run() {
        // Case labels need not be in order: selector 3 still reaches setupIndicatorWidth even
        // though its label comes after 7.
        switch (selector) {
            // For selectors 0, 1, 2 and 4 and the default, the activity is the second value. For
            // 3, 5, 6 and 7 it is the first value.
            case 0:  ChallanActivity.runApiCall((Data) first, (ChallanActivity) second); return;
            case 1:  ChallanSearchActivity.runApiCall((Data) first, (ChallanSearchActivity) second); return;
            case 2:  com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.ChallanVerificationActivity.runApiCall((Data) first,
                    (com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                            .activity.ChallanVerificationActivity) second);
                     return;
            case 4:  HomeActivity.showRcResult((TempRcDetailModelClass) first, (HomeActivity) second); return;
            case 5:  InsuranceDetailActivity.runSetRcLayoutData((InsuranceDetailActivity) first, (RcDataModelClass) second); return;
            case 6:  InsuranceDetailActivity.runBindLayout((InsuranceDetailActivity) first, (ActivityInsuranceDetailBinding) second); return;
            case 7:  RcDetailActivity.runSetRcLayoutData((RcDetailActivity) first, (RcDataModelClass) second); return;
            case 3:  HistoryActivity.setupIndicatorWidth((HistoryActivity) first, (ActivityHistoryBinding) second); return;
            default: com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.RcVerificationActivity.doApiCallInBackground((Data) first, (com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcVerificationActivity) second); return;
        }
    }
}
