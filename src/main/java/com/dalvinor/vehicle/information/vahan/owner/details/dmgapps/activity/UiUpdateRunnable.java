/*
 * Packages a deferred UI step as a Runnable whose single target object is cast according to type.
 * The target is a search screen binding for input focus, a WebView to reload, or a VehicleActivity
 * whose views get bound.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.webkit.WebView;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanSearchBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceSearchBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcSearchBinding;

// Runnable wrappers; type selects the action and how target is cast
public final class UiUpdateRunnable implements Runnable {
    public final int type;
    /**
     * The field is untyped so one class can carry any target; the constructor does not check it,
     * so a mismatch with type fails only when run executes.
     */
    public final Object target;

    public UiUpdateRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Types 0, 2 and 3 each focus the input of a different search screen.
        switch (type) {
            case 0:
                ChallanSearchActivity.focusInput((ActivityChallanSearchBinding) target);
                return;
            case 1:
                HomeActivity.reloadWebView((WebView) target);
                return;
            case 2:
                InsuranceSearchActivity.focusInput((ActivityInsuranceSearchBinding) target);
                return;
            case 3:
                RcSearchActivity.focusInput((ActivityRcSearchBinding) target);
                return;
            // Type 4 and any unknown type cast the target to VehicleActivity.
            default:
                VehicleActivity.bindViews((VehicleActivity) target);
                return;
        }
    }
}
