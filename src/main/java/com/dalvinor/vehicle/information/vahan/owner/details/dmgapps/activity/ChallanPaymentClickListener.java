package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanPaymentModel;

// Click listener for the payment status view, selected by type
public final class ChallanPaymentClickListener implements View.OnClickListener {
    public final int type;
    public final ChallanPaymentActivity activity;
    public final ChallanPaymentModel model;

    /**
     * The click uses the model reference given here, not one looked up when the view is tapped.
     */
    public ChallanPaymentClickListener(ChallanPaymentActivity activity, ChallanPaymentModel model, int type) {
        this.type = type;
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onClick(View v) {
        // 0 copies the transaction id. Any other value opens the receipt, and both handlers receive
        // the same model.
        switch (type) {
            case 0:
                ChallanPaymentActivity.copyTransactionId(activity, model, v);
                return;
            default:
                ChallanPaymentActivity.openReceipt(activity, model, v);
                return;
        }
    }
}
