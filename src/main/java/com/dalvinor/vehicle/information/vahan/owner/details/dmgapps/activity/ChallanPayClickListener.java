/*
 * Routes a click on the challan pay bottom sheet to one of three static ChallanPayBottomSheet
 * handlers, passing the sheet and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

// Click listener for the challan pay bottom sheet buttons, selected by type
public final class ChallanPayClickListener implements View.OnClickListener {
    public final int type;
    public final ChallanPayBottomSheet sheet;

    public ChallanPayClickListener(ChallanPayBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View v) {
        // 0 is pay now and 1 is close; any other value, not just 2, dismisses the sheet.
        switch (type) {
            case 0:
                ChallanPayBottomSheet.onPayNowClick(sheet, v);
                return;
            case 1:
                ChallanPayBottomSheet.onCloseClick(sheet, v);
                return;
            default:
                ChallanPayBottomSheet.onDismissClick(sheet, v);
                return;
        }
    }
}
