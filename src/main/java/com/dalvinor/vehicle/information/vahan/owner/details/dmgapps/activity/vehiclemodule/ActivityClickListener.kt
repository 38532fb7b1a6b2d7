package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Data
import kotlin.jvm.internal.N_2

/**
 * Advances an image slider: branch 0 uses the bike slider, any other value the car slider.
 */
class ActivityClickListener(val binding: ActivityBikeModelDetailBinding, val data: Data?, val primaryCallback: N_2, val secondaryCallback: N_2, val branch: Int) : Runnable {
    override fun run() {
        when (branch) {
            0 -> BikeModelDetailResponseListener.advanceImageSlider(binding, data, primaryCallback, secondaryCallback)
            else -> CarModelDetailResponseListener.advanceCarImageSlider(binding, data, primaryCallback, secondaryCallback)
        }
    }
}
