/*
 * Feeds single values from the traffic rule screen back to it. Types 0 and 1 unbox an Integer
 * index for the state click and state selection handlers. Any other type unboxes a Boolean for the
 * handler run after the back ad is dismissed.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class TrafficRuleValueCallback implements Function1 {
    public final TraficRuleActivity activity;
    public final int type;

    public TrafficRuleValueCallback(TraficRuleActivity traficRuleActivity, int type) {
        this.type = type;
        this.activity = traficRuleActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        TraficRuleActivity traficRuleActivity = this.activity;
        switch (type) {
            case 0:
                // A null or non-Integer value throws here before the handler runs.
                int intValue = ((Integer) obj).intValue();
                return TraficRuleActivity.onStateClicked(traficRuleActivity, intValue);
            case 1:
                int selectedIndex = ((Integer) obj).intValue();
                return TraficRuleActivity.onStateSelected(traficRuleActivity, selectedIndex);
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return TraficRuleActivity.onBackAdDismissed(traficRuleActivity, booleanValue);
        }
    }
}
