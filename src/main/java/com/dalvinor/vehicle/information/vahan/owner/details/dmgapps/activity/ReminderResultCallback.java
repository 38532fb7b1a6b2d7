/*
 * Wraps reminder results from three screens in one Function2. It unboxes its first argument to an
 * int and passes it to a handler chosen by type, along with a captured position and payload. Type
 * 0 and any other type besides 1 use a String payload and read the second argument as an Intent.
 * Type 1 uses a reminders payload and reads the second argument as a String.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Intent;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyReminders;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class ReminderResultCallback implements Function2 {
    public final BaseBindingActivity activity;
    public final int position;
    public final int type;
    /**
     * Holds a String for every type except 1, or a reminders object for type 1; invoke casts it
     * back by type.
     */
    public final Serializable payload;

    // Always dispatches to the reminder dialog handler.
    public ReminderResultCallback(MyReminderActivity myReminderActivity, MyReminders reminders, int position) {
        this.type = 1;
        this.activity = myReminderActivity;
        this.payload = reminders;
        this.position = position;
    }

    /**
     * The caller sets the type here; passing 1 with a String payload would fail the MyReminders
     * cast in invoke.
     */
    public ReminderResultCallback(BaseBindingActivity baseBindingActivity, int position, String str, int type) {
        this.type = type;
        this.activity = baseBindingActivity;
        this.position = position;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int type = this.type;
        // Unboxed before the switch, so a null or non-Integer first argument fails for every type.
        int intValue = ((Integer) first).intValue();
        int position = this.position;
        Serializable serializable = this.payload;
        BaseBindingActivity baseBindingActivity = this.activity;
        switch (type) {
            case 0:
                return AddReminderResponseListener.onReminderResult((InsuranceDetailActivity) baseBindingActivity, position, (String) serializable, intValue, (Intent) second);
            case 1:
                return MyReminderActivity.addReminderFromDialog((MyReminderActivity) baseBindingActivity, (MyReminders) serializable, position, intValue, (String) second);
            default:
                return RcDetailAddReminderResponseListener.onReminderResult((RcDetailActivity) baseBindingActivity, position, (String) serializable, intValue, (Intent) second);
        }
    }
}
