/*
 * Wraps a target and an action code as a two-argument Kotlin function that forwards a result to
 * one of several static handlers. target is an Object because two branches expect a view binding
 * rather than an activity, and invoke casts it per action. Nothing checks the target against the
 * action until invoke runs, so the caller must pair them correctly.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceSearchBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcSearchBinding;

public final class ActivityResultCallback2 implements kotlin.jvm.functions.Function2 {
    public final int action;
    public final Object target;

    public ActivityResultCallback2(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch except 5 unboxes p0 as an Integer result code and casts p1 to an Intent, so
        // a null p0 throws NullPointerException. Branch 5 takes two Strings instead. Codes outside
        // 0 to 6 go to SettingsActivity.
        switch (this.action) {
            case 0:
                return GoogleLoginActivity.onActivityResultReceived((GoogleLoginActivity) this.target, ((Integer) p0).intValue(), (Intent) p1);
            case 1:
                return InsuranceSearchActivity.onBindingActivityResult((ActivityInsuranceSearchBinding) this.target, ((Integer) p0).intValue(), (Intent) p1);
            case 2:
                return MyGarageActivity.onActivityResultReceived((MyGarageActivity) this.target, ((Integer) p0).intValue(), (Intent) p1);
            case 3:
                return MyReminderActivity.onActivityResultReceived((MyReminderActivity) this.target, ((Integer) p0).intValue(), (Intent) p1);
            case 4:
                return RcSearchActivity.onBindingActivityResult((ActivityRcSearchBinding) this.target, ((Integer) p0).intValue(), (Intent) p1);
            case 5:
                return RcVerificationActivity.onTextReceived((RcVerificationActivity) this.target, (String) p0, (String) p1);
            case 6:
                return SearchLicenceActivity.onActivityResultReceived((SearchLicenceActivity) this.target, ((Integer) p0).intValue(), (Intent) p1);
            default:
                return SettingsActivity.onActivityResultReceived((SettingsActivity) this.target, ((Integer) p0).intValue(), (Intent) p1);
        }
    }
}
