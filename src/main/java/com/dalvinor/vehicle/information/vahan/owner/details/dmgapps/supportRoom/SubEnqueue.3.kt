package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

object SubEnqueue {
    private const val TAG = "SubEnqueue"
}
