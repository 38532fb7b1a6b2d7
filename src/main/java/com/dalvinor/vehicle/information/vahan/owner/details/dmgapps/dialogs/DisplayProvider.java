/*
 * Returns the Display associated with the given context through Context.getDisplay, which exists
 * from Android API level 30.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import android.content.Context;
import android.view.Display;

public final class DisplayProvider {
    public static Display getDisplay(Context context) {
        return context.getDisplay();
    }
}
