/*
 * Adapts a Kotlin Function0 to Runnable so it can be used wherever a Runnable is expected; running
 * it calls AdsFunctionsKt.invokeCallback with the stored callback.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg;

import kotlin.jvm.functions.Function0;

/* Runs the callback through the helper chosen by kind. */
public final class AdsRunnable implements Runnable {

    public final Function0 callback;

    public final int kind;

    public AdsRunnable(Function0 function0, int i) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        // Every value of kind leads to the same invokeCallback call with the stored callback.
        switch (this.kind) {
            case 0:
                AdsFunctionsKt.invokeCallback(this.callback);
                break;
            default:
                AdsFunctionsKt.invokeCallback(this.callback);
                break;
        }
    }
}
