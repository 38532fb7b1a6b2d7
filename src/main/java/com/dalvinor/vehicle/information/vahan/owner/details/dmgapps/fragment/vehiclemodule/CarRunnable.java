/*
 * Lets a posted Runnable call back into CarFragment with the fragment captured at construction.
 * Selector 0 runs CarFragment.onViewReady, and any other value runs CarFragment.onSplashData.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule;

public final class CarRunnable implements Runnable {
    public final int selector;
    public final CarFragment fragment;

    public CarRunnable(CarFragment carFragment, int selector) {
        this.selector = selector;
        this.fragment = carFragment;
    }

    @Override
    public final void run() {
        switch (this.selector) {
            case 0:
                CarFragment.onViewReady(this.fragment);
                return;
            default:
                CarFragment.onSplashData(this.fragment);
                return;
        }
    }
}
