package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

// API request body for sending a chat message
data class SendMessageRequest(
    val device_id: String,
    val text: String,
    val fcm_token: String
)
