/*
 * Two-argument function bound to a SearchLicenceActivity and two captured strings. Indexes 0 and 1
 * treat the arguments as an Integer and an Intent, while any other index treats both as Strings.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class SearchLicenceResultFunction implements Function2 {
    public final int caseIndex;
    public final SearchLicenceActivity activity;

    public final String licenceNumber;
    public final String dateOfBirth;

    public SearchLicenceResultFunction(SearchLicenceActivity searchLicenceActivity, String str, String str2, int i) {
        this.caseIndex = i;
        this.activity = searchLicenceActivity;
        this.licenceNumber = str;
        this.dateOfBirth = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                // Unboxing the Integer means a null first argument throws NullPointerException
                // before the handler runs, and the same holds for index 1.
                return SearchLicenceActivity.e(this.activity, this.licenceNumber, this.dateOfBirth, ((Integer) obj).intValue(), (Intent) obj2);
            case 1:
                return SearchLicenceActivity.a(activity, licenceNumber, dateOfBirth, ((Integer) obj).intValue(), (Intent) obj2);
            default:
                // Here the two invocation arguments follow the captured strings, so the handler
                // receives four strings after the activity.
                return SearchLicenceActivity.d(this.activity, this.licenceNumber, this.dateOfBirth, (String) obj, (String) obj2);
        }
    }
}
