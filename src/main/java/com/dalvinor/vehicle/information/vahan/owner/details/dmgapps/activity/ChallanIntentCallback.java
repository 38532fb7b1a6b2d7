/*
 * Serves as a Kotlin two-argument function for the challan screen. It casts both arguments for one
 * of three static ChallanActivity handlers and returns that handler's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback for {@link ChallanActivity}: selector 0 takes a
 * challan item and its position, the others take a result code and an
 * {@link Intent}.
 */
public final class ChallanIntentCallback implements Function2 {

    public final ChallanActivity activity;
    /**
     * 0 selects the item-click handler, 1 the detail-screen result handler, and any other value
     * the pay-screen result handler.
     */
    public final int selector;

    public ChallanIntentCallback(ChallanActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (selector) {
            // Argument order depends on the selector. For 0 the first argument is the item and the
            // second its int position. For the others the int result code comes first and the
            // Intent second. A null or non-Integer in the int slot fails the cast.
            case 0:  return ChallanActivity.onChallanItemClick(activity, (ChallanDataModel) a, (int) b);
            case 1:  return com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.ChallanActivity
                    .onDetailScreenResult(activity, (int) a,
                            (Intent) b);
            default: return com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.ChallanActivity
                    .onPayScreenResult(activity, (int) a,
                            (Intent) b);
        }
    }
}
