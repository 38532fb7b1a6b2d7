/*
 * Turns seven AffiliationAdapter button-background setters into one Kotlin Function1 that an image
 * loader can call with the Drawable it produced. Unlike the drawable-only variant, each setter
 * also receives the item's AffilationData and the adapter itself, all captured at construction.
 * This lets the setter use item fields and adapter state when it applies the image. The setter's
 * return value is passed straight back to the caller.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;

/* Passes a loaded drawable, with its item data, to the adapter callback chosen by kind. */
public final class AffiliationItemBindFunction implements Function1 {

    public final AffiliationAdapter adapter;

    public final RawAffilationBinding binding;

    public final AffilationData data;

    /**
     * 0 native button, 1 affiliation button, 2 button, 3 stick native, 4 small button, 5 banner
     * button; any other value selects the small banner button setter.
     */
    public final int kind;

    public AffiliationItemBindFunction(RawAffilationBinding rawAffilationBinding, AffilationData affilationData, AffiliationAdapter affiliationAdapter, int i) {
        this.kind = i;
        this.binding = rawAffilationBinding;
        this.data = affilationData;
        this.adapter = affiliationAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast once before switching, so every branch gets the same Drawable reference and a wrong
        // type fails before any setter is reached.
        Drawable drawable = (Drawable) obj;
        switch (this.kind) {
            case 0:
                return AffiliationAdapter.applyNativeButtonBackground(this.binding, this.data, this.adapter, drawable);
            case 1:
                return AffiliationAdapter.applyAffiliationButtonBackground(this.binding, this.data, this.adapter, drawable);
            case 2:
                return AffiliationAdapter.applyButtonBackground(this.binding, this.data, this.adapter, drawable);
            case 3:
                return AffiliationAdapter.applyStickNativeBackground(this.binding, this.data, this.adapter, drawable);
            case 4:
                return AffiliationAdapter.applySmallButtonBackground(this.binding, this.data, this.adapter, drawable);
            case 5:
                return AffiliationAdapter.applyBannerButtonBackground(this.binding, this.data, this.adapter, drawable);
            default:
                return AffiliationAdapter.applySmallBannerButtonBackground(this.binding, this.data, this.adapter, drawable);
        }
    }
}
