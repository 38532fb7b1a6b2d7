/*
 * Routes taps on the three tabs of the challan screen to the activity's static tab handlers,
 * passing along the screen's binding and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanBinding;

/**
 * Tab-click listener for {@link ChallanActivity}. Each instance carries the
 * {@link ActivityChallanBinding} plus a selector that picks one of the three
 * tab handlers.
 */
public final class ChallanBindingClickListener implements View.OnClickListener {

    public final ActivityChallanBinding binding;
    public final ChallanActivity activity;
    public final int selector;

    public ChallanBindingClickListener(
            ActivityChallanBinding binding,
            ChallanActivity activity) {
        // Reorders its two arguments into the main constructor's order and fixes selector 0, so
        // this constructor always yields the all-tab listener.
        this(activity, binding, 0);
    }

    public ChallanBindingClickListener(ChallanActivity activity,
            ActivityChallanBinding binding,
            int selector) {
        this.activity = activity;
        this.binding = binding;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 runs the all-tab handler and 1 the paid-tab handler. Every other value,
        // including negative ones, runs the unpaid-tab handler.
        switch (selector) {
            case 0:  ChallanActivity.onAllTabClick(activity, binding, v); return;
            case 1:  ChallanActivity.onPaidTabClick(activity, binding, v); return;
            default: ChallanActivity.onUnpaidTabClick(activity, binding, v); return;
        }
    }
}
