/*
 * Wraps eight AffiliationAdapter URL-opening actions in a single Function1 whose argument is the
 * AffilationData of the item being acted on. The adapter and map are fixed when the object is
 * created, so a caller only supplies the data. invoke casts the data and returns the chosen
 * action's result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import kotlin.jvm.functions.Function1;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;

import java.util.Map;

/* Passes affiliation data to the adapter action chosen by kind. */
public final class AffiliationDataMapFunction implements Function1 {

    public final AffiliationAdapter adapter;

    /**
     * 0 affiliation, 1 promo, 2 button, 3 native, 4 offer, 5 popup, 6 banner; every other value
     * reaches the portrait action.
     */
    public final int kind;

    public final Map map;

    public AffiliationDataMapFunction(AffiliationAdapter affiliationAdapter, Map map, int i) {
        this.kind = i;
        this.adapter = affiliationAdapter;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the switch, so a wrong argument type fails for every kind, the
        // default included.
        AffilationData affilationData = (AffilationData) obj;
        switch (this.kind) {
            case 0:
                return AffiliationAdapter.openAffiliationUrl(this.adapter, this.map, affilationData);
            case 1:
                return AffiliationAdapter.openPromoUrl(this.adapter, this.map, affilationData);
            case 2:
                return AffiliationAdapter.openButtonUrl(this.adapter, this.map, affilationData);
            case 3:
                return AffiliationAdapter.openNativeUrl(this.adapter, this.map, affilationData);
            case 4:
                return AffiliationAdapter.openOfferUrl(this.adapter, this.map, affilationData);
            case 5:
                return AffiliationAdapter.openPopupUrl(this.adapter, this.map, affilationData);
            case 6:
                return AffiliationAdapter.openBannerUrl(this.adapter, this.map, affilationData);
            default:
                return AffiliationAdapter.openPortraitUrl(this.adapter, this.map, affilationData);
        }
    }
}
