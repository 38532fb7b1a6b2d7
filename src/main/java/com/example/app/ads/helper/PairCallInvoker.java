package com.example.app.ads.helper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import ads.BannerAdRequest;

import com.example.app.ads.helper.banner.BannerAdView;
import com.example.app.ads.helper.base.BaseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity$getBikeDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity$getCarDetailsModelResponse$1$1;

import java.util.List;

// Shared holder for several two-argument callbacks; dispatchKind selects which body runs.
public final class PairCallInvoker implements Function2 {
    public final Object target;
    public final int dispatchKind;

    /**
     * The second argument selects the body in invoke; the parameter name does not limit its
     * meaning.
     */
    public PairCallInvoker(Object target, int reminderType) {
        this.target = target;
        this.dispatchKind = reminderType;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (dispatchKind) {
            case 0:
                return AdsCallbacks.onInvokerResult((ReminderActionInvoker) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
            case 1:
                return AdsCallbacks.onCallbackResult((Function0) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
            case 2:
                return BannerAdView.onBannerLoadResult((BannerAdView) target, ((Integer) first).intValue(), (BannerAdRequest) second);
            case 3:
                return BaseActivity.onFlagsChanged((BaseActivity) target, ((Boolean) first).booleanValue(), ((Boolean) second).booleanValue());
            case 4:
                return BikeFilterActivity.showDownloadDialog((BikeFilterActivity) target, (List) first, (String) second);
            case 5:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.relaunchWithIds((BikeModelDetailActivity) target, (String) first, (String) second);
            case 6:
                return CarFilterActivity.showDownloadDialog((CarFilterActivity) target, (List) first, (String) second);
            default:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.relaunchWithIds((CarModelDetailActivity) target, (String) first, (String) second);
        }
    }
}
