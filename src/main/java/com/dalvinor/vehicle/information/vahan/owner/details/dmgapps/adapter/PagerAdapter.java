/*
 * Supplies fragments and tab titles to a view pager from one ordered list of fragment and title
 * pairs. The list index is the page position, and addFragment appends a pair and tells the pager
 * to refresh.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Each entry's first value is the page fragment and its second value is the tab title, so page
     * 2 shows the third pair added.
     */
    private final List<Pair<Fragment, String>> mFragments = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus 1 throws IndexOutOfBoundsException. The same holds
        // for getPageTitle.
        return mFragments.get(position).first;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragments.get(position).second;
    }

    public void addFragment(Pair<Fragment, String> addHubList) {
        mFragments.add(addHubList);
        // Needed so that an attached pager picks up the new count. Pages added after attachment
        // would not show up without it.
        notifyDataSetChanged();
    }
}
