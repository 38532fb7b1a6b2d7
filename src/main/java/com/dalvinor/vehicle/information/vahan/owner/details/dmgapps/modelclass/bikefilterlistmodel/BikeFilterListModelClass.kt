package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.modelclass.bikefilterlistmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The filter groups of the car or bike catalogue (car_filter_list, bike_filter_list).
 */
@Keep
data class BikeFilterListModelClass(
    @SerializedName("data")
    val data: List<Data> = emptyList()
)
