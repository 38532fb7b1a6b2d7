/*
 * Adapts a Kotlin one-argument call to the static handleResult of BikeFragment for selector 0, or
 * of CarFragment for any other selector, and returns that method's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingFragment;

// String callback routed to the bike or car fragment depending on the selector.
public final class VehicleFunction implements Function1 {
    public final int selector;
    public final BaseBindingFragment fragment;

    public VehicleFunction(BaseBindingFragment baseBindingFragment, int selector) {
        this.selector = selector;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both the String argument and the fragment's subclass are cast only here, so a mismatched
        // pair fails with ClassCastException when invoked.
        switch (this.selector) {
            case 0:
                return BikeFragment.handleResult((BikeFragment) this.fragment, (String) obj);
            default:
                return CarFragment.handleResult((CarFragment) this.fragment, (String) obj);
        }
    }
}
