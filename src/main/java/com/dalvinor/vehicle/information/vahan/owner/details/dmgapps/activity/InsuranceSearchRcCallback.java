/*
 * One-argument Kotlin function for the insurance search screen. It pairs the registration number
 * fixed at construction with the argument it receives and calls a static InsuranceSearchActivity
 * handler. The selector fixes both the handler and the argument type. The caller must pass a
 * TempRcDetailModelClass for selectors 0 through 3 and a Boolean for all others, or the cast
 * throws.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback for {@link InsuranceSearchActivity} that carries the
 * searched registration number. Selectors 0-3 take an RC detail result, the
 * others take a boolean.
 */
public final class InsuranceSearchRcCallback implements Function1 {

    public final InsuranceSearchActivity activity;
    public final String regNumber;
    /**
     * Any value outside 0 to 7 reaches the default, openDetailForSearch, with a boolean argument.
     */
    public final int selector;

    public InsuranceSearchRcCallback(InsuranceSearchActivity activity, String regNumber, int selector) {
        this.activity = activity;
        this.regNumber = regNumber;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a) {
        switch (selector) {
            // Selectors 0, 1, 2 and 3 all make the same onRcDetailLoaded call. The order of the
            // case labels has no effect.
            case 2:  return InsuranceSearchActivity.onRcDetailLoaded(activity, regNumber, (TempRcDetailModelClass) a);
            case 0:  return InsuranceSearchActivity.onRcDetailLoaded(activity, regNumber, (TempRcDetailModelClass) a);
            case 1:  return InsuranceSearchActivity.onRcDetailLoaded(activity, regNumber, (TempRcDetailModelClass) a);
            case 3:  return InsuranceSearchActivity.onRcDetailLoaded(activity, regNumber, (TempRcDetailModelClass) a);
            // Selector 5 maps to searchAfterAd and 4 to searchRcAfterReward, so the numbers do not
            // follow the order of the labels.
            case 5:  return InsuranceSearchActivity.searchAfterAd(activity, regNumber, (boolean) a);
            case 4:  return InsuranceSearchActivity.searchRcAfterReward(activity, regNumber, (boolean) a);
            case 6:  return InsuranceSearchActivity.openDetailForNumber(activity, regNumber, (boolean) a);
            case 7:  return InsuranceSearchActivity.onRewardResult(activity, regNumber, (boolean) a);

            default: return InsuranceSearchActivity.openDetailForSearch(activity, regNumber, (boolean) a);
        }
    }
}
