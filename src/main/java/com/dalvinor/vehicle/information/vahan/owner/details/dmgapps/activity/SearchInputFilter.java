/*
 * Shares one InputFilter class among four search screens. Every filter call is passed, with its
 * arguments unchanged, to the chosen activity's static filterInput.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.text.InputFilter;
import android.text.Spanned;

public final class SearchInputFilter implements InputFilter {
    public final int action;

    public SearchInputFilter(int i) {
        this.action = i;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under InputFilter rules, a returned CharSequence replaces the source range and null
        // keeps it, and the delegated method makes that choice. Codes 0 to 2 pick a screen, and
        // all other codes use SearchLicenceActivity.
        switch (this.action) {
            case 0:
                return ChallanSearchActivity.filterInput(source, start, end, dest, dstart, dend);
            case 1:
                return InsuranceSearchActivity.filterInput(source, start, end, dest, dstart, dend);
            case 2:
                return RcSearchActivity.filterInput(source, start, end, dest, dstart, dend);
            default:
                return SearchLicenceActivity.filterInput(source, start, end, dest, dstart, dend);
        }
    }
}
