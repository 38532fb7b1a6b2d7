/*
 * Two-argument Kotlin function for the insurance search screen. It takes an int result code and an
 * Intent and hands both, with the activity, to one of two result handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument {@code (Int, Intent)} callback for
 * {@link InsuranceSearchActivity}; the selector picks the handler.
 */
public final class InsuranceSearchIntentCallback implements Function2 {

    public final InsuranceSearchActivity activity;
    public final int selector;

    public InsuranceSearchIntentCallback(InsuranceSearchActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Both casts run before the switch. A null or non-Integer first argument therefore throws
        // whatever the selector is. A null Intent passes, since casting null to a reference type
        // succeeds.
        int resultCode = (int) a;
        Intent data = (Intent) b;
        // 0 chooses onDetailResult. Every other value chooses onRcVerifyResult.
        switch (selector) {
            case 0:  return InsuranceSearchActivity.onDetailResult(activity, resultCode, data);
            default: return InsuranceSearchActivity.onRcVerifyResult(activity, resultCode, data);
        }
    }
}
