/*
 * Top-level helper with no state of its own; each call passes a fresh dec() result and the current
 * randomKey to EsPT.openRS.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.EditReminderDialogKt.dec
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.EsPT
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.randomKey

/**
 * Returns EsPT.openRS applied to dec() and randomKey, unchanged.
 */
fun decryptks(): String {
    return EsPT.openRS(dec(), randomKey)
}
