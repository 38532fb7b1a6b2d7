/*
 * Lets a posted Runnable call back into BikeFragment with the fragment captured at construction.
 * Selector 0 runs BikeFragment.onVisible, and any other value runs BikeFragment.onSplashData.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule;

public final class BikeRunnable implements Runnable {
    public final int selector;
    public final BikeFragment fragment;

    public BikeRunnable(BikeFragment bikeFragment, int selector) {
        this.selector = selector;
        this.fragment = bikeFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                BikeFragment.onVisible(this.fragment);
                return;
            default:
                BikeFragment.onSplashData(this.fragment);
                return;
        }
    }
}
