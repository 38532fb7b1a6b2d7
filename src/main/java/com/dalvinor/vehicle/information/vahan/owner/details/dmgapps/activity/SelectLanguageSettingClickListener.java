/*
 * Click listener bound to a SelectLanguageIdSetting. Index 0 sends the clicked view to
 * SelectLanguageIdSetting.q and any other index to SelectLanguageIdSetting.n, each with the
 * setting screen passed first.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

public final class SelectLanguageSettingClickListener implements View.OnClickListener {
    public final int caseIndex;

    /**
     * Passed to both handlers, so the listener keeps this screen reachable for as long as anything
     * holds the listener.
     */
    public final SelectLanguageIdSetting setting;

    public SelectLanguageSettingClickListener(SelectLanguageIdSetting selectLanguageIdSetting, int i) {
        this.caseIndex = i;
        this.setting = selectLanguageIdSetting;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                SelectLanguageIdSetting.q(this.setting, view);
                return;
            default:
                SelectLanguageIdSetting.n(this.setting, view);
                return;
        }
    }
}
