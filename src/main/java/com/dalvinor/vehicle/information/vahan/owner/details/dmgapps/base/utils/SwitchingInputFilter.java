/*
 * An InputFilter that passes every filter call on unchanged to one of two static
 * filterAlphanumeric methods, chosen by the mode fixed at construction.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils;

import android.text.InputFilter;
import android.text.Spanned;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.HomeFragment;

public final class SwitchingInputFilter implements InputFilter {
    public final int mode;

    public SwitchingInputFilter(int mode) {
        this.mode = mode;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Mode 0 picks the InlineValKt method; any other value, such as 1 or -1, falls through to
        // the HomeFragment method.
        switch (this.mode) {
            case 0:
                return InlineValKt.filterAlphanumeric(source, start, end, dest, dstart, dend);
            default:
                return HomeFragment.filterAlphanumeric(source, start, end, dest, dstart, dend);
        }
    }
}
