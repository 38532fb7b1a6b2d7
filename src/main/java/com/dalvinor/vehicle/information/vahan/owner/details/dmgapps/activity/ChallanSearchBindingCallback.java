/*
 * Turns a Boolean callback from the challan search screen into a call on one of two static
 * ChallanSearchActivity methods. Each method gets the activity and its view binding captured when
 * the callback was built.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanSearchBinding;

import kotlin.jvm.functions.Function1;

// Boolean callbacks of the challan search screen that also need its binding
public final class ChallanSearchBindingCallback implements Function1<Object, Object> {
    public final int type;
    public final ChallanSearchActivity activity;
    public final ActivityChallanSearchBinding binding;

    public ChallanSearchBindingCallback(ChallanSearchActivity activity, ActivityChallanSearchBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // The argument is unboxed before the switch, so a null or non-Boolean argument fails for
        // both types.
        boolean booleanValue = (Boolean) o;
        // 0 updates filter visibility; any other type updates the empty state.
        switch (type) {
            case 0:
                return ChallanSearchActivity.updateFilterVisibility(activity, binding, booleanValue);
            default:
                return ChallanSearchActivity.updateEmptyState(activity, binding, booleanValue);
        }
    }
}
