/*
 * Adapts a drawable-loading callback. When a Drawable arrives through invoke, it is handed to
 * CustomAffilationDialogHelper.applyButtonBackground together with the binding, affiliation and
 * context captured at construction. That helper's result becomes the callback's return value.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.LayoutAffiliationDialogBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.Affiliation;

/**
 * A callback that receives the loaded Drawable for the affiliation dialog.
 */
public final class AffiliationDrawableCallback implements Function1 {
    public final LayoutAffiliationDialogBinding binding;
    public final Affiliation affiliate;
    public final Context ctx;

    public AffiliationDrawableCallback(LayoutAffiliationDialogBinding binding, Affiliation affiliate, Context context) {
        this.binding = binding;
        this.affiliate = affiliate;
        this.ctx = context;
    }

    @Override
    public Object invoke(Object drawableParam) {
        // The cast is unchecked, so any non-Drawable argument throws ClassCastException. A null
        // passes the cast and reaches the helper as null.
        Drawable drawable = (Drawable) drawableParam;
        return CustomAffilationDialogHelper.applyButtonBackground(
                binding,
                affiliate,
                ctx,
                drawable
        );
    }
}
