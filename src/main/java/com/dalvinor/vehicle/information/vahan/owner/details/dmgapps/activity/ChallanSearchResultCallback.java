/*
 * Adapts two-argument callbacks into three static ChallanSearchActivity handlers. One handles a
 * search result that pairs the vehicle's RC info with its challan data. The other two handle
 * activity results made of a result code and an Intent.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

import kotlin.jvm.functions.Function2;

// Two-argument result callbacks of the challan search screen, selected by type
public final class ChallanSearchResultCallback implements Function2<Object, Object, Object> {
    public final int type;
    public final ChallanSearchActivity activity;

    public ChallanSearchResultCallback(ChallanSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts happen per case because type 0 takes two model objects while the others take an
        // int and an Intent. For example, type 1 called with (-1, intent) calls
        // onPaymentResult(activity, -1, intent).
        switch (type) {
            case 0:
                {
                    RcInfoChallan rcInfo = (RcInfoChallan) o;
                    ChallanDataModel challanData = (ChallanDataModel) o1;
                    return ChallanSearchActivity.onChallanSearchResult(activity, rcInfo, challanData);
                }
            case 1:
                {
                    int intValue = (Integer) o;
                    Intent intent = (Intent) o1;
                    return ChallanSearchActivity.onPaymentResult(activity, intValue, intent);
                }
            // Any type other than 0 or 1 ends up in onDetailResult, with the same int and Intent
            // casts as type 1.
            default:
                {
                    int intValue = (Integer) o;
                    Intent intent = (Intent) o1;
                    return ChallanSearchActivity.onDetailResult(activity, intValue, intent);
                }
        }
    }
}
