/*
 * Click listener that passes a string fixed at construction, the challan activity and the clicked
 * view to the car or bike insurance handler on ChallanActivity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

/**
 * String-carrying click listener for {@link ChallanActivity}; the selector
 * picks the handler.
 */
public final class ChallanStringClickListener implements View.OnClickListener {

    public final ChallanActivity activity;
    public final String query;
    public final int selector;

    public ChallanStringClickListener(ChallanActivity activity, String query, int selector) {
        this.activity = activity;
        this.query = query;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 chooses onCarInsuranceClick. Any other value, including negative ones,
        // chooses onBikeInsuranceClick.
        switch (selector) {
            case 0:  ChallanActivity.onCarInsuranceClick(activity, query, v); return;
            default: ChallanActivity.onBikeInsuranceClick(activity, query, v); return;
        }
    }
}
