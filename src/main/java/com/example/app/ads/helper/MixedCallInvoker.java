package com.example.app.ads.helper;

import com.example.app.ads.helper.base.BaseActivity;
import com.example.app.ads.helper.openad.AppOpenApplication;
import com.example.app.ads.helper.purchase.product.ProductAction;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.BikeFilterActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule.CarFilterActivity;

import kotlin.jvm.functions.Function0;

import kotlin.collections.E_2;
import kotlin.collections.p_2;
import kotlin.sequences.r_2;
import kotlin.text.G_2;

// Shared holder for several no-argument callbacks; dispatchKind selects which body runs.
public final class MixedCallInvoker implements Function0 {
    public final Object target;
    public final int dispatchKind;

    /**
     * The second argument is stored as dispatchKind, whatever its parameter name says.
     */
    public MixedCallInvoker(Object target, int reminderType) {
        this.target = target;
        this.dispatchKind = reminderType;
    }

    @Override
    public final Object invoke() {
        // Cases 6 to 9 each accept exactly one primitive array type, so an int[] passed with kind
        // 6 throws ClassCastException. Through array covariance, kind 10 takes any reference array
        // such as String[], but no primitive array. Kind 12 passes target uncast. Negative or
        // larger kinds reach default and need a CharSequence.
        switch (dispatchKind) {
            case 0:
                return AdsCallbacks.runInvoker((ReminderActionInvoker) target);
            case 1:
                return BaseActivity.provideLazyValue((BaseActivity) target);
            case 2:
                return AppOpenApplication.provideLazyValue((AppOpenApplication) target);
            case 3:
                return ProductAction.provideLazyValue((ProductAction) target);
            case 4:
                return BikeFilterActivity.provideLazyValue((BikeFilterActivity) target);
            case 5:
                return CarFilterActivity.provideLazyValue((CarFilterActivity) target);
            case 6:
                return p_2.e((double[]) target);
            case 7:
                return p_2.h((char[]) target);
            case 8:
                return p_2.b((float[]) target);
            case 9:
                return p_2.g((boolean[]) target);
            case 10:
                return p_2.d((Object[]) target);
            case 11:
                return E_2.b((Iterable) target);
            case 12:
                return r_2.a(target);
            default:
                return G_2.k((CharSequence) target);
        }
    }
}
