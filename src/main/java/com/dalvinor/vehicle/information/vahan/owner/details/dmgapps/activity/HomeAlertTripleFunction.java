/*
 * Adapts a three-argument Kotlin function to HomeAlertBottomSheet.f. It puts the stored context
 * and sheet first, then casts the arguments to RcInfo, ChallanDataModel and String in that order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Context;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfo;

import kotlin.jvm.functions.Function3;

public final class HomeAlertTripleFunction implements Function3 {
    public final Context context;
    public final HomeAlertBottomSheet sheet;

    public HomeAlertTripleFunction(Context context, HomeAlertBottomSheet homeAlertBottomSheet) {
        this.context = context;
        this.sheet = homeAlertBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The argument order is fixed, so passing the values in another order throws
        // ClassCastException instead of mixing them up. A null value is the exception, because
        // casting null succeeds.
        return HomeAlertBottomSheet.f(this.context, this.sheet, (RcInfo) obj, (ChallanDataModel) obj2, (String) obj3);
    }
}
