/*
 * ActivityResultCallback that routes each ActivityResult, together with the activity it was built
 * for, to one of two static handlers on BaseActivity. caseIndex 0 selects handleActivityResult and
 * any other value selects handleActivityResult2.
 */
package com.example.app.ads.helper.base;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int caseIndex;
    public final BaseActivity activity;

    public ActivityResultHandler(BaseActivity baseActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = baseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The result is cast to ActivityResult, so this callback fits only launchers whose
                // contract yields an ActivityResult.
                BaseActivity.handleActivityResult(this.activity, (ActivityResult) obj);
                return;
            default:
                BaseActivity.handleActivityResult2(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
