/*
 * Forwards a click to one of four static RtoMainOptions handlers, picked by an integer set once in
 * the constructor, so one class stands in for four separate listeners. The stored RtoMainOptions
 * and the clicked view are passed on unchanged.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import android.view.View;

public final class RtoMainOptionsClickListener implements View.OnClickListener {
    public final int type;
    public final RtoMainOptions options;

    public RtoMainOptionsClickListener(RtoMainOptions rtoMainOptions, int i) {
        this.type = i;
        this.options = rtoMainOptions;
    }

    @Override
    public final void onClick(View view) {
        // 0 calls onBackClick, 1 calls onQnaClick and 2 calls onExamClick; any other value, such
        // as 3 or -1, reaches onSettingClick.
        switch (this.type) {
            case 0:
                RtoMainOptions.onBackClick(this.options, view);
                return;
            case 1:
                RtoMainOptions.onQnaClick(this.options, view);
                return;
            case 2:
                RtoMainOptions.onExamClick(this.options, view);
                return;
            default:
                RtoMainOptions.onSettingClick(this.options, view);
                return;
        }
    }
}
