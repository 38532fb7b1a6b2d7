/*
 * Click listener for the licence display screen that forwards the clicked view to its back or
 * action handler.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity;

import android.view.View;

/**
 * Click listener for {@link LicenceDisplay}; the selector picks the handler.
 */
public final class LicenceDisplayClickListener implements View.OnClickListener {

    public final LicenceDisplay display;
    public final int selector;

    public LicenceDisplayClickListener(LicenceDisplay display, int selector) {
        this.display = display;
        this.selector = selector;
    }

    @Override
    public void onClick(View v) {
        // Selector 0 runs onBackClick. Every other value, not only 1, runs onActionClick.
        switch (selector) {
            case 0:  LicenceDisplay.onBackClick(display, v); return;
            default: LicenceDisplay.onActionClick(display, v); return;
        }
    }
}
