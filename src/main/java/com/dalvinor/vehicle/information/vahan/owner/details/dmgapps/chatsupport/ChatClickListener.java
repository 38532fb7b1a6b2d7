/*
 * A click listener that sends each click to one of two static ChatActivity handlers, passing along
 * the activity it was built with and the clicked view.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport;

import android.view.View;

public final class ChatClickListener implements View.OnClickListener {
    public final int mode;
    public final ChatActivity activity;

    public ChatClickListener(ChatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 goes to handleClick, and every other value goes to handleAlternateClick.
        switch (this.mode) {
            case 0:
                ChatActivity.handleClick(activity, view);
                return;
            default:
                ChatActivity.handleAlternateClick(activity, view);
                return;
        }
    }
}
