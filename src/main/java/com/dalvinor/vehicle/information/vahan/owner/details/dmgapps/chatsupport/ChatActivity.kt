/*
 * Shows a support chat. On creation it loads the stored conversation over an HTTP API into a
 * RecyclerView, then opens a WebSocket that speaks the Pusher protocol and subscribes to the
 * conversation's channel, appending each incoming NewChatMessage event to the list. Sending goes
 * through the HTTP API rather than the socket. When no conversation existed yet, the send response
 * supplies its ID, and only then is the socket opened. The conversation ID and the socket are
 * shared state set by these two paths, and the adapter edits the same list the activity owns.
 * Socket callbacks arrive off the main thread, so list changes from them are posted to the UI
 * thread.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import org.json.JSONObject
import ads.AppLogger
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.databinding.ActivityChatBinding
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.dialogs.LoadingRcProcess
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getMNewFcmToken
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.prefrences.getString
import app.tasks.DispatchRunnable
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

class ChatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityChatBinding
    /**
     * Left public so the companion helpers can read its item count. It is initialised in
     * setupRecyclerView, which must run before any history or socket message arrives.
     */
    lateinit var chatAdapter: ChatAdapter
    /**
     * Backing list handed to the adapter, which mutates it directly; the activity itself never
     * writes to it.
     */
    private val messageList = mutableListOf<ChatMessage>()

    /**
     * ANDROID_ID, passed as the device argument of both the history fetch and the send request.
     */
    private lateinit var deviceId: String
    /**
     * Null until either the history response or the first send response supplies an ID; each path
     * opens the socket right after setting it.
     */
    private var conversationId: Int? = null

    /**
     * Kept so a reconnect or onDestroy can close the current socket.
     */
    private var webSocket: WebSocket? = null

    companion object {
        private const val TAG = "ChatActivity"

        @JvmStatic
        fun handleClick(activity: ChatActivity, view: View?) {
            activity.handleSendMessage()
        }

        @JvmStatic
        fun handleAlternateClick(activity: ChatActivity, view: View?) {
            activity.finish()
        }

        @JvmStatic
        fun runPostedTask(activity: ChatActivity) {
            // This guard keeps an empty list from scrolling to position -1.
            if (activity.chatAdapter.itemCount > 0) {
                activity.binding.recyclerChat.scrollToPosition(activity.chatAdapter.itemCount - 1)
            }
        }
    }

    /**
     * Used on the socket thread to parse each message payload.
     */
    val gson = Gson()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        deviceId = Settings.Secure.getString(
            contentResolver, Settings.Secure.ANDROID_ID
        )

        // The adapter must exist before fetchChatHistory runs, because its coroutine adds to it.
        setupRecyclerView()

        fetchChatHistory()

        binding.buttonSend.setOnClickListener(ChatClickListener(this, 0))

        setTexts()
    }

    private fun connectAndSubscribe(convId: Int) {


        // Clear previous socket if it existed to avoid duplicates...
        webSocket?.close(1000, "New connection requested")

        // A new client is built on every call. A read timeout of 0 disables OkHttp's read timeout
        // entirely.
        val client = OkHttpClient.Builder()
            .readTimeout(0, TimeUnit.MILLISECONDS) // Keep the connection alive indefinitely
            .build()
        val request = Request.Builder()
            .url(getString("chat_socket_url", "wss://chat.example/app/YOUR_APP_KEY?protocol=7&client=js&version=7.0.3&flash=false"))
            .addHeader("Authorization", "Bearer YOUR_SECRET_KEY")
            .addHeader("X-App-ID", "YOUR_APP_ID")
            .build()


        // These callbacks run on OkHttp's threads, not the main thread.
        webSocket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                AppLogger.logI(TAG, "OkHttp WebSocket Connected! Waiting for pusher:connection_established event.")
            }

            override fun onMessage(ws: WebSocket, text: String) {
                try {
                    val jsonResponse = JSONObject(text)
                    val event = jsonResponse.optString("event")

                    AppLogger.logE(TAG,"onMessage: $event")
                    AppLogger.logE(TAG,"onMessage: ${event.contains("NewChatMessage",false)}")

                    // This is a case-insensitive substring match, so any event name containing
                    // NewChatMessage in any case counts as a chat message. The check runs before
                    // the when below and does not stop it.
                    if(event.contains("NewChatMessage", true)){

                        // optString yields the data field as text, which Gson parses as
                        // MessageWrapper. A null message or a parse error lands in the inner catch
                        // and is only logged.
                        val data = jsonResponse.optString("data")
                        try {
                            // Just like before, parse the wrapper
                            val responseJson = gson.fromJson(data, MessageWrapper::class.java)
                            val incomingMessage = responseJson.message

                            val type = incomingMessage.senderType.toString()
                            val text = incomingMessage.text

                            // Messages with null or empty text are dropped. The rest are appended
                            // and scrolled to on the UI thread, the only thread allowed to touch
                            // the adapter.
                            if (text != null) {
                                if (text.isNotEmpty()) {
                                    runOnUiThread {
                                        chatAdapter.addMessage(incomingMessage)
                                        scrollToBottom()
                                        incomingMessage.text
                                    }
                                }
                            }

                        } catch (e: Exception) {
                            // This is a common error if the JSON format is slightly different
                            // than the data class.
                            AppLogger.logE(TAG, "❌ Failed to parse message JSON ${e}")
                        }

                    }

                    // Pusher handshake: the subscribe request is only sent after the server's
                    // connection_established event, so subscription happens here rather than in
                    // onOpen.
                    when (event) {
                        "pusher:connection_established" -> {
                            AppLogger.logE(TAG, "Pusher connection established successfully.")
                            subscribeToPublicChannel(ws, convId)
                        }
                        "pusher:subscribe_succeeded" -> {
                            val subscribedChannel = jsonResponse.optString("channel")
                        }
                        "pusher_internal:subscription_succeeded" -> {
                            val subscribedChannel = jsonResponse.optString("channel")
                        }
                    }
                } catch (e: Exception) {
                    AppLogger.logE(TAG, "Error parsing incoming message ${e.toString()}")
                }
            }

            // Failures are only logged, and no reconnect follows; incoming messages stop until
            // connectAndSubscribe runs again.
            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                AppLogger.logE(TAG, "OkHttp WebSocket Error: ${t.message} ")
            }

            override fun onClosing(ws: WebSocket, code: Int, reason: String) {
                // Answers the server's close with the normal-closure code 1000 to finish the close
                // handshake.
                ws.close(1000, null)
            }
        })
    }

    private fun fetchChatHistory() {
        // lifecycleScope runs on the main thread, so adapter updates here need no runOnUiThread.
        // The coroutine is also cancelled along with the activity.
        lifecycleScope.launch {
            try {

                // The finally block below closes this dialog on success, on an error response or
                // on an exception alike.
                LoadingRcProcess.showDialogue(this@ChatActivity,false)
                val response = RetrofitClient.instance.getChatHistory(
                    deviceId,
                    this@ChatActivity.getMNewFcmToken()
                )
                if (response.isSuccessful) {
                    response.body()?.let { chatResponse ->

                        chatAdapter.addMessageList(chatResponse.messages)
                        scrollToBottom()

                        // Set the conversation ID for later use
                        this@ChatActivity.conversationId = chatResponse.conversationId
                        val initialConversationId = this@ChatActivity.conversationId

                        // With no stored conversation the socket stays closed. handleSendMessage
                        // opens it once the first send returns an ID.
                        if (initialConversationId != null) {
                            connectAndSubscribe(initialConversationId)
                        } else {
                            Log.d(
                                TAG,
                                "No existing conversationId found, will connect upon first message."
                            )
                        }
                    }
                } else {
                    AppLogger.logE(TAG, "Failed to fetch history: ${response.code()} - ${response.errorBody()?.string()}")

                }
            } catch (e: Exception) {
                AppLogger.logE(TAG, "Exception fetching history: ${e.toString()}")
            } finally {
                LoadingRcProcess.closeDialog()
            }
        }
    }


    private fun handleSendMessage() {
        val text = binding.editMessage.text.toString().trim()
        // Whitespace-only input such as "   " trims to empty and sends nothing.
        if (text.isEmpty()) return

        // Built before the field is cleared. Its id and timestamp both come from the current clock
        // in milliseconds.
        val userMessage = ChatMessage(
            id = System.currentTimeMillis().toString(),
            text = text,
            senderType = SenderType.USER,
            timestamp = System.currentTimeMillis(),
            conversationId = conversationId,
            fNewFcmToken = this.getMNewFcmToken()
        )

        // Update UI
        scrollToBottom()
        // Cleared at once, before the request finishes; the trimmed text was already captured
        // above.
        binding.editMessage.text.clear()

        // Send to API
        lifecycleScope.launch {
            try {
                val request = SendMessageRequest(deviceId, text,fcm_token = this@ChatActivity.getMNewFcmToken())
                val response = RetrofitClient.instance.sendMessage(request)
                if (response.isSuccessful) {
                    // ✅ Request successful, now the app waits for the "NewChatMessage" event via WebSocket.

                    if (conversationId == null) {

                        // Only the first send of a new conversation takes this path: it stores the
                        // returned ID, opens the socket and adds the local copy of the message.
                        // With an existing conversation nothing is added here, and the message
                        // reaches the list through the socket event instead.
                        response.body()?.conversationId?.let { newConversationId ->
                            conversationId = newConversationId
                            connectAndSubscribe(newConversationId)
                            chatAdapter.addMessage(userMessage)
                            scrollToBottom()
                        }

                    }
                } else {
                    AppLogger.logE(TAG, "Failed to send message via API: ${response.code()} - ${response.errorBody()?.string()}")
                }
            } catch (e: Exception) {
                AppLogger.logE(TAG, "Exception sending message via API: ${e.toString()}")
            }
        }
    }


private fun setupRecyclerView() {
    chatAdapter = ChatAdapter(messageList)
    binding.recyclerChat.apply {
        // THIS IS THE KEY: It makes the layout manager start from the end (bottom).
        layoutManager = LinearLayoutManager(this@ChatActivity).apply {
            stackFromEnd = true
        }
        adapter = chatAdapter
    }
}

    fun subscribeToPublicChannel(socket: WebSocket, convId: Int) {

        // For convId 42 the channel is "conversation.42" and the payload sent is
        // {"event":"pusher:subscribe","data":{"channel":"conversation.42"}}. A public channel
        // needs no auth field.
        val chatChannelNameLocal = "conversation.$convId"

        val subscribePayload = JSONObject().apply {
            put("event", "pusher:subscribe") // This is the required Pusher event to initiate a subscription
            put("data", JSONObject().apply {
                put("channel", chatChannelNameLocal) // Tell Pusher which channel we want to listen to
            })
        }
        socket.send(subscribePayload.toString())

    }

    // Scrolling to bottom function
    fun scrollToBottom(){
        // Posting defers the runnable until the view's message queue reaches it, after work
        // already queued there, such as an insertion just made.
        binding.recyclerChat.post(DispatchRunnable(this, 28))
    }

    private fun setTexts(){

        binding.apply {
            headerLayout.tvHeaderTitle.text = getString(R.string.support)
            headerLayout.backIv.setOnClickListener(ChatClickListener(this@ChatActivity, 1))
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // It's good practice to close the socket when the activity is destroyed
        webSocket?.close(1000, "Activity Destroyed")
    }

}
