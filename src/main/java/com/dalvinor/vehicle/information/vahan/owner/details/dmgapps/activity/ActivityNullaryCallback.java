/*
 * Packs an activity and an action code into a no-argument Kotlin function, so one class can stand
 * in for five different callbacks. invoke casts the stored activity to the type the chosen handler
 * expects and returns that handler's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

public final class ActivityNullaryCallback implements kotlin.jvm.functions.Function0 {
    public final int action;

    /**
     * Held as the base type and cast again for each action, so the caller must pass the activity
     * class that matches the action.
     */
    public final BaseBindingActivity activity;

    public ActivityNullaryCallback(BaseBindingActivity baseBindingActivity, int i) {
        this.action = i;
        this.activity = baseBindingActivity;
    }

    @Override
    public final Object invoke() {
        // Codes 0 to 3 each cast to their own activity type, and code 2 hands an
        // InsuranceDetailActivity to AddReminderResponseListener. Any other code, negatives
        // included, casts to SelectLanguageId, so a mismatched pair fails with ClassCastException
        // only when invoked.
        switch (this.action) {
            case 0:
                return ChallanVerificationActivity.onCallback((ChallanVerificationActivity) this.activity);
            case 1:
                return HistoryActivity.onCallback((HistoryActivity) this.activity);
            case 2:
                return AddReminderResponseListener.onCallback((InsuranceDetailActivity) this.activity);
            case 3:
                return RcVerificationActivity.onCallback((RcVerificationActivity) this.activity);
            default:
                return SelectLanguageId.onCallback((SelectLanguageId) this.activity);
        }
    }
}
