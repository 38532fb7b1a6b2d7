/*
 * Captures a fragment and an index so that a later no-argument Kotlin call runs
 * ExpanseDocFragment.deleteExpense for that index and returns the handler's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import kotlin.jvm.functions.Function0;

public final class ExpanseDocInvoker implements Function0 {
    public final ExpanseDocFragment fragment;
    public final int index;

    public ExpanseDocInvoker(ExpanseDocFragment expanseDocFragment, int index) {
        this.fragment = expanseDocFragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return ExpanseDocFragment.deleteExpense(fragment, this.index);
    }
}
