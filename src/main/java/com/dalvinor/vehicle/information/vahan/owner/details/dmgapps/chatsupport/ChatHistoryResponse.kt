package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName as c_2

/**
 * Top-level history reply; its messages reuse ChatMessage, whose conversationId is optional.
 */
data class ChatHistoryResponse(
    @c_2("messages") val messages: List<ChatMessage>,
    @c_2("conversationId") val conversationId: Int
)
