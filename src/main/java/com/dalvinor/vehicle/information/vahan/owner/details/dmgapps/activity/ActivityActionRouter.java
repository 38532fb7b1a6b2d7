/*
 * Adapts a Kotlin one-argument function to a set of static handlers on many screens, so one class
 * can stand in for many lambdas. The creator stores a target and a selector. When the callback
 * fires, invoke casts both the target and the argument to the types the chosen handler needs and
 * returns that handler's result. Nothing checks at construction that the selector and the target
 * type match, so a wrong pair fails only when invoke runs.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityInsuranceDetailBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityRcDetailBinding;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback shared by several screens.
 *
 * <p>Each instance carries a target object (an Activity, a binding or another
 * callback) and an integer selector. When {@code invoke} fires, the selector
 * picks which static handler receives the target and the argument.
 */
public final class ActivityActionRouter implements Function1 {

    public final Object target;
    /**
     * Values 0 through 11 pick a named case. Any other value, negative ones included, reaches the
     * default branch.
     */
    public final int selector;

    public ActivityActionRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object a) {
        // Casts such as (boolean) a unbox a Boolean. A null argument throws NullPointerException
        // and an argument of another type throws ClassCastException, both at call time.
        switch (selector) {
            case 0:  return BrowserSHowWebRcDl.handleFinish(
                    (BrowserSHowWebRcDl) target, (boolean) a);
            case 1:  return ChallanVerificationActivity.onIssueDescription(
                    (ChallanVerificationActivity) target, (String) a);
            case 2:  return ExploreMyGarageActivity.callSuperOnBackPressed(
                    (ExploreMyGarageActivity) target, (boolean) a);
            case 3:  return com.dalvinor.vehicle.information.vahan.owner.details.dmgapps
                    .activity.HistoryActivity.onAdClosed(
                    (HistoryActivity) target, (boolean) a);
            // For selectors 4 and 8 the target is a view binding rather than an Activity, and the
            // argument is a Drawable.
            case 4:  return InsuranceDetailActivity.runSetInsuranceButtonBackground(
                    (ActivityInsuranceDetailBinding) target, (Drawable) a);
            case 5:  return LicenceDisplay.onAdClosed((LicenceDisplay) target, (boolean) a);
            case 6:  return LicenceVerificationActivity.onIssueDescription(
                    (LicenceVerificationActivity) target, (String) a);
            case 7:  return MyReminderActivity.invokeSuperOnBackPressed(
                    (MyReminderActivity) target, (boolean) a);
            case 8:  return RcDetailActivity.runSetRcButtonBackground(
                    (ActivityRcDetailBinding) target, (Drawable) a);
            case 9:  return RcDlInfoActivity.onInterDismissed(
                    (RcDlInfoActivity) target, (boolean) a);
            case 10: return RcVerificationActivity.onIssueDescription(
                    (RcVerificationActivity) target, (String) a);
            case 11: return SettingsActivity.onLoginStateChanged(
                    (SettingsActivity) target, (Boolean) a);
            // Here the target is cast to another Function1 rather than an Activity, and the
            // argument to a String.
            default: return SplashHandler.notifyError((Function1) target, (String) a);
        }
    }
}
