/*
 * Routes a click to a reminder adapter or a language adapter, based on a mode fixed at
 * construction. The adapter is held as BaseAdapter and the item as Parcelable, and both are cast
 * back in onClick. Modes 0 and 1 call MyReminderAdapter's delete and item handlers, and every
 * other mode calls LanguageSelectAdapter.handleItemClick. Each handler gets the adapter, the row
 * position, the item and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.adapter;

import android.os.Parcelable;
import android.view.View;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.BaseAdapter;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.remindermodel.MyRemindersItem;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.splashmdel.LanguageDetail;

// Click listener for reminder items (modes 0 and 1) and language items (other modes).
public final class ReminderOrLanguageClickListener implements View.OnClickListener {
    public final int mode;
    public final BaseAdapter adapter;
    public final int position;

    /**
     * The first int is the row position passed to the handler, and the last int, named position2,
     * is the mode. Callers must pass a MyReminderAdapter with a MyRemindersItem for modes 0 and 1,
     * and a LanguageSelectAdapter with a LanguageDetail otherwise.
     */
    public ReminderOrLanguageClickListener(BaseAdapter baseAdapter, int position, Parcelable parcelable, int position2) {
        this.mode = position2;
        this.adapter = baseAdapter;
        this.position = position;
        this.extra = parcelable;
    }

    /**
     * Held as Parcelable so one field fits both item types. The cast in onClick depends on the
     * mode.
     */
    public final Parcelable extra;


    @Override
    public final void onClick(View view) {
        int i = this.mode;
        // A mismatch between mode and the stored adapter or item types throws ClassCastException
        // here or in the branches below. A null extra passes the cast.
        if (i == 0) {
            MyRemindersItem myRemindersItem = (MyRemindersItem) this.extra;
            MyReminderAdapter.invokeOnDelete((MyReminderAdapter) this.adapter, this.position, myRemindersItem, view);
        } else if (i == 1) {
            MyRemindersItem myRemindersItem = (MyRemindersItem) this.extra;
            MyReminderAdapter.invokeOnClickItem((MyReminderAdapter) this.adapter, this.position, myRemindersItem, view);
        } else {
            LanguageDetail languageDetail = (LanguageDetail) this.extra;
            LanguageSelectAdapter.handleItemClick((LanguageSelectAdapter) this.adapter, this.position, languageDetail, view);
        }
    }
}
