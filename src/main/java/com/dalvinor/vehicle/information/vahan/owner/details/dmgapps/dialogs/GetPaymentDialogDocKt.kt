/*
 * Declares one mutable top-level string, set by passing getkey()'s result through dBMR when the
 * GetPaymentDialogDocKt class first loads.
 */
@file:JvmName("GetPaymentDialogDocKt")

package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.base.utils.dBMR
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getkey

var ks:String= dBMR(getkey())
