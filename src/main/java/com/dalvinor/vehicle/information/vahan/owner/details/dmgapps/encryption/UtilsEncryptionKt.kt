/*
 * Applies dBMR twice to the input, then passes the result and randomKey to EsPT.openRS.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR

var randomKey="1234567896524896"

fun decryptRegnumber(fRegNumber: String):String{
    return EsPT.openRS(dBMR(dBMR(fRegNumber)) ,randomKey )
}
