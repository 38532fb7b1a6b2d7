/*
 * Maps an integer fixed at construction to one of many static methods across the ad loaders,
 * vehicle screens, timer and network client, so one Function0 class can stand in for many
 * zero-argument callbacks. invoke switches on the selector and calls the chosen method. Every case
 * except 23 then returns Unit.INSTANCE; case 23 instead returns whatever
 * RetrofitClient.getService() gives back. Nothing changes after construction, so an instance can
 * be invoked any number of times, in any order.
 */
package com.example.app.ads.helper.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ads.SdkHolder;

import com.example.app.ads.helper.interstitialad.InterstitialAdManager;
import com.example.app.ads.helper.nativead.NativeAdLoader;
import com.example.app.ads.helper.openad.AppOpenAdLoader;
import com.example.app.ads.helper.reward.RewardAdLoader2;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailResponseListener;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AdsLoadUtilKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AppTimer;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.RetrofitClient;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.BikeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.CarFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

public final class ApiErrorCallback implements Function0 {
    /**
     * Fixed at construction. Values 0 to 27 each reach one target, and any other value, negative
     * ones included, reaches the default.
     */
    public final int selector;

    /**
     * No range check is done here: an out-of-range selector is accepted and only resolves to the
     * default when invoke runs.
     */
    public ApiErrorCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The mapping is not one-to-one: 2 and 4 both call NativeAdLoader.defaultCallback, 3 and 5
        // call defaultCallback2, 7 and 9 call RewardAdLoader2.defaultCallback, and 8 and 10 call
        // defaultCallback2.
        switch (this.selector) {
            case 0:
                InterstitialNativeAdActivity.defaultCallback();
                return Unit.INSTANCE;
            case 1:
                InterstitialAdManager.defaultCallback();
                return Unit.INSTANCE;
            case 2:
                NativeAdLoader.defaultCallback();
                return Unit.INSTANCE;
            case 3:
                NativeAdLoader.defaultCallback2();
                return Unit.INSTANCE;
            case 4:
                NativeAdLoader.defaultCallback();
                return Unit.INSTANCE;
            case 5:
                NativeAdLoader.defaultCallback2();
                return Unit.INSTANCE;
            case 6:
                AppOpenAdLoader.defaultCallback();
                return Unit.INSTANCE;
            case 7:
                RewardAdLoader2.defaultCallback();
                return Unit.INSTANCE;
            case 8:
                RewardAdLoader2.defaultCallback2();
                return Unit.INSTANCE;
            case 9:
                RewardAdLoader2.defaultCallback();
                return Unit.INSTANCE;
            case 10:
                RewardAdLoader2.defaultCallback2();
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 15 and 16 to 20 reach the same five CarModelDetailResponseListener
                // methods, but not in the same order: 14 calls noOpVoid2 while 19 calls noOpVoid4,
                // and 15 calls noOpVoid4 while 20 calls noOpVoid2.
                CarModelDetailResponseListener.noOpVoid3();
                return Unit.INSTANCE;
            case 12:
                CarModelDetailResponseListener.noOpVoid();
                return Unit.INSTANCE;
            case 13:
                CarModelDetailResponseListener.noOpVoid5();
                return Unit.INSTANCE;
            case 14:
                CarModelDetailResponseListener.noOpVoid2();
                return Unit.INSTANCE;
            case 15:
                CarModelDetailResponseListener.noOpVoid4();
                return Unit.INSTANCE;
            case 16:
                CarModelDetailResponseListener.noOpVoid3();
                return Unit.INSTANCE;
            case 17:
                CarModelDetailResponseListener.noOpVoid();
                return Unit.INSTANCE;
            case 18:
                CarModelDetailResponseListener.noOpVoid5();
                return Unit.INSTANCE;
            case 19:
                CarModelDetailResponseListener.noOpVoid4();
                return Unit.INSTANCE;
            case 20:
                CarModelDetailResponseListener.noOpVoid2();
                return Unit.INSTANCE;
            case 21:
                AdsLoadUtilKt.noOpCallback();
                return Unit.INSTANCE;
            case 22:
                AppTimer.noOpFinish();
                return Unit.INSTANCE;
            case 23:
                // This is the only case whose result is not Unit; code that reads invoke's result
                // for this selector receives the service object and must cast it.
                return RetrofitClient.getService();
            case 24:
                BikeFragment.defaultCallback();
                return Unit.INSTANCE;
            case 25:
                CarFragment.defaultCallback();
                return Unit.INSTANCE;
            case 26:
                KeySpacificationFragment.defaultCallback();
                return Unit.INSTANCE;
            case 27:
                RcSearchViewModel.returnUnit();
                return Unit.INSTANCE;
            // A selector outside 0..27 lands here instead of throwing.
            default:
                SdkHolder.defaultValue();
                return Unit.INSTANCE;
        }
    }
}
