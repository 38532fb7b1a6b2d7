/*
 * Dialog click listener that holds no reference to any screen. It passes the dialog and the
 * clicked button to InsuranceDetailActivity for index 0 and to RcDetailActivity for any other
 * index.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int caseIndex;

    public DialogDismissListener(int i) {
        this.caseIndex = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (caseIndex) {
            case 0:
                InsuranceDetailActivity.N(dialogInterface, i);
                return;
            default:
                RcDetailActivity.L(dialogInterface, i);
                return;
        }
    }
}
