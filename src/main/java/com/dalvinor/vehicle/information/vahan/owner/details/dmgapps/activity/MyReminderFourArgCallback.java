/*
 * Four-argument Kotlin function for the reminder screen that shows the edit or the delete reminder
 * dialog through static MyReminderActivity handlers. The reminders object and the activity are
 * fixed at construction. The int, two strings and list arrive when the function is invoked and are
 * passed on in the same order.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyReminders;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Four-argument callback for {@link MyReminderActivity}. The
 * {@link MyReminders} object is captured at construction; the int, two
 * Strings and the List arrive as arguments.
 */
public final class MyReminderFourArgCallback implements Function4 {

    public final MyReminderActivity activity;
    public final MyReminders reminders;
    public final int selector;

    /**
     * The constructor chosen sets the selector. Reminders first gives 0, the edit dialog. Activity
     * first gives 1, the delete dialog.
     */
    public MyReminderFourArgCallback(MyReminders reminders, MyReminderActivity activity) {
        this.selector = 0;
        this.reminders = reminders;
        this.activity = activity;
    }

    public MyReminderFourArgCallback(MyReminderActivity activity, MyReminders reminders) {
        this.selector = 1;
        this.activity = activity;
        this.reminders = reminders;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object item, Object position, Object reason, Object extra) {
        switch (selector) {
            case 0:
                return MyReminderActivity.showEditReminderDialog(
                        activity, reminders,
                        (int) item, (String) position,
                        (String) reason, (List<Integer>) extra);
            default:
                return MyReminderActivity.showDeleteReminderDialog(
                        activity, reminders,
                        (int) item, (String) position,
                        (String) reason, (List<Integer>) extra);
        }
    }
}
