/*
 * Runnable with two unrelated jobs, chosen by the constructor that built it. One passes licence
 * Data, the verification activity and four strings to LicenceVerificationActivity.runApiCall. The
 * other reloads a native ad into a FrameLayout through NativeAdmobKt.reloadNativeAd. The fields
 * are typed loosely so both layouts fit, and run casts them back according to the selector.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.app.Activity;
import android.widget.FrameLayout;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.NativeAdmobKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adspkg.NativeAdsSize;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.Data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * {@link Runnable} with two uses: selector 0 hands licence data and four
 * strings to {@link LicenceVerificationActivity}, selector 1 loads a native
 * ad into a container with its callbacks.
 */
public final class NativeAdLoadRunnable implements Runnable {

    /**
     * The same fields hold different things per selector. For selector 0, extra, loadCallback and
     * failureCallback all hold Strings.
     */
    public final Object target;
    public final Activity activity;
    public final Object extra;
    public final String label;
    public final Object loadCallback;
    public final Object failureCallback;
    public final int selector;

    /**
     * Sets selector 0. phoneNumber goes into label and type into extra, and f0 and f1 go into
     * loadCallback and failureCallback.
     */
    public NativeAdLoadRunnable(Data target, LicenceVerificationActivity activity,
                         String phoneNumber, String type, String f0,
                         String f1) {
        this.selector = 0;
        this.target = target;
        this.activity = activity;
        this.label = phoneNumber;
        this.extra = type;
        this.loadCallback = f0;
        this.failureCallback = f1;
    }

    /**
     * Sets selector 1. The size, label and both callbacks are passed to reloadNativeAd unchanged.
     */
    public NativeAdLoadRunnable(
            FrameLayout target, Activity activity, NativeAdsSize extra,
            String label, Function0 onLoaded, Function1 onFailed) {
        this.selector = 1;
        this.target = target;
        this.activity = activity;
        this.extra = extra;
        this.label = label;
        this.loadCallback = onLoaded;
        this.failureCallback = onFailed;
    }

    @Override
    public void run() {
        switch (selector) {
            case 0:
                // The strings come out in the order label, extra, loadCallback, failureCallback.
                // This matches phoneNumber, type, f0 and f1 in the constructor.
                LicenceVerificationActivity.runApiCall(
                        (Data) target,
                        (LicenceVerificationActivity) activity,
                        label,
                        (String) extra,
                        (String) loadCallback,
                        (String) failureCallback);
                return;
            default:
                NativeAdmobKt.reloadNativeAd(
                        (FrameLayout) target,
                        activity,
                        (NativeAdsSize) extra,
                        label,
                        (Function0) loadCallback,
                        (Function1) failureCallback);
                return;
        }
    }
}
