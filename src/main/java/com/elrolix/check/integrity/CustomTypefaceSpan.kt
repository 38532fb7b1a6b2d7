/*
 * A span that swaps in one font family over its text and is applied the same way when measuring
 * and when drawing, so laid-out widths match what is rendered.
 */
package com.elrolix.check.integrity

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    private fun applyCustomTypeface(paint: Paint) {
        val oldTypeface: Typeface? = paint.typeface
        // A paint with no typeface counts as style 0, so any bold or italic already set survives
        // the family change.
        val oldStyle = oldTypeface?.style ?: 0

        val newTypeface = Typeface.create(typeface, oldStyle)
        paint.typeface = newTypeface
    }

    override fun updateDrawState(ds: TextPaint) {
        applyCustomTypeface(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeface(paint)
    }
}
