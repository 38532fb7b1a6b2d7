/*
 * Calls setHeeeeee with the input, then returns whatever key1UQ returns.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.AddReminderDialogKt.key1UQ
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.setHeeeeee

fun TranslateAnsD(string: String): String {
    setHeeeeee(string)
    return key1UQ()
}

/**
 * Without JvmName, this extension and the top-level function would compile to the same JVM
 * signature.
 */
@JvmName("TranslateAnsDOf")
fun String.TranslateAnsD(): String = TranslateAnsD(this)
