/*
 * Routes clicks from the insurance expiry bottom sheet to one of three static handlers on that
 * sheet, chosen by the type fixed at construction, and passes the clicked view through unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class ExpirySheetClickListener implements View.OnClickListener {
    public final InsuranceExpiryBottomSheet sheet;
    public final int type;

    public ExpirySheetClickListener(InsuranceExpiryBottomSheet insuranceExpiryBottomSheet, int type) {
        this.type = type;
        this.sheet = insuranceExpiryBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the renew handler and 1 to the remind-later handler; every other value,
        // such as 2, goes to the close handler.
        switch (this.type) {
            case 0:
                InsuranceExpiryBottomSheet.onRenewClick(this.sheet, view);
                break;
            case 1:
                InsuranceExpiryBottomSheet.onRemindLaterClick(this.sheet, view);
                break;
            default:
                InsuranceExpiryBottomSheet.onCloseClick(this.sheet, view);
                break;
        }
    }
}
