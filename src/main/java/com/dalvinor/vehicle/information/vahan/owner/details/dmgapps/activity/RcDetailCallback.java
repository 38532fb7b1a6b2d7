/*
 * Routes single-argument callbacks of the RC detail screen to static RcDetailActivity handlers
 * chosen by type, casting the argument per case. Type 2 and the default receive a Set from a
 * permission request, granted or permanently denied. Types 0, 1, 3 and 4 receive a Boolean.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

// Single-argument callbacks of the RC detail screen, selected by type
public final class RcDetailCallback implements Function1<Object, Object> {
    public final int type;
    public final RcDetailActivity activity;

    public RcDetailCallback(RcDetailActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    boolean booleanValue = (Boolean) o;
                    return RcDetailActivity.onRewardChoice(activity, booleanValue);
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) o;
                    return RcDetailActivity.onRewardedVideoResult(activity, booleanValue);
                }
            case 2:
                // This is a raw Set cast; element types are not checked here, so the handler gets
                // whatever the caller put in.
                return RcDetailActivity.onPermissionGranted(activity, (Set) o);
            case 3:
                {
                    boolean booleanValue = (Boolean) o;
                    return RcDetailActivity.onPdfInterClosed(activity, booleanValue);
                }
            case 4:
                {
                    boolean booleanValue = (Boolean) o;
                    return RcDetailActivity.finishWithFade(activity, booleanValue);
                }
            // Type 5 and any unknown type land here and need a Set argument; a Boolean would throw
            // ClassCastException.
            default:
                return RcDetailActivity.onPermissionPermanentlyDenied(activity, (Set) o);
        }
    }
}
