package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

// No-argument callbacks of the RC detail screen, selected by type
public final class RcDetailSupplier implements Function0<Object> {
    public final int type;
    public final RcDetailActivity activity;

    public RcDetailSupplier(RcDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 runs the review-or-finish step after the alert sheet. Any other value runs the
        // reminder-added handler.
        switch (type) {
            case 0:
                return RcDetailActivity.handleBackPressed(activity);
            default:
                return RcDetailAddReminderResponseListener.onReminderAdded(activity);
        }
    }
}
