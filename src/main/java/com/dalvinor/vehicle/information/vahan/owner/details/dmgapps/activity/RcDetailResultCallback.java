/*
 * Adapts two-argument callbacks of the RC detail screen into four static RcDetailActivity
 * handlers. Every handler takes an int first; the second argument is a String for type 0 and an
 * Intent otherwise.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import kotlin.jvm.functions.Function2;

// Two-argument result callbacks of the RC detail screen, selected by type
public final class RcDetailResultCallback implements Function2<Object, Object, Object> {
    public final int type;
    public final RcDetailActivity activity;

    public RcDetailResultCallback(RcDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int type = this.type;
        // The value is unboxed before the switch, so every type needs a non-null Integer as the
        // first argument.
        int intValue = (Integer) o;
        switch (type) {
            case 0:
                {
                    String s = (String) o1;
                    return RcDetailActivity.onReminderPicked(activity, intValue, s);
                }
            case 1:
                {
                    Intent intent = (Intent) o1;
                    return RcDetailActivity.onAddVehicleLoginResult(activity, intValue, intent);
                }
            case 2:
                {
                    Intent intent = (Intent) o1;
                    return RcDetailActivity.onReminderResultTypeTwo(activity, intValue, intent);
                }
            // Type 3 and any unknown type go to onReminderResultTypeOne, while 2 goes to TypeTwo,
            // so the numbers in the names do not match the type values.
            default:
                {
                    Intent intent = (Intent) o1;
                    return RcDetailActivity.onReminderResultTypeOne(activity, intValue, intent);
                }
        }
    }
}
