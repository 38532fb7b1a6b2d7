/*
 * Zero-argument supplier bound to a SettingsActivity with its index fixed at construction. It
 * returns the result of one of six static SettingsActivity methods, each called with the activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

public final class SettingsSupplier implements Function0 {
    public final int caseIndex;
    public final SettingsActivity activity;

    public SettingsSupplier(SettingsActivity settingsActivity, int i) {
        this.caseIndex = i;
        this.activity = settingsActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 each name one method. Any other value, negatives included, runs
        // SettingsActivity.clearHistoryConfirmed, so a mistaken index triggers that method instead
        // of failing.
        switch (caseIndex) {
            case 0:
                return SettingsActivity.createDatabase(this.activity);
            case 1:
                return SettingsActivity.createRepository(this.activity);
            case 2:
                return SettingsActivity.createViewModelFactory(this.activity);
            case 3:
                return SettingsActivity.deleteAccountConfirmed(this.activity);
            case 4:
                return SettingsActivity.signOutFromGoogle(this.activity);
            default:
                return SettingsActivity.clearHistoryConfirmed(this.activity);
        }
    }
}
