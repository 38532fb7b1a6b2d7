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
        // 0 returns the RC number for the reminder. Any other value runs the reminder-added
        // handler.
        switch (type) {
            case 0:
                return RcDetailActivity.getRcNumberForReminder(activity);
            default:
                return RcDetailActivity$addReminder$1$1.onReminderAdded(activity);
        }
    }
}
