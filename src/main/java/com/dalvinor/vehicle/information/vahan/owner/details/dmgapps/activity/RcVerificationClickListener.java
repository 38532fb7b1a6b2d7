package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

/**
 * Click listener for seven RcVerificationActivity buttons. Each button gets its own instance,
 * keyed by action.
 */
public final class RcVerificationClickListener implements View.OnClickListener {
    public final int action;

    public final RcVerificationActivity activity;

    public RcVerificationClickListener(RcVerificationActivity rcVerificationActivity, int i) {
        this.action = i;
        this.activity = rcVerificationActivity;
    }

    @Override
    public final void onClick(View view) {
        // Actions 0 to 5 pick the first through sixth handlers. Any other value falls to
        // onSeventhButtonClick without error.
        switch (this.action) {
            case 0:
                RcVerificationActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                RcVerificationActivity.onSecondButtonClick(this.activity, view);
                return;
            case 2:
                RcVerificationActivity.onThirdButtonClick(this.activity, view);
                return;
            case 3:
                RcVerificationActivity.onFourthButtonClick(this.activity, view);
                return;
            case 4:
                RcVerificationActivity.onFifthButtonClick(this.activity, view);
                return;
            case 5:
                RcVerificationActivity.onSixthButtonClick(this.activity, view);
                return;
            default:
                RcVerificationActivity.onSeventhButtonClick(this.activity, view);
                return;
        }
    }
}
