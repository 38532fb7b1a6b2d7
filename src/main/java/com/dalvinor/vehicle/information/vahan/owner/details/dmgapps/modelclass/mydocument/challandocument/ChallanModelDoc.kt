package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.mydocument.challandocument

import androidx.annotation.Keep
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.challanmodel.ChallanDataModel

/**
 * A garage vehicle's challans, as my_vehicle_challan sends them.
 */
@Keep
class ChallanModelDoc : ArrayList<ChallanDataModel>()
