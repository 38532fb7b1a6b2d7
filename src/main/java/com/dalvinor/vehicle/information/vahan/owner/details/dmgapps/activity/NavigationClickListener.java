/*
 * Dispatches clicks from several screens through one View.OnClickListener. The captured activity
 * is cast to the screen that the type selects and handed, with the clicked view, to a static
 * handler on that screen. Five of the eight branches call back-click handlers. Type 4 shows an
 * add-vehicle dialog, type 5 handles a view click on the RC detail screen, and type 6 confirms a
 * language choice.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseBindingActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final BaseBindingActivity activity;
    public final int type;

    public NavigationClickListener(BaseBindingActivity baseBindingActivity, int type) {
        this.type = type;
        this.activity = baseBindingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any type outside 0 to 6, for example 7, goes to the state and city screen's back
        // handler, so that activity must be the one captured.
        switch (this.type) {
            case 0:
                ArticleActivity.onBackClick((ArticleActivity) this.activity, view);
                break;
            case 1:
                BrowserSHowWeb.onBackClick((BrowserSHowWeb) this.activity, view);
                break;
            case 2:
                BrowserSHowWebRcDl.handleBackClick((BrowserSHowWebRcDl) this.activity, view);
                break;
            case 3:
                CelibrityActivity.handleBackClick((CelibrityActivity) this.activity, view);
                break;
            case 4:
                MyReminderActivity.showAddVehicleDialog((MyReminderActivity) this.activity, view);
                break;
            case 5:
                RcDetailActivity.handleViewClick((RcDetailActivity) this.activity, view);
                break;
            case 6:
                SelectLanguageId.onConfirmClicked((SelectLanguageId) this.activity, view);
                break;
            default:
                SelectStateCityFromHome.onBackClicked((SelectStateCityFromHome) this.activity, view);
                break;
        }
    }
}
