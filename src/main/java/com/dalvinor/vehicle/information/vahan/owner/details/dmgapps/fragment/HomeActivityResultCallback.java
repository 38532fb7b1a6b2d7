/*
 * Function2 adapter that takes an Integer and an Intent, unboxes them and hands them to one of
 * three HomeFragment result handlers chosen by $r8$classId. It always returns Unit.INSTANCE.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Intent;

public final /* synthetic */ class HomeActivityResultCallback implements Function2 {
    /**
     * A value of 0 calls onRcSearchResult and 1 calls onReminderResult. Any other value, including
     * a negative one, calls onGarageResult.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;

    public /* synthetic */ HomeActivityResultCallback(HomeFragment homeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the switch, so a null or non-Integer first argument throws for
        // every id.
        int intValue = ((Integer) obj).intValue();
        Intent intent = (Intent) obj2;
        switch (this.$r8$classId) {
            case 0:
                HomeFragment.onRcSearchResult(this.f$0, intValue, intent);
                return Unit.INSTANCE;
            case 1:
                HomeFragment.onReminderResult(this.f$0, intValue, intent);
                return Unit.INSTANCE;
            default:
                HomeFragment.onGarageResult(this.f$0, intValue, intent);
                return Unit.INSTANCE;
        }
    }
}
