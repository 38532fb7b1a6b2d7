package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.vehiclemodule

import android.os.Handler
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityBikeModelDetailBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail.Data

/**
 * Advances the image slider of a car or bike detail screen and posts itself again on the handler.
 */
class ActivityClickListener(val binding: ActivityBikeModelDetailBinding, val data: Data, val sliderHandler: Handler) : Runnable {
    override fun run() {
        CarModelDetailResponseListener.advanceImageSlider(binding, data, sliderHandler, this)
    }
}
