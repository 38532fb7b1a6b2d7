package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class HomeBooleanCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;
    public final /* synthetic */ String f$1;

    public /* synthetic */ HomeBooleanCallback(HomeFragment homeFragment, String str, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.$r8$classId) {
            case 0:
                return HomeFragment.openBikeModelDetail(this.f$0, this.f$1, booleanValue);
            case 1:
                return HomeFragment.openCarModelDetail(this.f$0, this.f$1, booleanValue);
            default:
                return HomeFragment.openRcDetail(this.f$0, this.f$1, booleanValue);
        }
    }
}
