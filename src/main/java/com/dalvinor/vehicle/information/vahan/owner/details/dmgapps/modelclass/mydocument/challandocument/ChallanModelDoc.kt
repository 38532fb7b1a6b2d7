package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.challandocument

import androidx.annotation.Keep

/**
 * A garage vehicle's challans, as my_vehicle_challan sends them.
 */
@Keep
class ChallanModelDoc : ArrayList<ChallanModelDocItem>()
