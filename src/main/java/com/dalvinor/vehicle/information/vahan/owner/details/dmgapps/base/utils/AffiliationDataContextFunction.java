/*
 * Lets FuelKt's affiliation item handlers be passed as a Function1 over AffilationData. The map
 * and Context are bound at construction and the item arrives as the argument, so callers pass only
 * the item and get the handler's result back.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;

import java.util.Map;

/* Passes affiliation data to the handler chosen by kind. */
public final class AffiliationDataContextFunction implements Function1 {

    public final Context context;

    /**
     * 0 item click, 1 item open; any other value selects the show handler.
     */
    public final int kind;

    public final Map map;

    /**
     * Parameter order is map, context, then kind.
     */
    public AffiliationDataContextFunction(Map map, Context context, int i) {
        this.kind = i;
        this.map = map;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AffilationData affilationData = (AffilationData) obj;
        switch (this.kind) {
            case 0:
                return FuelKt.onAffiliationItemClick(this.map, this.context, affilationData);
            case 1:
                return FuelKt.onAffiliationItemOpen(this.map, this.context, affilationData);
            default:
                return FuelKt.onAffiliationItemShow(this.map, this.context, affilationData);
        }
    }
}
