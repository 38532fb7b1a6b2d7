/*
 * Gson model of one chat message; JSON keys idString and fcm_token feed differently named
 * properties.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import com.google.gson.annotations.SerializedName

/**
 * Callers building one directly must give id, senderType and timestamp; the other four fields have
 * defaults.
 */
data class ChatMessage(
    @SerializedName("idString")
    val id: String,

    @SerializedName("text")
    val text: String = "",

    @SerializedName("senderType")
    val senderType: SenderType,

    @SerializedName("timestamp")
    val timestamp: Long,

    @SerializedName("conversationId")
    val conversationId: Int? = null,

    @SerializedName("deviceId")
    val deviceId: String? = null,

    @SerializedName("fcm_token")
    val fNewFcmToken: String? = null
)
