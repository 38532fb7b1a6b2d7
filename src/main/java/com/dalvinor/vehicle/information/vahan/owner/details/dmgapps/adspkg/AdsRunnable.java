package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg;

import O3.a_2;

import ads.h;

/* Runs the callback through the helper chosen by kind. */
public final class AdsRunnable implements Runnable {

    public final a_2 callback;

    public final int kind;

    public AdsRunnable(a_2 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdsFunctionsKt.invokeCallback(this.callback);
                break;
            default:
                h.a(this.callback);
                break;
        }
    }
}
