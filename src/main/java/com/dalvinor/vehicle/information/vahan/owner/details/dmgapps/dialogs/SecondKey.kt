package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs

// Decodes nothing: the native library's stand-in hands out no wrapping secret, so the request field key comes out empty (the stand-in server ignores it).
fun getKs(): String = ""
