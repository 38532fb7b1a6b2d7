package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.EsPT
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.encryption.randomKey
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.services.eBMR

/**
 * The request side of decryptRegnumber: AES/ECB/PKCS5 under randomKey (EsPT, which gives Base64),
 * then Base64 twice more. A null value is sent as the encryption of "".
 */
fun String?.encryptRegnumber(): String = eBMR(eBMR(EsPT.encryptResponce(this ?: "", randomKey)))

@JvmName("encryptRegnumberOf")
fun encryptRegnumber(value: String?): String = value.encryptRegnumber()
