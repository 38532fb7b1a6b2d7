/*
 * Click listener that hands a ChallanDataModelClassMain fixed at construction, the challan
 * activity and the clicked view to one of two static ChallanActivity handlers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModelClassMain;

/**
 * Click listener for {@link ChallanActivity} that carries a
 * {@link ChallanDataModelClassMain}; the selector picks the handler.
 */
public final class ChallanMainClickListener implements View.OnClickListener {

    public final ChallanDataModelClassMain main;
    public final ChallanActivity activity;
    public final int selector;

    public ChallanMainClickListener(
            ChallanDataModelClassMain main,
            ChallanActivity activity,
            int selector) {
        this.main = main;
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 goes to onSpecificationClick. Every other value, not only 1, goes to
        // onModelImageClick. The model reference is final, so it stays the one given at
        // construction.
        switch (selector) {
            case 0:  ChallanActivity.onSpecificationClick(main, activity, v); return;
            default: ChallanActivity.onModelImageClick(main, activity, v); return;
        }
    }
}
