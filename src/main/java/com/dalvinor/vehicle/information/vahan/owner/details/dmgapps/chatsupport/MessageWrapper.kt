package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName as c_2

// This class matches {"message": {...}}
data class MessageWrapper(
    @c_2("message") val message: ChatMessage
)
