/*
 * Packs up to three captured values and an action code into a one-argument Kotlin function shared
 * by several screens, three slider adapters and an integrity-token handler. The two constructors
 * fill the same fields in different orders. invoke casts first, second and extra per action, so
 * each action works only with a constructor and argument order that its branch expects. p0 is the
 * arriving result: a Boolean, a String, a model, a Drawable or a token response.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.ButtonSliderAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.nativeSliderAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter.affiliation.smallBannerSliderAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityLicenceBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawButtonSliderBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawNativeSliderBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.RawSmBannerSliderBinding;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.chlanmodel.TempChallanModelClass;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.AffilationData;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashscreen.SplashScreenModel;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

import java.lang.ref.WeakReference;

public final class MultiActionUnaryCallback implements kotlin.jvm.functions.Function1 {
    /**
     * first, second and extra have no fixed type, and their meaning comes from the action alone.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object extra;

    /**
     * Stores the String in extra and the two objects in first and second in argument order. This
     * suits actions whose extra is a String, such as 0 or 5.
     */
    public MultiActionUnaryCallback(int i, String str, Object obj, Object obj2) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.extra = str;
    }

    /**
     * Puts the middle argument in extra and the last one in second, so extra can hold a non-String
     * value. Actions 7 to 9 need this because they cast extra to AffilationData.
     */
    public MultiActionUnaryCallback(Object obj, int i, Object obj2, Object obj3) {
        this.action = i;
        this.first = obj;
        this.extra = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object p0) {
        // Actions 1 and 3 expect the Data model in first and the activity in second, while 2 and 4
        // expect the reverse, and swapping them throws ClassCastException at invoke. Actions 0 and
        // 5 unbox p0 as a Boolean, so a null p0 throws NullPointerException.
        switch (this.action) {
            case 0:
                return ChallanSearchActivity.onTempChallanCompleted((ChallanSearchActivity) this.first, (String) this.extra, (TempChallanModelClass) this.second, ((Boolean) p0).booleanValue());
            case 1:
                return InsuranceDetailActivity.onDataResult((Data) this.first, (InsuranceDetailActivity) this.second, (String) this.extra, (String) p0);
            case 2:
                return InsuranceSearchActivity.onDataResult((InsuranceSearchActivity) this.first, (Data) this.second, (String) this.extra, (String) p0);
            case 3:
                return RcDetailActivity.onDataResult((Data) this.first, (RcDetailActivity) this.second, (String) this.extra, (String) p0);
            case 4:
                return RcSearchActivity.onDataResult((RcSearchActivity) this.first, (Data) this.second, (String) this.extra, (String) p0);
            case 5:
                return SearchLicenceActivity.onBindingCompleted((SearchLicenceActivity) this.first, (String) this.extra, (ActivityLicenceBinding) this.second, ((Boolean) p0).booleanValue());
            case 6:
                // Action 6 passes the WeakReference itself as second, not the object it refers to.
                return SplashScreen.onSplashDataLoaded((SplashScreen) this.first, (WeakReference) this.second, (String) this.extra, (SplashScreenModel) p0);
            case 7:
                // Actions 7 to 9 share one shape: a row binding in first, the item in extra, the
                // adapter in second and the loaded Drawable as p0.
                return ButtonSliderAdapter.onImageLoaded((RawButtonSliderBinding) this.first, (AffilationData) this.extra, (ButtonSliderAdapter) this.second, (Drawable) p0);
            case 8:
                return nativeSliderAdapter.onImageLoaded((RawNativeSliderBinding) this.first, (AffilationData) this.extra, (nativeSliderAdapter) this.second, (Drawable) p0);
            case 9:
                return smallBannerSliderAdapter.onImageLoaded((RawSmBannerSliderBinding) this.first, (AffilationData) this.extra, (smallBannerSliderAdapter) this.second, (Drawable) p0);
            // Any action from 10 upward, or any negative one, reaches the integrity handler. Here
            // first must be a Context and second an kotlin.jvm.functions.Function1.
            default:
                return com.elrolix.check.integrity.IntegrityChecker.handleTokenResponse((Context) this.first, (String) this.extra, (kotlin.jvm.functions.Function1) this.second, (com.google.android.play.core.integrity.IntegrityTokenResponse) p0);
        }
    }
}
