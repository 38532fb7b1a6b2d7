/*
 * Puts two ExpanseDocFragment handlers behind one Kotlin one-argument function. The selector fixed
 * at construction decides how the argument is read: 0 treats it as a boxed list position for
 * delete confirmation, and any other value treats it as an ExpanseDocModelItem to edit.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.expance.ExpanseDocModelItem;

// One-argument callback; the selector picks which ExpanseDocFragment handler runs.
public final class ExpanseDocFunction implements Function1 {
    public final int selector;
    public final ExpanseDocFragment fragment;

    public ExpanseDocFunction(ExpanseDocFragment expanseDocFragment, int selector) {
        this.selector = selector;
        this.fragment = expanseDocFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0: {
                // A null position fails here with NullPointerException on unboxing.
                int position = (Integer) value;
                return ExpanseDocFragment.showDeleteConfirmation(this.fragment, position);
            }
            default:
                return ExpanseDocFragment.editExpense(this.fragment, (ExpanseDocModelItem) value);
        }
    }
}
