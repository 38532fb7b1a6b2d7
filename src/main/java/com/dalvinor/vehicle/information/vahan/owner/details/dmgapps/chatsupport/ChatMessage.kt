package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName as c_2

/**
 * Only id, senderType and timestamp lack defaults; text defaults to empty, the rest to null.
 */
data class ChatMessage(
    @c_2("idString")
    val id: String,

    @c_2("text")
    val text: String = "",

    @c_2("senderType")
    val senderType: SenderType,

    @c_2("timestamp")
    val timestamp: Long,

    @c_2("conversationId")
    val conversationId: Int? = null,

    @c_2("deviceId")
    val deviceId: String? = null,

    @c_2("fcm_token")
    val fNewFcmToken: String? = null
)
