/*
 * Captures a BaseActivity, an Intent, a flag, two int codes and a further Function2. invoke passes
 * all of these, followed by the two unboxed Boolean arguments, to
 * BaseActivity.handleLaunchResultWithCallback and always returns Unit.
 */
package com.example.app.ads.helper.base;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

public final class BaseActivityIntentFunction implements Function2 {
    public final BaseActivity activity;
    public final boolean enabled;
    public final Intent intent;
    /**
     * Never invoked on this side; it is stored unchanged and only handed to
     * handleLaunchResultWithCallback.
     */
    public final Function2 next;
    public final int requestCode;
    public final int resultCode;

    public BaseActivityIntentFunction(BaseActivity baseActivity, Intent intent, boolean enabled, int requestCode, int resultCode, Function2 next) {
        this.activity = baseActivity;
        this.intent = intent;
        this.enabled = enabled;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument makes unboxing throw NullPointerException before the handler is reached.
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        BaseActivity baseActivity = this.activity;
        Intent intent = this.intent;
        boolean enabled = this.enabled;
        int request = this.requestCode;
        int result = this.resultCode;
        BaseActivity.handleLaunchResultWithCallback(baseActivity, intent, enabled, request, result, this.next, booleanValue, booleanValue2);
        return Unit.INSTANCE;
    }
}
