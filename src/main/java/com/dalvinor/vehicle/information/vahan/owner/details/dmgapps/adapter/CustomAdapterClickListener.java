/*
 * Sends a click to one of two static CustomAdapter handlers, chosen by a mode fixed at
 * construction. Each handler gets the adapter, a stored TextView and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.view.View;
import android.widget.TextView;

// Click listener for CustomAdapter items; mode selects the adapter callback.
public final class CustomAdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final CustomAdapter adapter;
    public final TextView view;

    /**
     * The stored TextView is passed in addition to the clicked view, so the handler can reach it
     * even when a different view was clicked. The third argument becomes mode: 0 selects
     * invokeOnclicked, and anything else selects invokeOnclicked1.
     */
    public CustomAdapterClickListener(CustomAdapter customAdapter, TextView textView, int position) {
        this.mode = position;
        this.adapter = customAdapter;
        this.view = textView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            CustomAdapter.invokeOnclicked(this.adapter, this.view, view);
        } else {
            CustomAdapter.invokeOnclicked1(this.adapter, this.view, view);
        }
    }
}
