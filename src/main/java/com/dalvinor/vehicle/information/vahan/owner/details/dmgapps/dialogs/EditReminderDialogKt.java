/*
 * Derives a string by running Registration_pattern_1Kt.decode twice over the value from
 * ViewUploadedDocDialogKt.getSecoundkey.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.Registration_pattern_1Kt;

public final class EditReminderDialogKt {
    public static String dec() {
        String drawa = ViewUploadedDocDialogKt.getSecoundkey();
        String caps = Registration_pattern_1Kt.decode(drawa);
        // The second decode takes the first one's output, so dropping either pass yields a
        // different string.
        return Registration_pattern_1Kt.decode(caps);
    }
}
