/*
 * Click listener for a HomeAlertBottomSheet. Index 0 sends the click to HomeAlertBottomSheet.h and
 * any other index to HomeAlertBottomSheet.d, each receiving the sheet and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class HomeAlertClickListener implements View.OnClickListener {
    public final int caseIndex;

    /**
     * The sheet handed unchanged to whichever handler the index selects.
     */
    public final HomeAlertBottomSheet sheet;

    public HomeAlertClickListener(HomeAlertBottomSheet homeAlertBottomSheet, int i) {
        this.caseIndex = i;
        this.sheet = homeAlertBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                HomeAlertBottomSheet.h(this.sheet, view);
                return;
            default:
                HomeAlertBottomSheet.d(this.sheet, view);
                return;
        }
    }
}
