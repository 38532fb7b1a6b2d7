/*
 * Runnable that, each time it runs, invokes one of two HomeFragment routines chosen by
 * $r8$classId.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

public final /* synthetic */ class HomeRunnable implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;

    public /* synthetic */ HomeRunnable(HomeFragment homeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
    }

    @Override
    public final void run() {
        // A value of 0 calls notifyBecameVisible, and any other id calls startFuelPriceScroll.
        switch (this.$r8$classId) {
            case 0:
                HomeFragment.notifyBecameVisible(this.f$0);
                return;
            default:
                HomeFragment.startFuelPriceScroll(this.f$0);
                return;
        }
    }
}
