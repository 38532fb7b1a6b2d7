/*
 * Lets one click-listener class serve three buttons of RcDlInfoActivity, forwarding the stored
 * activity and the clicked View according to the action.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class RcDlInfoClickListener implements View.OnClickListener {
    public final int action;

    public final RcDlInfoActivity activity;

    public RcDlInfoClickListener(RcDlInfoActivity rcDlInfoActivity, int i) {
        this.action = i;
        this.activity = rcDlInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick the first two handlers. Code 2, and any other value, reaches the
        // third.
        switch (this.action) {
            case 0:
                RcDlInfoActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                RcDlInfoActivity.onSecondButtonClick(this.activity, view);
                return;
            default:
                RcDlInfoActivity.onThirdButtonClick(this.activity, view);
                return;
        }
    }
}
