/*
 * A CardView whose height is always forced to follow its width, so it stays square whatever height
 * the parent offers.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class SquareCardView extends CardView {
    public SquareCardView(@NonNull Context context) {
        super(context);
    }

    /* Measures with the width spec for both sides so the card stays square. */
    @Override
    public void onMeasure(int i5, int i6) {
        // With an EXACTLY width of 300px, both specs become EXACTLY 300px, so the card measures
        // 300 by 300 and the incoming height spec is ignored.
        super.onMeasure(i5, i5);
    }

    public SquareCardView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public SquareCardView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i5) {
        super(context, attributeSet, i5);
    }
}
