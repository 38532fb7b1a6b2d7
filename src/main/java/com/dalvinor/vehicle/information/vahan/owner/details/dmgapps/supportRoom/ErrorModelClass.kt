package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.supportRoom

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The body of an error reply: only its message is read. */
@Keep
data class ErrorModelClass(
    @SerializedName("message")
    val message: String? = null
)
