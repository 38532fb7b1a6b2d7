/*
 * Relays NestedScrollView scroll changes to BikeFragment.onScrollChanged for selector 0, or to
 * CarFragment.onScrollChanged for any other selector. The view and the new and old x and y offsets
 * pass through unchanged, in the same order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule;

import androidx.core.widget.NestedScrollView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment;

public final class VehicleScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final int selector;
    public final BaseBindingFragment fragment;

    public VehicleScrollListener(BaseBindingFragment baseBindingFragment, int selector) {
        this.selector = selector;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        switch (this.selector) {
            case 0:
                BikeFragment.onScrollChanged((BikeFragment) this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            // Nonzero selectors assume the stored fragment is a CarFragment; a BikeFragment here
            // throws ClassCastException on the first scroll event.
            default:
                CarFragment.onScrollChanged((CarFragment) this.fragment, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
