/*
 * Kotlin no-argument function for the reminder screen. It calls one of three static
 * MyReminderActivity handlers and returns their result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

public final class MyReminderSupplier implements Function0 {

    public final MyReminderActivity activity;
    public final int selector;

    public MyReminderSupplier(MyReminderActivity activity, int method) {
        this.activity = activity;
        this.selector = method;
    }

    @Override
    public Object invoke() {
        // 0 runs hideKeyboard and 1 runs hideKeyboardOnClick. Any other value runs
        // launchGoogleLogin.
        switch (selector) {
            case 0:  return MyReminderActivity.hideKeyboard(activity);
            case 1:  return MyReminderActivity.hideKeyboardOnClick(activity);
            default: return MyReminderActivity.launchGoogleLogin(activity);
        }
    }
}
