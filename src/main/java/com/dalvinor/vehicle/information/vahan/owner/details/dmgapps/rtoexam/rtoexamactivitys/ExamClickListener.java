/*
 * Routes a view click to one of two static ExamActivity handlers, chosen by an integer fixed at
 * construction, so one listener class can serve more than one button.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import android.view.View;

public final class ExamClickListener implements View.OnClickListener {
    public final int type;
    public final ExamActivity activity;

    public ExamClickListener(ExamActivity examActivity, int i) {
        this.type = i;
        this.activity = examActivity;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 calls onNextButtonClick; every other value, including negatives, falls through to
        // onBackButtonClick.
        switch (this.type) {
            case 0:
                ExamActivity.onNextButtonClick(this.activity, view);
                return;
            default:
                ExamActivity.onBackButtonClick(this.activity, view);
                return;
        }
    }
}
