package com.example.app.ads.helper.activity;

import kotlin.jvm.functions.Function0;

import ads.SdkHolder;

import com.example.app.ads.helper.interstitialad.InterstitialAdManager;
import com.example.app.ads.helper.nativead.NativeAdLoader;
import com.example.app.ads.helper.nativead.NativeAdLoaderCallback;
import com.example.app.ads.helper.openad.OpenAdManager;
import com.example.app.ads.helper.reward.RewardAdLoader;
import com.example.app.ads.helper.reward.RewardAdLoader2;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity$getBikeDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity$getCarDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AdsLoadUtilKt$loadNativeAd$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AppTimer;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport.RetrofitClient;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.BikeFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.CarFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.vehiclemodule.KeySpacificationFragment;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.viewmodelsclass.RcSearchViewModel;

/**
 * One no-argument function whose behaviour is chosen by selector, so a single class serves many
 * small callbacks. Each instance always runs the same branch.
 */
public final class ApiErrorCallback implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 each reach one target, and any other value, negative
     * ones included, reaches the default.
     */
    public final int selector;

    public ApiErrorCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The case numbers are the contract with the code that builds instances. Renumbering or
        // inserting a case silently sends existing instances to a different target.
        switch (this.selector) {
            case 0:
                return InterstitialNativeAdActivity.defaultCallback();
            case 1:
                return InterstitialAdManager.defaultCallback();
            case 2:
                return NativeAdLoader.defaultCallback();
            case 3:
                return NativeAdLoader.defaultCallback2();
            case 4:
                return NativeAdLoaderCallback.defaultCallback();
            case 5:
                return NativeAdLoaderCallback.defaultCallback2();
            case 6:
                return OpenAdManager.emptyCallback();
            case 7:
                return RewardAdLoader.defaultCallback();
            case 8:
                return RewardAdLoader.defaultCallback2();
            case 9:
                return RewardAdLoader2.defaultCallback();
            case 10:
                return RewardAdLoader2.defaultCallback2();
            case 11:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.noOpVoid3();
            case 12:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.noOpVoid();
            case 13:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.noOpVoid5();
            case 14:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.noOpVoid2();
            case 15:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.noOpVoid4();
            case 16:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.noOpVoid3();
            case 17:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.noOpVoid();
            case 18:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.noOpVoid5();
            case 19:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.noOpVoid4();
            case 20:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.noOpVoid2();
            case 21:
                return AdsLoadUtilKt$loadNativeAd$1.noOpCallback();
            case 22:
                return AppTimer.noOpFinish();
            case 23:
                // This branch returns what RetrofitClient.getService() returns, so the result type
                // differs by selector. Each caller must cast to what its own selector yields.
                return RetrofitClient.getService();
            case 24:
                return BikeFragment.defaultCallback();
            case 25:
                return CarFragment.defaultCallback();
            case 26:
                return KeySpacificationFragment.defaultCallback();
            case 27:
                return RcSearchViewModel.returnUnit();
            case 28:
                return kotlin.text.b.a();
            // A selector outside 0..28 lands here instead of throwing.
            default:
                return SdkHolder.defaultValue();
        }
    }
}
