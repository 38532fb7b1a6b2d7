/*
 * Date picker listener that forwards the picker and the chosen year, month and day to
 * SearchLicenceActivity.r. It also passes the activity and a stored SimpleDateFormat.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

public final class SearchLicenceDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SearchLicenceActivity activity;
    /**
     * Supplied by the caller and passed unchanged with every date selection.
     */
    public final SimpleDateFormat dateFormat;

    public SearchLicenceDateSetListener(SearchLicenceActivity searchLicenceActivity, SimpleDateFormat simpleDateFormat) {
        this.activity = searchLicenceActivity;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // The month arrives as DatePickerDialog delivers it, which is zero-based, so January is 0.
        SearchLicenceActivity.r(this.activity, this.dateFormat, datePicker, i, i2, i3);
    }
}
