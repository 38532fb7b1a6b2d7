package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikemodeldetail

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The car or bike model-detail reply (getCarModelDetails, getBikeModelDetails).
 */
@Keep
data class BikeDetailsModelClass(
    @SerializedName("data")
    val data: List<Data>
)
