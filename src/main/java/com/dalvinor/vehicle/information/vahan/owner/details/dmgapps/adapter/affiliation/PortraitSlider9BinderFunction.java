/*
 * Binds a loaded Drawable into a RawPortraitSlider9Binding through one of two static setters on
 * portraitSliderImageAdapter. The binding is captured up front, and invoke returns the setter's
 * result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawPortraitSlider9Binding;

/* Passes a loaded drawable to the slider adapter callback chosen by kind. */
public final class PortraitSlider9BinderFunction implements Function1 {

    /**
     * Only 0 is special: it selects the small banner setter, and every other value, not just 1,
     * selects the description setter.
     */
    public final int kind;

    public final RawPortraitSlider9Binding binding;

    public PortraitSlider9BinderFunction(RawPortraitSlider9Binding rawPortraitSlider9Binding, int i) {
        this.kind = i;
        this.binding = rawPortraitSlider9Binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return portraitSliderImageAdapter.applyClSmallBannerBackground(this.binding, (Drawable) obj);
            default:
                return portraitSliderImageAdapter.applySmbDescBackground(this.binding, (Drawable) obj);
        }
    }
}
