/*
 * Binds a Context to one of three FuelKt affiliation callbacks and exposes it as a two-argument
 * Function2. The first argument is cast to Affiliation and the second to Map, and the callback's
 * result is returned unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation;

import java.util.Map;

/* Passes an affiliation and its map to the handler chosen by kind. */
public final class AffiliationMapFunction implements Function2 {

    public final Context context;

    /**
     * 0 loaded, 1 fetched; any other value selects the received callback.
     */
    public final int kind;

    public AffiliationMapFunction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts happen before the call, so passing the two arguments in swapped order fails
        // at the first cast.
        switch (this.kind) {
            case 0:
                return FuelKt.onAffiliationLoaded(this.context, (Affiliation) obj, (Map) obj2);
            case 1:
                return FuelKt.onAffiliationFetched(this.context, (Affiliation) obj, (Map) obj2);
            default:
                return FuelKt.onAffiliationReceived(this.context, (Affiliation) obj, (Map) obj2);
        }
    }
}
