package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import O3.a_2;

/**
 * No-argument callback that deletes the expense at the index fixed when it was built.
 */
public final class ExpanseDocInvoker implements a_2 {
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
