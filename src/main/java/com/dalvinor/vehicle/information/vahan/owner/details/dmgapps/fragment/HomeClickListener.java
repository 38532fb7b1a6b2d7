/*
 * View.OnClickListener that routes a click to one of four HomeFragment handlers chosen by
 * $r8$classId, passing along the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import android.view.View;

public final /* synthetic */ class HomeClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;

    public /* synthetic */ HomeClickListener(HomeFragment homeFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // A value of 0 calls onRcSearchClick, 1 calls onInsuranceSearchClick and 2 calls
        // onTypeDropdownClick. Any other id, including one out of range, calls onSearchAnyClick.
        switch (this.$r8$classId) {
            case 0:
                HomeFragment.onRcSearchClick(this.f$0, view);
                return;
            case 1:
                HomeFragment.onInsuranceSearchClick(this.f$0, view);
                return;
            case 2:
                HomeFragment.onTypeDropdownClick(this.f$0, view);
                return;
            default:
                HomeFragment.onSearchAnyClick(this.f$0, view);
                return;
        }
    }
}
