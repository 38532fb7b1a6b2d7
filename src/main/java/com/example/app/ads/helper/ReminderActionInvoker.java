package com.example.app.ads.helper;

import kotlin.Unit;
import android.app.Activity;

import kotlin.jvm.functions.Function0;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.AddReminderResponseListener;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.InsuranceDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.MyReminderActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.RcDetailAddReminderResponseListener;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyReminders;

// Shared holder for several callbacks; dispatchKind selects which body runs.
public final class ReminderActionInvoker implements Function0 {
    public final Object target;
    public final Object extra;
    public final int intArg;
    public final int dispatchKind;

    /**
     * Argument order differs from the other constructor: here the int comes second and extra
     * third. Both constructors fill the same fields.
     */
    public ReminderActionInvoker(Activity activity, int durationIndex, Object extra, int reminderType) {
        this.target = activity;
        this.intArg = durationIndex;
        this.extra = extra;
        this.dispatchKind = reminderType;
    }

    public ReminderActionInvoker(Object target, Object extra, int positionOrIndex, int reminderType) {
        this.target = target;
        this.extra = extra;
        this.intArg = positionOrIndex;
        this.dispatchKind = reminderType;
    }

    @Override
    public final Object invoke() {
        // Types are checked only here. A target or extra that does not match its kind throws
        // ClassCastException on invoke, not at construction. Kind 0 needs extra to be a Function0,
        // kinds 1 and 3 need a String, and kind 2 needs a MyReminders. Every other kind reaches
        // default, kind 3's body.
        switch (dispatchKind) {
            case 0:
                AdsCallbacks.invokeForActivity((Activity) target, intArg, (Function0) extra);
                return Unit.INSTANCE;
            case 1:
                AddReminderResponseListener.onReminderSelected((InsuranceDetailActivity) target, intArg, (String) extra);
                return Unit.INSTANCE;
            case 2:
                MyReminderActivity.removeReminder((MyReminderActivity) target, (MyReminders) extra, intArg);
                return Unit.INSTANCE;
            default:
                RcDetailAddReminderResponseListener.onReminderSelected((RcDetailActivity) target, intArg, (String) extra);
                return Unit.INSTANCE;
        }
    }
}
