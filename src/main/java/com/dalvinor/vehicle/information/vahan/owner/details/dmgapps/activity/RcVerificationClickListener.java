/*
 * Lets one click-listener class serve seven handlers of RcVerificationActivity. Each instance
 * holds the activity and an action code, and onClick forwards the tapped View to the chosen static
 * handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class RcVerificationClickListener implements View.OnClickListener {
    public final int action;

    public final RcVerificationActivity activity;

    /**
     * The button an instance serves is fixed at construction, because action is final and never
     * changes afterwards.
     */
    public RcVerificationClickListener(RcVerificationActivity rcVerificationActivity, int i) {
        this.action = i;
        this.activity = rcVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 5 pick the privacy, terms, issue, resend, send and change-number handlers.
        // Any other value falls to onBackClick without error.
        switch (this.action) {
            case 0:
                RcVerificationActivity.onPrivacyPolicyClick(this.activity, view);
                return;
            case 1:
                RcVerificationActivity.onTermsClick(this.activity, view);
                return;
            case 2:
                RcVerificationActivity.onIssueClick(this.activity, view);
                return;
            case 3:
                RcVerificationActivity.onResendOtpClick(this.activity, view);
                return;
            case 4:
                RcVerificationActivity.onSendOtpClick(this.activity, view);
                return;
            case 5:
                RcVerificationActivity.onChangeMobileClick(this.activity, view);
                return;
            // Because back handling is the fallback, a listener built with an unexpected code acts
            // as a back button instead of raising an error.
            default:
                RcVerificationActivity.onBackClick(this.activity, view);
                return;
        }
    }
}
