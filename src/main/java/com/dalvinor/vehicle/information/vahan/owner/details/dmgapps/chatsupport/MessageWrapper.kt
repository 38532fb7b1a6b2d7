package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import s1.c_2

// This class matches {"message": {...}}
data class MessageWrapper(
    @c_2("message") val message: ChatMessage
)
