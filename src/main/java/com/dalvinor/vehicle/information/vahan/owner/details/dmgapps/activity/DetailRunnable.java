/*
 * Runnable that hands its stored Kotlin Function1 callback to a static method on
 * InsuranceDetailActivity when the index is 0, or on RcDetailActivity for any other index.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class DetailRunnable implements Runnable {
    public final int caseIndex;

    public final Function1 callback;

    public DetailRunnable(int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                InsuranceDetailActivity.C(this.callback);
                return;
            }
            default: {
                RcDetailActivity.o(this.callback);
            }
        }
    }
}
