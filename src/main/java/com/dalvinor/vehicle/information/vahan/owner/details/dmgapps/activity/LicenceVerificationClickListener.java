/*
 * Click listener for the licence verification screen. It sends the activity and the clicked view
 * to one of its static click handlers, chosen by a selector fixed at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

/**
 * Click listener for {@link LicenceVerificationActivity}; the selector picks
 * which of its seven click handlers runs.
 */
public final class LicenceVerificationClickListener implements View.OnClickListener {

    public final LicenceVerificationActivity activity;
    public final int selector;

    public LicenceVerificationClickListener(LicenceVerificationActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Selectors 0 to 5 map in order to back, info, ask-again, second info, retry and call-ask.
        // The value 6 and any other value, negative or larger, reach onCallAsk2Click.
        switch (selector) {
            case 0:  LicenceVerificationActivity.onBackClick(activity, v); return;
            case 1:  LicenceVerificationActivity.onInfoClick(activity, v); return;
            case 2:  LicenceVerificationActivity.onAskAgainClick(activity, v); return;
            case 3:  LicenceVerificationActivity.onInfoTwoClick(activity, v); return;
            case 4:  LicenceVerificationActivity.onRetryClick(activity, v); return;
            case 5:  LicenceVerificationActivity.onCallAskClick(activity, v); return;
            default: LicenceVerificationActivity.onCallAsk2Click(activity, v); return;
        }
    }
}
