/*
 * Click listener that binds a HomeFragment and a PopupWindow, so the chosen handler receives the
 * fragment, the popup and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment;

import android.view.View;
import android.widget.PopupWindow;

public final /* synthetic */ class HomePopupClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ HomeFragment f$0;
    /**
     * The popup is captured at construction and passed unchanged to whichever handler runs.
     */
    public final /* synthetic */ PopupWindow f$1;

    public /* synthetic */ HomePopupClickListener(HomeFragment homeFragment, PopupWindow popupWindow, int i) {
        this.$r8$classId = i;
        this.f$0 = homeFragment;
        this.f$1 = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // A value of 0 calls selectRcSearchType, and any other id calls selectChallanSearchType.
        switch (this.$r8$classId) {
            case 0:
                HomeFragment.selectRcSearchType(this.f$0, this.f$1, view);
                return;
            default:
                HomeFragment.selectChallanSearchType(this.f$0, this.f$1, view);
                return;
        }
    }
}
