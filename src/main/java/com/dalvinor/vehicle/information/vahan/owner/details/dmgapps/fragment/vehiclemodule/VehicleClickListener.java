/*
 * Forwards view clicks to the static click handler of either the bike or the car screen, chosen by
 * the selector fixed at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment;

public final class VehicleClickListener implements View.OnClickListener {
    public final int selector;
    public final BaseBindingFragment fragment;

    public VehicleClickListener(BaseBindingFragment baseBindingFragment, int selector) {
        this.selector = selector;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                BikeFragment.onButtonClick((BikeFragment) this.fragment, view);
                return;
            // Any nonzero selector casts to CarFragment, so pairing a BikeFragment with it throws
            // ClassCastException on the first click.
            default:
                CarFragment.onButtonClick((CarFragment) this.fragment, view);
                return;
        }
    }
}
