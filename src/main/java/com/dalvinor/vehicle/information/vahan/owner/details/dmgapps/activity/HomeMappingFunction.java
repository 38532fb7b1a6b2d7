/*
 * Maps one input value to a result by calling a static method on one of several screen classes.
 * The index alone decides both the method and the type the argument is cast to. Indexes 0 to 7
 * each name one target, and every other value reaches SearchLicenceActivity.x with a
 * LicenceInfoModel.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.historyModel.RcHistorySearch;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.licencemodel.LicenceInfoModel;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class HomeMappingFunction implements Function1 {
    public final int caseIndex;

    public HomeMappingFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Because the cast depends only on the index, the caller must pass the matching type, for
        // example a Set for 2 or 5 and an Integer for 1 or 4. Otherwise ClassCastException is
        // thrown.
        switch (caseIndex) {
            case 0:
                return HomeAlertBottomSheet.b((RcInfoChallan) obj);
            case 1:
                return HomeAlertBottomSheet.c((Integer) obj);
            case 2:
                return InsuranceDetailActivity.D((Set) obj);
            case 3:
                return InsuranceSearchActivity.A((RcHistorySearch) obj);
            case 4:
                return InsuranceSearchActivity.z((Integer) obj);
            case 5:
                return RcDetailActivity.E((Set) obj);
            case 6:
                return RcSearchActivity.K((RcInfoChallan) obj);
            case 7:
                return RcSearchActivity.y((RcHistorySearch) obj);
            default:
                return SearchLicenceActivity.x((LicenceInfoModel) obj);
        }
    }
}
