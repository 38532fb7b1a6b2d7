package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.utility.web

import androidx.annotation.Keep

/**
 * Held by PdfviewActivity for the RC PDF; no member of it is read.
 */
@Keep
class RCDataDuplicate
