/*
 * Runnable that carries a Kotlin callback and a string into one of four static methods across
 * InsuranceDetailActivity and RcDetailActivity. Both values are captured at construction, so the
 * call happens only when something executes the Runnable.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class InsuranceDetailRunnable implements Runnable {
    public final int caseIndex;
    public final Function1 callback;
    public final String text;

    public InsuranceDetailRunnable(String str, int i, Function1 function1) {
        this.caseIndex = i;
        this.callback = function1;
        this.text = str;
    }

    @Override
    public final void run() {
        // Indexes 0 and 1 go to InsuranceDetailActivity, while 2 and every other value go to
        // RcDetailActivity. The argument order is callback then text in all four branches.
        switch (caseIndex) {
            case 0: {
                InsuranceDetailActivity.y(this.callback, this.text);
                return;
            }
            case 1: {
                InsuranceDetailActivity.x(this.callback, this.text);
                return;
            }
            case 2: {
                RcDetailActivity.y(this.callback, this.text);
                return;
            }
            default: {
                RcDetailActivity.s(this.callback, this.text);
            }
        }
    }
}
