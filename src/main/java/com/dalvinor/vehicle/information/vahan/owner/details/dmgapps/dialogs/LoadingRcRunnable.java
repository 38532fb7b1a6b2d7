/*
 * Defers showing a wait dialog. run() calls LoadingRcProcess.showWaitDialog with the context and
 * message captured at construction, so the call can be posted to a handler or executed later.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import android.content.Context;

/**
 * Runnable that passes a context and a message to LoadingRcProcess.
 */
public final class LoadingRcRunnable implements Runnable {

    public final Context context;
    public final String message;

    public LoadingRcRunnable(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        LoadingRcProcess.showWaitDialog(context, message);
    }
}
