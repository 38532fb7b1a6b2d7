/*
 * Routes a view click to one of four static handlers on different screens. The listener and target
 * fields are untyped and are cast only when a click arrives, so each selector needs a matching
 * pair: 0 takes a ShowRcFragment and a Map, 1 an AlertDialog and a Context, 2 a Dialog and a
 * PlayIntegrityDialog, and anything else a NotificationActivity and a RadioGroup.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.fragment.mygarrage;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.notificationnew.NotificationActivity;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.LogUtilsKt;
import com.elrolix.check.utils.PlayIntegrityDialog;

import java.util.Map;

// Click listener shared by several screens; the selector picks the handler.
public final class ClickDispatcher implements View.OnClickListener {
    public final int selector;
    public final Object target;
    public final View.OnCreateContextMenuListener listener;

    public ClickDispatcher(View.OnCreateContextMenuListener listener, Object target, int i) {
        this.selector = i;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ShowRcFragment.onRenewInsuranceClick((ShowRcFragment) this.listener, (Map) this.target, view);
                return;
            case 1:
                LogUtilsKt.dismissDialogAndFinish((AlertDialog) this.listener, (Context) this.target, view);
                return;
            case 2:
                PlayIntegrityDialog.onButtonClick((Dialog) this.listener, (PlayIntegrityDialog) this.target, view);
                return;
            // Any selector above 2, or any negative one, lands here, so a mismatched pair shows up
            // as a ClassCastException on click.
            default:
                NotificationActivity.onScheduleButtonClick((NotificationActivity) this.listener, (RadioGroup) this.target, view);
                return;
        }
    }
}
