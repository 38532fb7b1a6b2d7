/*
 * Adapts a Kotlin one-argument callback that delivers an Integer into a call on
 * AddExpanseActivity. The kind set at construction chooses between the category selection handler
 * and the payment method selection handler, and the handler's return value is handed back
 * unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding;

import kotlin.jvm.functions.Function1;

public final class AddExpanseBindingIntFunction implements Function1 {
    // Selects which activity handler this function forwards to.
    public final int kind;
    public final ActivityAddExpanseBinding binding;
    public final AddExpanseActivity activity;

    public AddExpanseBindingIntFunction(ActivityAddExpanseBinding activityAddExpanseBinding, AddExpanseActivity addExpanseActivity, int i) {
        this.kind = i;
        this.binding = activityAddExpanseBinding;
        this.activity = addExpanseActivity;
    }

    @Override // functions.UnaryFunction
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument is unboxed before the switch. For either kind, a non-Integer argument
        // throws ClassCastException and a null throws NullPointerException.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                AddExpanseActivity addExpanseActivity = this.activity;
                // These selection handlers take the binding before the activity, which is the
                // reverse of the click handlers' argument order.
                return AddExpanseActivity.onCategorySelected(this.binding, addExpanseActivity, intValue);
            // Every kind except 0 lands here; kind 1, for example, goes to the payment method
            // handler.
            default:
                AddExpanseActivity addExpanseActivity2 = this.activity;
                return AddExpanseActivity.onPaymentMethodSelected(this.binding, addExpanseActivity2, intValue);
        }
    }
}
