/*
 * Adapts a Kotlin two-argument call into one of two static ChallanDocFragment handlers, passing
 * along the fragment captured at construction and returning the handler's result. Selector 0 reads
 * the arguments as an activity result code and an Intent. Any other value reads them as a challan
 * model and its list position.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import kotlin.jvm.functions.Function2;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel;

// Two-argument callback; the selector picks which ChallanDocFragment handler runs.
public final class ChallanDocInvoker implements Function2 {
    public final int selector;
    public final ChallanDocFragment fragment;

    public ChallanDocInvoker(ChallanDocFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0: {
                // A null here fails with NullPointerException on unboxing, and a non-Integer fails
                // the cast; the default branch unboxes position the same way.
                int resultCode = (Integer) first;
                Intent intent = (Intent) second;
                return ChallanDocFragment.handleActivityResult(this.fragment, resultCode, intent);
            }
            default: {
                ChallanDataModel model = (ChallanDataModel) first;
                int position = (Integer) second;
                return ChallanDocFragment.onChallanSelected(this.fragment, model, position);
            }
        }
    }
}
