package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.rtoexam.rtoexamactivitys

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.dec
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.EsPT
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.getRandomKey

/**
 * Returns EsPT.openRS applied to dec() and getRandomKey(), unchanged.
 */
fun decryptks(): String {
    return EsPT.openRS(dec(), getRandomKey())
}
