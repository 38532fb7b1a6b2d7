/*
 * Forwards an Integer position from the challan search screen to one of two static
 * ChallanSearchActivity handlers that take only the view binding, not the activity.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChallanSearchBinding;

import kotlin.jvm.functions.Function1;

// Position callbacks of the challan search screen, selected by type
public final class ChallanSearchIntCallback implements Function1<Object, Object> {
    public final int type;
    public final ActivityChallanSearchBinding binding;

    public ChallanSearchIntCallback(ActivityChallanSearchBinding binding, int type) {
        this.type = type;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        // The value is unboxed once for both handlers, so the caller must pass a non-null Integer.
        int intValue = (Integer) o;
        // 0 handles a tab choice; every other type handles a page change.
        switch (type) {
            case 0:
                return ChallanSearchActivity.onTabChallanSelected(binding, intValue);
            default:
                return ChallanSearchActivity.onPageChanged(binding, intValue);
        }
    }
}
