/*
 * A RecyclerView adapter listing IM conversations. setDataList swaps in the caller's list and
 * redraws all rows. onBindViewHolder turns each conversation's latest message into a preview text,
 * a time and an unread badge. It also wires the row's body and delete button to the listener. When
 * the listener is null, taps do nothing.
 */
package com.elrivia.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation
import com.elrivia.chat.R
import util.TimeFormat

/**
 * Conversation rows: title, last message, time and unread count; swiping shows delete.
 */
class ConversationItemAdapter : RecyclerView.Adapter<ConversationItemAdapter.ViewHolder>() {

    /**
     * Read at click time, not at bind time, so setting it after binding still takes effect.
     */
    var listener: OnConversationClickListener? = null
    private var dataList: ArrayList<Conversation> = ArrayList()

    /**
     * Keeps the caller's list itself, not a copy. Later changes to that list show only after
     * another notify.
     */
    fun setDataList(list: ArrayList<Conversation>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.chat_item_conversation_swipe, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conversation = dataList[position]
        val last = conversation.latestMessage
        holder.name.text = conversation.title
        // A conversation with no latest message gets an empty preview. Types not listed fall to a
        // generic label.
        holder.content.text = when (last?.contentType) {
            null -> ""
            // Assumes that a text-type message always holds TextContent; the cast throws
            // otherwise.
            ContentType.text -> (last.content as TextContent).text
            ContentType.image -> "[图片]"
            ContentType.voice -> "[语音]"
            ContentType.location -> "[位置]"
            // A file message with a "video" string extra is labelled as video; any other file
            // message gets the file label.
            ContentType.file -> if (last.content.getStringExtra("video") != null) "[视频]" else "[文件]"
            else -> "[消息]"
        }
        // The time is left blank when there is no latest message, even though lastMsgDate is still
        // read for other rows.
        holder.time.text = if (last == null) "" else TimeFormat.formatTime(conversation.lastMsgDate)
        val unread = conversation.unReadMsgCnt
        holder.count.text = unread.toString()
        // For example, 3 unread shows a visible "3", while 0 hides the badge entirely.
        holder.count.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // Both click targets are looked up on every bind. The listeners capture this row's
        // conversation, so a recycled view always reports its current item.
        holder.itemView.findViewById<View>(R.id.clContent)!!.setOnClickListener { listener?.onConversationClick(conversation) }
        holder.itemView.findViewById<View>(R.id.tvDelete)!!.setOnClickListener { listener?.onConversationDelete(conversation) }
    }

    /**
     * Finds the four text views once per holder. The !! makes creation fail at once if the layout
     * lacks any of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById<TextView>(R.id.tvName)!!
        val content: TextView = itemView.findViewById<TextView>(R.id.tvContent)!!
        val time: TextView = itemView.findViewById<TextView>(R.id.tvTime)!!
        val count: TextView = itemView.findViewById<TextView>(R.id.tvMsgCount)!!
    }

    /**
     * Both callbacks receive the Conversation that was bound to the tapped row.
     */
    interface OnConversationClickListener {
        fun onConversationClick(conversation: Conversation)
        fun onConversationDelete(conversation: Conversation)
    }
}
