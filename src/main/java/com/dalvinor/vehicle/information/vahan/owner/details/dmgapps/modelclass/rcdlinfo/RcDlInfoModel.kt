package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.rcdlinfo

import androidx.annotation.Keep

/**
 * The RC and DL information pages, as rc_dl_info sends them.
 */
@Keep
class RcDlInfoModel : ArrayList<RcDlInfoModelItem>()
