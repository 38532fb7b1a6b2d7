/*
 * Applies a drawable handed to a Kotlin one-argument callback to one insurance affiliate row
 * binding, through one of two static helpers on AffilationInsuranceAdapter. The binding and a
 * selector are fixed at construction, and invoke returns whatever the chosen helper returns.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawInsuranceAffilateBinding;

import kotlin.jvm.functions.Function1;

// Passes a loaded drawable to AffilationInsuranceAdapter; mode selects the handler.
public final class AffilationInsuranceDrawableFunction implements Function1 {
    /**
     * Set from the constructor's third argument: 0 routes to setLayoutBackground, and any other
     * value routes to setCardBackground.
     */
    public final int mode;
    public final RawInsuranceAffilateBinding binding;

    public AffilationInsuranceDrawableFunction(RawInsuranceAffilateBinding rawInsuranceAffilateBinding, int position) {
        this.mode = position;
        this.binding = rawInsuranceAffilateBinding;
    }

    /**
     * The argument is cast to Drawable, so any other type throws ClassCastException; null passes
     * the cast unchanged.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        int i = this.mode;
        if (i == 0) {
            return AffilationInsuranceAdapter.setLayoutBackground(this.binding, (Drawable) obj);
        } else {
            return AffilationInsuranceAdapter.setCardBackground(this.binding, (Drawable) obj);
        }
    }
}
