/*
 * Kotlin no-argument function for the garage screen. It calls one of two static MyGarageActivity
 * handlers with the activity and returns their result.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import kotlin.jvm.functions.Function0;

public final class MyGarageSupplier implements Function0 {

    public final MyGarageActivity activity;
    public final int selector;

    public MyGarageSupplier(MyGarageActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        // Selector 0 runs hideKeyboardOnClick. Every other value runs startGoogleLogin.
        switch (selector) {
            case 0:  return MyGarageActivity.hideKeyboardOnClick(activity);
            default: return MyGarageActivity.startGoogleLogin(activity);
        }
    }
}
