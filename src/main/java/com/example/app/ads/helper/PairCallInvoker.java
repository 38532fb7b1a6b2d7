/*
 * Defers a two-argument call to one of eight calls, chosen by the stored dispatchKind. invoke
 * casts target and both arguments to the types that kind needs, unboxing Boolean and Integer
 * values, and always returns Unit. Types are checked only at invoke, so a mismatch there throws
 * ClassCastException. A null where a Boolean or Integer is unboxed throws NullPointerException.
 */
package com.example.app.ads.helper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import ads.BannerAdRequest;

import com.example.app.ads.helper.banner.BannerAdView;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailResponseListener;

import java.util.List;

// Shared holder for several two-argument callbacks; dispatchKind selects which body runs.
public final class PairCallInvoker implements Function2 {
    public final Object target;
    public final int dispatchKind;

    public PairCallInvoker(Object target, int reminderType) {
        this.target = target;
        this.dispatchKind = reminderType;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (dispatchKind) {
            case 0:
                // Kinds 0, 1 and 3 all expect two Boolean arguments; they differ only in the
                // target type and the method called.
                AdsCallbacks.onInvokerResult((ReminderActionInvoker) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            case 1:
                AdsCallbacks.onCallbackResult((Function0) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            case 2:
                // Here first must be an Integer and second a BannerAdRequest.
                BannerAdView.onBannerLoadResult((BannerAdView) target, ((Integer) first).intValue(), (BannerAdRequest) second);
                return Unit.INSTANCE;
            case 3:
                BaseActivity.onFlagsChanged((BaseActivity) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
                return Unit.INSTANCE;
            case 4:
                // The raw List cast checks only that first is a List, not what it holds.
                BikeFilterActivity.showDownloadDialog((BikeFilterActivity) target, (List) first, (String) second);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 and default both call relaunchWithIds with two String arguments but cast
                // target to different types: BikeModelDetailActivity here, CarModelDetailActivity
                // below.
                CarModelDetailResponseListener.relaunchWithIds((BikeModelDetailActivity) target, (String) first, (String) second);
                return Unit.INSTANCE;
            case 6:
                CarFilterActivity.showDownloadDialog((CarFilterActivity) target, (List) first, (String) second);
                return Unit.INSTANCE;
            // Any kind above 6, or any negative kind, lands here.
            default:
                CarModelDetailResponseListener.relaunchWithIds((CarModelDetailActivity) target, (String) first, (String) second);
                return Unit.INSTANCE;
        }
    }
}
