/*
 * Serves as a one-argument Kotlin function for six RcSearchActivity updates. Each action expects a
 * different p0 type: in order a Boolean, a List, an RcDataModelClass, an Integer, a String and
 * another Integer.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdetailmodel.RcDataModelClass;

import java.util.List;

public final class RcSearchStateCallback implements kotlin.jvm.functions.Function1 {
    public final int action;

    public final RcSearchActivity activity;

    public RcSearchStateCallback(RcSearchActivity rcSearchActivity, int i) {
        this.action = i;
        this.activity = rcSearchActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast depends only on the action, so an instance built with one code and given
        // another code's value type throws ClassCastException. The List for action 1 is passed
        // raw, without any element-type check. Code 5, along with any larger or negative code,
        // goes to onAlertListUpdated.
        switch (this.action) {
            case 0:
                return RcSearchActivity.finishOnBack(this.activity, ((Boolean) p0).booleanValue());
            case 1:
                return RcSearchActivity.updateHistoryList(this.activity, (List) p0);
            case 2:
                return RcSearchActivity.onRcDataReceived(this.activity, (RcDataModelClass) p0);
            case 3:
                return RcSearchActivity.onHistoryListUpdated(this.activity, ((Integer) p0).intValue());
            case 4:
                return RcSearchActivity.onHistoryNumberClicked(this.activity, (String) p0);
            default:
                return RcSearchActivity.onAlertListUpdated(this.activity, ((Integer) p0).intValue());
        }
    }
}
