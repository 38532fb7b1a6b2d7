/*
 * Adapts five static background setters on AffiliationAdapter to a Kotlin single-argument
 * function, so an image-loading step can hand back a Drawable without knowing which view it
 * targets. The binding is captured at construction and kind stays fixed for the object's life.
 * invoke casts its argument to Drawable and returns whatever the chosen setter returns.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawAffilationBinding;

/* Passes a loaded drawable to the adapter callback chosen by kind. */
public final class AffiliationBinderDrawableFunction implements Function1 {

    /**
     * Selector fixed at construction: 0 native card, 1 small banner, 2 page-down stick, 3 banner;
     * any other value falls through to the small card setter.
     */
    public final int kind;

    public final RawAffilationBinding binding;

    public AffiliationBinderDrawableFunction(RawAffilationBinding rawAffilationBinding, int i) {
        this.kind = i;
        this.binding = rawAffilationBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Drawable argument makes the cast throw ClassCastException before any setter runs.
        switch (this.kind) {
            case 0:
                return AffiliationAdapter.applyNativeCardBackground(this.binding, (Drawable) obj);
            case 1:
                return AffiliationAdapter.applySmallBannerBackground(this.binding, (Drawable) obj);
            case 2:
                return AffiliationAdapter.applyPageDownStickBackground(this.binding, (Drawable) obj);
            case 3:
                return AffiliationAdapter.applyBannerBackground(this.binding, (Drawable) obj);
            default:
                return AffiliationAdapter.applySmallCardBackground(this.binding, (Drawable) obj);
        }
    }
}
