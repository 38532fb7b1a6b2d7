/*
 * Function1 adapter that holds a HomeFragment and a String captured at construction. On invoke it
 * unboxes a Boolean and passes all three to the handler chosen by $r8$classId.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class HomeBooleanCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;
    /**
     * The captured string is forwarded unchanged as the second argument to every handler.
     */
    public final /* synthetic */ String f$1;

    public /* synthetic */ HomeBooleanCallback(HomeFragment homeFragment, String str, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Boolean is unboxed before dispatch, so a null argument throws for any id.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // A value of 0 calls openBikeModelDetail and 1 calls openCarModelDetail. Any other value
        // calls openRcDetail.
        switch (this.$r8$classId) {
            case 0:
                HomeFragment.openBikeModelDetail(this.f$0, this.f$1, booleanValue);
                return Unit.INSTANCE;
            case 1:
                HomeFragment.openCarModelDetail(this.f$0, this.f$1, booleanValue);
                return Unit.INSTANCE;
            default:
                HomeFragment.openRcDetail(this.f$0, this.f$1, booleanValue);
                return Unit.INSTANCE;
        }
    }
}
