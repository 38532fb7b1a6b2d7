/*
 * Keeps nothing but an integer selector. Each of six static onViewClicked handlers receives only
 * the clicked view, so any item data a handler needs cannot come from this listener. A single
 * stateless instance per mode can be shared across rows.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeOverviewAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecKeyFeatureAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.vehiclemodeule.BikeSpecOverviewAdapter;

// Click listener that forwards the clicked view to one of several adapters, chosen by mode.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;

    /**
     * The selector values 0 to 4 map to the cases below in order.
     */
    public ViewClickDispatcher(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns at once, so exactly one handler runs per click.
        switch (this.mode) {
            case 0:
                ChallanInsurancePayAdapter.onViewClicked(view);
                return;
            case 1:
                MyReminderAdapter.onViewClicked(view);
                return;
            case 2:
                RulesStateRuleDataAdapter.onViewClicked(view);
                return;
            case 3:
                BikeOverviewAdapter.onViewClicked(view);
                return;
            case 4:
                BikeSpecKeyFeatureAdapter.onViewClicked(view);
                return;
            // Any value other than 0 to 4, negatives included, falls through to
            // BikeSpecOverviewAdapter.
            default:
                BikeSpecOverviewAdapter.onViewClicked(view);
                return;
        }
    }
}
