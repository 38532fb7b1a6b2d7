/*
 * Click listener bound to a SettingsActivity. Index 0 hands the clicked view to SettingsActivity.p
 * and any other index to SettingsActivity.y, both with the activity first.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Shared by both branches, so one listener instance serves one activity.
     */
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.caseIndex = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                SettingsActivity.p(this.activity, view);
                return;
            default:
                SettingsActivity.y(this.activity, view);
                return;
        }
    }
}
