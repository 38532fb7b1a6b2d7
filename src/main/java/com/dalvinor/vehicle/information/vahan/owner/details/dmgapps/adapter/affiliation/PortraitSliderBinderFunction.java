/*
 * Same two-way drawable dispatch as the slider 9 variant, but for RawPortraitSlider16Binding and
 * the setters on dqureSliderImageAdapter. The binding is fixed per instance, and the setter's
 * return value is passed back.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation;

import kotlin.jvm.functions.Function1;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawPortraitSlider16Binding;

/* Passes a loaded drawable to the slider adapter callback chosen by kind. */
public final class PortraitSliderBinderFunction implements Function1 {

    /**
     * 0 chooses the banner background setter; any other value chooses the description background
     * setter.
     */
    public final int kind;

    public final RawPortraitSlider16Binding binding;

    public PortraitSliderBinderFunction(RawPortraitSlider16Binding rawPortraitSlider16Binding, int i) {
        this.kind = i;
        this.binding = rawPortraitSlider16Binding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return dqureSliderImageAdapter.setBannerBackground(this.binding, (Drawable) obj);
            default:
                return dqureSliderImageAdapter.setDescBackground(this.binding, (Drawable) obj);
        }
    }
}
