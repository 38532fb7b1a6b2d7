package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity

import com.google.gson.Gson
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.temprcdetailmodel.TempRcDetailModelClass

/**
 * The envelope's data, decrypted as decryptRegnumber reads it and parsed as cls.
 */
@Suppress("UNCHECKED_CAST")
fun <T> TempRcDetailModelClass.decryptAndParse(gson: Gson, cls: Class<T>): T =
    RcDataParser.decryptAndParse(this, gson, cls, "fromJson(...)") as T
