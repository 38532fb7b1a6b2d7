/*
 * Routes three traffic rule screen clicks through one listener, passing the captured activity and
 * clicked view to the rules button, back or city selection handler by type.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class TrafficRuleClickListener implements View.OnClickListener {
    public final TraficRuleActivity activity;
    public final int type;

    public TrafficRuleClickListener(TraficRuleActivity traficRuleActivity, int type) {
        this.type = type;
        this.activity = traficRuleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type other than 0 or 1 reaches the city selection handler.
        switch (this.type) {
            case 0:
                TraficRuleActivity.onRulesButtonClick(this.activity, view);
                break;
            case 1:
                TraficRuleActivity.onBackClick(this.activity, view);
                break;
            default:
                TraficRuleActivity.onSelectCityClick(this.activity, view);
                break;
        }
    }
}
