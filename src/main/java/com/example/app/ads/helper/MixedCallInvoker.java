/*
 * Defers a call on a stored target to one of six static methods, chosen by dispatchKind. invoke
 * casts target to the type that kind needs and passes it along. Every kind except 0 returns the
 * called method's value; kind 0 returns Unit.
 */
package com.example.app.ads.helper;

import kotlin.Unit;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import com.example.app.ads.helper.openad.AppOpenApplication;
import com.example.app.ads.helper.purchase.product.ProductAction;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;

import kotlin.jvm.functions.Function0;

// Shared holder for several no-argument callbacks; dispatchKind selects which body runs.
public final class MixedCallInvoker implements Function0 {
    /**
     * Held as Object, so its type is checked only when invoke casts it; a mismatched target throws
     * ClassCastException at that point, not at construction.
     */
    public final Object target;
    public final int dispatchKind;

    public MixedCallInvoker(Object target, int reminderType) {
        this.target = target;
        this.dispatchKind = reminderType;
    }

    @Override
    public final Object invoke() {
        // Negative or larger kinds reach default and need a CarFilterActivity.
        switch (dispatchKind) {
            case 0:
                // Kind 0 needs target to be a ReminderActionInvoker.
                AdsCallbacks.runInvoker((ReminderActionInvoker) target);
                return Unit.INSTANCE;
            case 1:
                return BaseActivity.provideLazyValue((BaseActivity) target);
            case 2:
                return AppOpenApplication.provideLazyValue((AppOpenApplication) target);
            case 3:
                return ProductAction.provideLazyValue((ProductAction) target);
            case 4:
                return BikeFilterActivity.provideLazyValue((BikeFilterActivity) target);
            default:
                return CarFilterActivity.provideLazyValue((CarFilterActivity) target);
        }
    }
}
