package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import android.view.View
import android.widget.EditText
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.AppHost
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.activity.SettingsActivity
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.deviceId
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.setMNewFcmToken
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.net.URL

/** Support chat from Settings: the history from the server, a message sent and echoed back over the live channel. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    private fun chat(device: String): ChatActivity {
        AppHost.deviceId(device)
        val home = AppHost.home()
        home.setMNewFcmToken("fcm-7")
        home.findViewById<View>(R.id.seatting).performClick()
        val settings = AppHost.next(home, SettingsActivity::class.java)
        AppHost.click(settings, "Chat with us")
        val chat = AppHost.next(settings, ChatActivity::class.java)
        AppHost.waitFor("the chat history") { AppHost.texts(chat).any { it.startsWith("Hello!") } }
        AppHost.waitFor("the live channel") { ShadowLog.getLogsForTag("ChatActivity").any { "subscription_succeeded" in it.msg } }
        return chat
    }

    private fun serverMessages(device: String) = JsonParser.parseString(URL(AppHost.server.url() + "/chat/messages/$device").readText())
        .asJsonObject.getAsJsonArray("messages").map { it.asJsonObject }

    private fun send(chat: ChatActivity, text: String) {
        AppHost.type(chat, chat.findViewById<EditText>(R.id.edit_message), text)
        chat.findViewById<View>(R.id.button_send).performClick()
    }

    @Test
    fun aMessageSentReachesTheServerAndComesBackOnTheLiveChannel() {
        val chat = chat("device-7")
        send(chat, "My challan shows twice")
        AppHost.waitFor("the message on the live channel") { "My challan shows twice" in AppHost.texts(chat) }
        val sent = serverMessages("device-7").last()
        assertEquals(listOf("My challan shows twice", "USER", "fcm-7"),
            listOf(sent["text"].asString, sent["senderType"].asString, sent["fcm_token"].asString))
    }

    @Test
    fun aBlankMessageIsNotSent() {
        val chat = chat("device-8")
        send(chat, "   ")
        AppHost.idle(1000)
        assertEquals(1, serverMessages("device-8").size)
    }
}
