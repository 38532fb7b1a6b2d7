/*
 * Lets one click-listener class serve seven buttons of ChallanVerificationActivity. Each instance
 * stores the activity and an action code, and onClick forwards the clicked View to the matching
 * static handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class ChallanVerificationClickListener implements View.OnClickListener {
    public final int action;

    public final ChallanVerificationActivity activity;

    public ChallanVerificationClickListener(ChallanVerificationActivity challanVerificationActivity, int i) {
        this.action = i;
        this.activity = challanVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 through 5 map one-to-one to the first six handlers. Code 6 and any out-of-range
        // value, negative or large, go to the seventh, so a wrong code silently runs that button's
        // action instead of failing.
        switch (this.action) {
            case 0:
                ChallanVerificationActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                ChallanVerificationActivity.onSecondButtonClick(this.activity, view);
                return;
            case 2:
                ChallanVerificationActivity.onThirdButtonClick(this.activity, view);
                return;
            case 3:
                ChallanVerificationActivity.onFourthButtonClick(this.activity, view);
                return;
            case 4:
                ChallanVerificationActivity.onFifthButtonClick(this.activity, view);
                return;
            case 5:
                ChallanVerificationActivity.onSixthButtonClick(this.activity, view);
                return;
            default:
                ChallanVerificationActivity.onSeventhButtonClick(this.activity, view);
                return;
        }
    }
}
