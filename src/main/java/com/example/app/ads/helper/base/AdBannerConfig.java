/*
 * One Function1 class covers many single-argument callbacks across the ad loaders, expense and
 * filter activities, language handlers and timer, each picked by a caseIndex fixed at
 * construction. invoke casts its argument to the type that case expects and calls a static method.
 * Cases 0 to 14 and the default return Unit.INSTANCE after the call, while 15 to 28 return the
 * called method's own result, so what a caller gets back depends on the index.
 */
package com.example.app.ads.helper.base;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.app.ads.helper.interstitialad.InterstitialAdManager;
import com.example.app.ads.helper.nativead.NativeAdLoader;
import com.example.app.ads.helper.openad.AppOpenAdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.AddExpanseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditExpanseActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.mygarage.EditUploadDocumentActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BrandDisplayActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarModelDetailResponseListener;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.AffiliationAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adsutil.AppTimer;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseActivity;

import java.util.Set;

public final class AdBannerConfig implements Function1 {
    public final int caseIndex;

    /**
     * No range check is done: any index above 28 or below 0 reaches the default and then needs a
     * Long argument.
     */
    public AdBannerConfig(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Argument types by case are: Boolean for 0, 5, 6, 9 and 10; Integer for 1 to 4 and 28;
        // NativeAd for 7 and 8. Cases 11 to 14 take a Set, 15 to 17 and 22 to 24 take a Triple, and 18
        // to 21 and 25 to 27 take String. The default takes Long. A mismatch throws
        // ClassCastException. A null passes every cast, because nothing is unboxed here.
        switch (this.caseIndex) {
            // Indices 0 to 4 all target BaseActivity: one Boolean callback followed by four
            // Integer callbacks.
            case 0:
                BaseActivity.defaultBooleanCallback((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                BaseActivity.defaultIntCallback((Integer) obj);
                return Unit.INSTANCE;
            case 2:
                BaseActivity.defaultIntCallback2((Integer) obj);
                return Unit.INSTANCE;
            case 3:
                BaseActivity.defaultIntCallback3((Integer) obj);
                return Unit.INSTANCE;
            case 4:
                BaseActivity.defaultIntCallback4((Integer) obj);
                return Unit.INSTANCE;
            case 5:
                InterstitialAdManager.defaultBooleanCallback((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                InterstitialAdManager.defaultBooleanCallback2((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                NativeAdLoader.defaultAdLoadedCallback((NativeAd) obj);
                return Unit.INSTANCE;
            // Same target as case 7, so indices 7 and 8 behave identically.
            case 8:
                NativeAdLoader.defaultAdLoadedCallback((NativeAd) obj);
                return Unit.INSTANCE;
            case 9:
                AppOpenAdLoader.defaultBooleanCallback((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                AppOpenAdLoader.defaultBooleanCallback2((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                AddExpanseActivity.onPermissionsHandledQuietly((Set) obj);
                return Unit.INSTANCE;
            case 12:
                EditExpanseActivity.onPermissionDenied((Set) obj);
                return Unit.INSTANCE;
            case 13:
                EditExpanseActivity.onPermissionRationale((Set) obj);
                return Unit.INSTANCE;
            case 14:
                EditUploadDocumentActivity.onRationaleResult((Set) obj);
                return Unit.INSTANCE;
            case 15:
                // BikeFilterActivity's three Triple handlers sit at 15 to 17, and
                // CarFilterActivity's three sit at 22 to 24.
                return BikeFilterActivity.secondTextOfLatest((Triple) obj);
            case 16:
                return BikeFilterActivity.ignoreSelection((Triple) obj);
            case 17:
                return BikeFilterActivity.secondTextOf((Triple) obj);
            // Cases 18 to 20 and 25 to 27 use the same three CarModelDetailResponseListener
            // methods in different orders: 19 calls ignoreLanguage3 while 26 calls
            // ignoreLanguage2.
            case 18:
                return CarModelDetailResponseListener.ignoreLanguage((String) obj);
            case 19:
                return CarModelDetailResponseListener.ignoreLanguage3((String) obj);
            case 20:
                return CarModelDetailResponseListener.ignoreLanguage2((String) obj);
            case 21:
                // This is the only String case that goes outside CarModelDetailResponseListener.
                return BrandDisplayActivity.acceptLanguage((String) obj);
            case 22:
                return CarFilterActivity.secondToText((Triple) obj);
            case 23:
                return CarFilterActivity.secondValueText((Triple) obj);
            case 24:
                return CarFilterActivity.ignoreSelection((Triple) obj);
            case 25:
                return CarModelDetailResponseListener.ignoreLanguage((String) obj);
            case 26:
                return CarModelDetailResponseListener.ignoreLanguage2((String) obj);
            case 27:
                return CarModelDetailResponseListener.ignoreLanguage3((String) obj);
            case 28:
                return AffiliationAdapter.ignoreIndex((Integer) obj);
            default:
                // Example: index 29 given 1000L passes that Long to noOpTick and returns Unit.
                AppTimer.noOpTick((Long) obj);
                return Unit.INSTANCE;
        }
    }
}
