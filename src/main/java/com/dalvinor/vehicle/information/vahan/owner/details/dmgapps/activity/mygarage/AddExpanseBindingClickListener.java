/*
 * Routes a view click to one of three static AddExpanseActivity handlers and passes along the
 * activity, its layout binding and the clicked view. The kind fixed at construction picks the
 * handler, so one class can serve several buttons.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding;

public final class AddExpanseBindingClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final AddExpanseActivity activity;
    public final ActivityAddExpanseBinding binding;

    /**
     * The binding is kept so that each handler gets the same layout object that the listener was
     * built with.
     */
    public AddExpanseBindingClickListener(ActivityAddExpanseBinding activityAddExpanseBinding, AddExpanseActivity addExpanseActivity, int i) {
        this.kind = i;
        this.activity = addExpanseActivity;
        this.binding = activityAddExpanseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddExpanseActivity.onSaveClick(this.activity, this.binding, view);
                return;
            case 1:
                AddExpanseActivity.onPaymentMethodClick(this.activity, this.binding, view);
                return;
            // Any kind other than 0 or 1 ends up here, so both 2 and any unexpected value reach
            // the category handler.
            default:
                AddExpanseActivity.onCategoryClick(this.activity, this.binding, view);
                return;
        }
    }
}
