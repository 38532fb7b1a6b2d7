/*
 * Acts as an androidx lifecycle Observer that feeds each new value, cast to
 * TempRcDetailModelClass, to RcVerificationActivity.onTempRcChanged together with the stored
 * activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import androidx.lifecycle.Observer;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass;

public final class RcVerificationTempRcObserver implements Observer {
    public final RcVerificationActivity activity;

    public RcVerificationTempRcObserver(RcVerificationActivity rcVerificationActivity) {
        this.activity = rcVerificationActivity;
    }

    @Override
    public final void onChanged(Object p0) {
        RcVerificationActivity.onTempRcChanged(this.activity, (TempRcDetailModelClass) p0);
    }
}
