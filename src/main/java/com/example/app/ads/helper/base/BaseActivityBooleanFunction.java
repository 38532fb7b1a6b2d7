/*
 * Binds a BaseActivity, an Intent, a flag and two int codes so that a later two-Boolean call can
 * hand all of them to BaseActivity.handleLaunchResult. invoke unboxes both arguments, passes the
 * captured values followed by the two Booleans, and returns Unit.
 */
package com.example.app.ads.helper.base;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

public final class BaseActivityBooleanFunction implements Function2 {
    public final BaseActivity activity;
    public final boolean enabled;
    public final Intent intent;
    public final int requestCode;
    public final int resultCode;

    /**
     * The constructor takes the two codes before the Intent, while handleLaunchResult receives the
     * Intent and flag before the codes.
     */
    public BaseActivityBooleanFunction(BaseActivity baseActivity, int requestCode, int resultCode, Intent intent, boolean enabled) {
        this.activity = baseActivity;
        this.intent = intent;
        this.enabled = enabled;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If either argument is null, unboxing throws NullPointerException before the handler
        // runs.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        BaseActivity baseActivity = this.activity;
        int request = this.requestCode;
        int result = this.resultCode;
        BaseActivity.handleLaunchResult(baseActivity, this.intent, this.enabled, request, result, booleanValue, booleanValue2);
        return Unit.INSTANCE;
    }
}
