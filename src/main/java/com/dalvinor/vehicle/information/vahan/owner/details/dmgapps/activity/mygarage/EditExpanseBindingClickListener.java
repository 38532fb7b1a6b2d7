/*
 * Forwards clicks on the expense editing screen to EditExpanseActivity's payment method, category,
 * delete image or save handlers. Each call passes the activity, an ActivityAddExpanseBinding and
 * the clicked view. The edit screen uses the same binding type as the add screen, so its handlers
 * work against that same view set, and the kind fixed at construction picks the handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityAddExpanseBinding;

public final class EditExpanseBindingClickListener implements View.OnClickListener {
    // Selects which activity handler this listener forwards to.
    public final int kind;
    public final ActivityAddExpanseBinding binding;
    public final EditExpanseActivity activity;

    /**
     * This two-argument form always sets kind 2, which ties the listener to the delete image
     * handler.
     */
    public EditExpanseBindingClickListener(ActivityAddExpanseBinding activityAddExpanseBinding, EditExpanseActivity editExpanseActivity) {
        this.kind = 2;
        this.binding = activityAddExpanseBinding;
        this.activity = editExpanseActivity;
    }

    /**
     * With an explicit kind, 0 means payment method, 1 category, 2 delete image, and 3 or any
     * other value save.
     */
    public EditExpanseBindingClickListener(ActivityAddExpanseBinding activityAddExpanseBinding, EditExpanseActivity editExpanseActivity, int i) {
        this.kind = i;
        this.activity = editExpanseActivity;
        this.binding = activityAddExpanseBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EditExpanseActivity.onPaymentMethodClick(this.activity, this.binding, view);
                return;
            case 1:
                EditExpanseActivity.onCategoryClick(this.activity, this.binding, view);
                return;
            case 2:
                EditExpanseActivity.onDeleteImageClick(this.activity, this.binding, view);
                return;
            // The default branch catches every kind above 2 and any negative value, so all of them
            // reach the save handler.
            default:
                EditExpanseActivity.onSaveClick(this.activity, this.binding, view);
                return;
        }
    }
}
