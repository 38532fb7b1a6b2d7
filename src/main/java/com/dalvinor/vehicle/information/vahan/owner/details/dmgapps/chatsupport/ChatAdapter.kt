/*
 * Renders chat messages in a RecyclerView, choosing a sent or received bubble layout for each
 * message from its sender type. It holds the caller's list by reference, so both add methods
 * mutate that list and then send the matching change notification. Both must be called on the main
 * thread.
 */
package com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.chatsupport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvinor.vehicle.information.vahan.owner.details.dmgapps.R

class ChatAdapter(private val messages: MutableList<ChatMessage>) :
    RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    private val VIEW_TYPE_SENT = 1
    private val VIEW_TYPE_RECEIVED = 2

    class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val messageText: TextView = itemView.findViewById(R.id.text_message_body)
    }

    fun addMessage(message: ChatMessage) {
        messages.add(message)
        // Notifies only the new last position, e.g. index 3 when the list had 3 items.
        notifyItemInserted(messages.size - 1)
    }

    /**
     * Replaces the contents: with 3 old and 5 new items it reports removal of 0..2, then insertion
     * of 0..4. Empty lists make the calls no-ops.
     */
    fun addMessageList(newMessages: List<ChatMessage>) {
        val previousSize = messages.size
        messages.clear()
        notifyItemRangeRemoved(0, previousSize)

        messages.addAll(newMessages)
        notifyItemRangeInserted(0, newMessages.size)

    }

    override fun getItemCount() = messages.size

    override fun getItemViewType(position: Int): Int {
        val message = messages[position]
        // Only USER maps to the sent layout; any other sender type, null included, shows as
        // received.
        return if (message.senderType == SenderType.USER) VIEW_TYPE_SENT else VIEW_TYPE_RECEIVED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layoutId = if (viewType == VIEW_TYPE_SENT) {
            R.layout.item_chat_message_sent
        } else {
            R.layout.item_chat_message_received
        }
        return MessageViewHolder(inflater.inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        holder.messageText.text = message.text
    }
}
