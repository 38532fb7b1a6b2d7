/*
 * Gson shape for a chat history reply: a conversation id plus its messages.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName

data class ChatHistoryResponse(
    @SerializedName("messages") val messages: List<ChatMessage>,
    @SerializedName("conversationId") val conversationId: Int
)
