/*
 * Global layout listener that calls BaseBindingActivity.onGlobalLayoutChanged for the activity it
 * holds on every layout pass of the view tree it is registered with.
 */
package com.example.app.ads.helper.base;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;
import android.view.ViewTreeObserver;

public final class BindingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BaseBindingActivity activity;

    public BindingLayoutListener(BaseBindingActivity baseBindingActivity) {
        this.activity = baseBindingActivity;
    }

    @Override
    public final void onGlobalLayout() {
        BaseBindingActivity.onGlobalLayoutChanged(this.activity);
    }
}
