/*
 * Kotlin callback that receives an Integer selection and passes it, together with the binding and
 * activity, to EditExpanseActivity. Kind 0 goes to the payment method handler and any other kind
 * to the category handler. This case order is the reverse of the add-expense counterpart, where 0
 * means category, so kind values cannot be carried over between the two classes.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding;

import kotlin.jvm.functions.Function1;

public final class EditExpanseBindingIntFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final ActivityAddExpanseBinding binding;
    public final EditExpanseActivity activity;

    public EditExpanseBindingIntFunction(ActivityAddExpanseBinding activityAddExpanseBinding, EditExpanseActivity editExpanseActivity, int i) {
        this.kind = i;
        this.binding = activityAddExpanseBinding;
        this.activity = editExpanseActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing happens before dispatch, so a null or non-Integer argument fails whatever kind
        // is set.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                EditExpanseActivity editExpanseActivity = this.activity;
                return EditExpanseActivity.onPaymentMethodSelected(this.binding, editExpanseActivity, intValue);
            default:
                EditExpanseActivity editExpanseActivity2 = this.activity;
                return EditExpanseActivity.onCategorySelected(this.binding, editExpanseActivity2, intValue);
        }
    }
}
