package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName

// This class matches {"message": {...}}
data class MessageWrapper(
    @SerializedName("message") val message: ChatMessage
)
