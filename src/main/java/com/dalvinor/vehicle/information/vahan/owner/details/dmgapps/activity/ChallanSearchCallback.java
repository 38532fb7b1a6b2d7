/*
 * Lets one class serve eight different single-argument callbacks of the challan search screen. The
 * type picks the static ChallanSearchActivity handler, and the argument is cast to what that
 * handler takes. Types 1 to 3 expect an RcInfoChallan for select, delete and share; every other
 * type expects a Boolean.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.RcInfoChallan;

import kotlin.jvm.functions.Function1;

// Single-argument callbacks of the challan search screen, selected by type
public final class ChallanSearchCallback implements Function1<Object, Object> {
    public final int type;
    public final ChallanSearchActivity activity;

    public ChallanSearchCallback(ChallanSearchActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast inside each case because its type depends on the case; passing a
        // Boolean to type 1, for example, throws ClassCastException.
        switch (type) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    return ChallanSearchActivity.logLoadingState(activity, booleanValue);
                }
            case 1:
                return ChallanSearchActivity.onChallanSelected(activity, (RcInfoChallan) o);
            case 2:
                return ChallanSearchActivity.onChallanDeleted(activity, (RcInfoChallan) o);
            case 3:
                return ChallanSearchActivity.onChallanShared(activity, (RcInfoChallan) o);
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    return ChallanSearchActivity.onProgressChanged(activity, booleanValue);
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) o;
                    return ChallanSearchActivity.onNetworkStateChanged(activity, booleanValue);
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) o;
                    return ChallanSearchActivity.onAdShown(activity, booleanValue);
                }
            // This branch catches 7 and any value outside 0 to 6, so an unknown type runs the
            // permission handler rather than failing.
            default:
                {
                    boolean booleanValue = (Boolean) o;
                    return ChallanSearchActivity.onPermissionResult(activity, booleanValue);
                }
        }
    }
}
