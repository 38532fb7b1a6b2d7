/*
 * Function1 that captures two strings at construction. When invoked with a Boolean, it passes the
 * activity, both strings and that flag to one of three SearchLicenceActivity methods chosen by
 * index.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function1;

public final class SearchLicenceDetailFunction implements Function1 {
    public final int caseIndex;
    public final SearchLicenceActivity activity;

    public final String licenceNumber;
    public final String dateOfBirth;

    public SearchLicenceDetailFunction(SearchLicenceActivity searchLicenceActivity, String str, String str2, int i) {
        this.caseIndex = i;
        this.activity = searchLicenceActivity;
        this.licenceNumber = str;
        this.dateOfBirth = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Unboxed before the switch, so a null argument throws NullPointerException whichever
        // index is set.
        boolean z = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                return SearchLicenceActivity.n(this.activity, this.licenceNumber, this.dateOfBirth, z);
            case 1:
                return SearchLicenceActivity.c(this.activity, this.licenceNumber, this.dateOfBirth, z);
            default:
                return SearchLicenceActivity.f(this.activity, this.licenceNumber, this.dateOfBirth, z);
        }
    }
}
