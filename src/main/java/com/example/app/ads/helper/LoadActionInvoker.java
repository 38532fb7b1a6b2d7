/*
 * Defers a wrapped Function0 to one of four helpers, chosen by dispatchKind when invoke runs. Only
 * kind 1 returns the helper's own result; every other kind returns Unit.
 */
package com.example.app.ads.helper;

import kotlin.Unit;
import com.example.app.ads.helper.purchase.product.InitSubscriptionKeysContinuationKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AdsLoadUtilKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.FuelKt;

import kotlin.jvm.functions.Function0;

// Shared holder for several callbacks wrapping another callback; dispatchKind selects which body runs.
public final class LoadActionInvoker implements Function0 {
    public final int dispatchKind;
    public final Function0 source;

    /**
     * The second argument is stored unchanged as dispatchKind and nothing checks it here, so any
     * int is accepted.
     */
    public LoadActionInvoker(Function0 source, int reminderType) {
        this.dispatchKind = reminderType;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (dispatchKind) {
            case 0:
                AdsCallbacks.runCallback(source);
                return Unit.INSTANCE;
            case 1:
                return InitSubscriptionKeysContinuationKt.launchOnMain(source);
            case 2:
                AdsLoadUtilKt.runFailCallback(source);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2, including negatives, lands here.
            default:
                FuelKt.invokeCallback(source);
                return Unit.INSTANCE;
        }
    }
}
