/*
 * Produces a string by passing the value from LoadDrawableTaskKt.decryptStoredValue and the key
 * from CreateCustomDrawableKt.getDeckey to CipherHelper.openRS.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs;

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.LoadDrawableTaskKt;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.CipherHelper;
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.CreateCustomDrawableKt;

public final class AddReminderDialogKt {
    public static String key1UQ() {
        // Both arguments are fetched again on every call, and the result is not cached here.
        return CipherHelper.openRS(LoadDrawableTaskKt.decryptStoredValue(), CreateCustomDrawableKt.getDeckey());
    }
}
