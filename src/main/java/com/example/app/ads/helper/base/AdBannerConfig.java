package com.example.app.ads.helper.base;

import G3.r_2;

import kotlin.jvm.functions.Function1;

import com.example.app.ads.helper.interstitialad.InterstitialAdManager;
import com.example.app.ads.helper.nativead.NativeAdLoader;
import com.example.app.ads.helper.nativead.NativeAdLoaderCallback;
import com.example.app.ads.helper.openad.AppOpenAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.AddExpanseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditExpanseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditUploadDocumentActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeModelDetailActivity$getBikeDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BrandDisplayActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailActivity$getCarDetailsModelResponse$1$1;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.AffiliationAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AppTimer;

import java.util.Set;

/**
 * One-argument function dispatching on caseIndex to thirty targets: cases 0 to 28 plus the
 * default. The expected argument type changes from case to case.
 */
public final class AdBannerConfig implements Function1 {
    public final int caseIndex;

    public AdBannerConfig(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument types by case are: Boolean for 0, 5, 6, 9 and 10; Integer for 1 to 4 and 28;
        // NativeAd for 7 and 8. Cases 11 to 14 take a Set, 15 to 17 and 22 to 24 take r_2, and 18
        // to 21 and 25 to 27 take String. The default takes Long. A mismatch throws
        // ClassCastException. A null passes every cast, because nothing is unboxed here.
        switch (this.caseIndex) {
            case 0:
                return BaseActivity.defaultBooleanCallback((Boolean) obj);
            case 1:
                return BaseActivity.defaultIntCallback((Integer) obj);
            case 2:
                return BaseActivity.defaultIntCallback2((Integer) obj);
            case 3:
                return BaseActivity.defaultIntCallback3((Integer) obj);
            case 4:
                return BaseActivity.defaultIntCallback4((Integer) obj);
            case 5:
                return InterstitialAdManager.defaultBooleanCallback((Boolean) obj);
            case 6:
                return InterstitialAdManager.defaultBooleanCallback2((Boolean) obj);
            case 7:
                return NativeAdLoader.defaultAdLoadedCallback((NativeAd) obj);
            case 8:
                return NativeAdLoaderCallback.defaultAdLoadedCallback((NativeAd) obj);
            case 9:
                return AppOpenAdLoader.defaultBooleanCallback((Boolean) obj);
            case 10:
                return AppOpenAdLoader.defaultBooleanCallback2((Boolean) obj);
            // Case numbers are fixed by whoever constructs the instance. Reordering changes which
            // handler an existing instance reaches.
            case 11:
                return AddExpanseActivity.onPermissionsHandledQuietly((Set) obj);
            case 12:
                return EditExpanseActivity.onPermissionDenied((Set) obj);
            case 13:
                return EditExpanseActivity.onPermissionRationale((Set) obj);
            case 14:
                return EditUploadDocumentActivity.onRationaleResult((Set) obj);
            case 15:
                return BikeFilterActivity.secondTextOfLatest((r_2) obj);
            case 16:
                return BikeFilterActivity.ignoreSelection((r_2) obj);
            case 17:
                return BikeFilterActivity.secondTextOf((r_2) obj);
            case 18:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.ignoreLanguage((String) obj);
            case 19:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.ignoreLanguage3((String) obj);
            case 20:
                return BikeModelDetailActivity$getBikeDetailsModelResponse$1$1.ignoreLanguage2((String) obj);
            case 21:
                return BrandDisplayActivity.acceptLanguage((String) obj);
            case 22:
                return CarFilterActivity.secondToText((r_2) obj);
            case 23:
                return CarFilterActivity.secondValueText((r_2) obj);
            case 24:
                return CarFilterActivity.ignoreSelection((r_2) obj);
            case 25:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.ignoreLanguage((String) obj);
            case 26:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.ignoreLanguage2((String) obj);
            case 27:
                return CarModelDetailActivity$getCarDetailsModelResponse$1$1.ignoreLanguage3((String) obj);
            case 28:
                return AffiliationAdapter.ignoreIndex((Integer) obj);
            // Every index outside 0..28 arrives here, so its argument must be a Long.
            default:
                return AppTimer.noOpTick((Long) obj);
        }
    }
}
