/*
 * Kotlin no-argument function for the challan screen. It calls one of two static ChallanActivity
 * handlers with the activity and returns their result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

/**
 * No-argument callback for {@link ChallanActivity}; the selector picks the
 * handler.
 */
public final class ChallanSupplier implements Function0 {

    public final ChallanActivity activity;
    public final int selector;

    public ChallanSupplier(ChallanActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selector 0 runs onBackPressedAction. Every other value runs continueAfterResponse.
        switch (selector) {
            case 0:  return ChallanActivity.onBackPressedAction(activity);
            default: return com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.ChallanActivity
                    .continueAfterResponse(activity);
        }
    }
}
