/*
 * Click listener holding an ExamActivity.MyViewPagerAdapter, a position and a type. On click it
 * calls the adapter's first, second or third option handler with that position and the view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys;

import android.view.View;

public final class ViewPagerClickListener implements View.OnClickListener {
    public final int type;
    public final ExamActivity.MyViewPagerAdapter adapter;
    public final int position;

    /**
     * Argument order differs from field order: the second parameter is the position and the third
     * is the type. For example, new ViewPagerClickListener(adapter, 5, 1) calls
     * onSecondOptionClick for position 5.
     */
    public ViewPagerClickListener(ExamActivity.MyViewPagerAdapter myViewPagerAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = myViewPagerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Any type other than 0 or 1 selects onThirdOptionClick.
        switch (this.type) {
            case 0:
                ExamActivity.MyViewPagerAdapter.onFirstOptionClick(this.adapter, this.position, view);
                return;
            case 1:
                ExamActivity.MyViewPagerAdapter.onSecondOptionClick(this.adapter, this.position, view);
                return;
            default:
                ExamActivity.MyViewPagerAdapter.onThirdOptionClick(this.adapter, this.position, view);
                return;
        }
    }
}
