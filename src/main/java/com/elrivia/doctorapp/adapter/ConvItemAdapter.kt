/*
 * Shows conversations as swipeable rows. setConversations replaces the backing list and redraws
 * it. Each bind fills in the title, a preview of the latest message, the time of the latest
 * message and an unread badge. Taps on the row content and on the delete button are forwarded to
 * an optional ConversationClickListener, and taps are dropped while no listener is set.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation
import com.blankj.utilcode.util.TimeUtils
import com.elrivia.doctorapp.databinding.ItemConvSwipeBinding

/**
 * 会话列表：名称、最后一条消息、时间、未读数；左滑显示删除
 */
class ConvItemAdapter : RecyclerView.Adapter<ConvItemAdapter.ConvViewHolder>() {

    var listener: ConversationClickListener? = null
    /**
     * Holds the caller's list reference; setConversations assigns the list passed in.
     */
    private var conversations: ArrayList<Conversation> = ArrayList()

    fun setConversations(list: ArrayList<Conversation>) {
        conversations = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConvViewHolder(ItemConvSwipeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConvViewHolder, position: Int) {
        val conversation = conversations[position]
        // Null when the conversation has no messages, which blanks the preview and the time.
        val last = conversation.latestMessage
        holder.binding.apply {
            text4.text = conversation.title
            // Text messages show their own text. Image, voice, location and file messages show a
            // bracketed label, and any other type shows the generic message label.
            text1.text = when (last?.contentType) {
                null -> ""
                // The cast relies on text-type messages carrying TextContent.
                ContentType.text -> (last.content as TextContent).text
                ContentType.image -> "[图片]"
                ContentType.voice -> "[语音]"
                ContentType.location -> "[位置]"
                ContentType.file -> "[文件]"
                else -> "[消息]"
            }
            // The time comes from lastMsgDate, formatted like "03-07 14:05", and only when a
            // latest message exists.
            text5.text = if (last == null) "" else TimeUtils.millis2String(conversation.lastMsgDate, "MM-dd HH:mm")
            text3.text = conversation.unReadMsgCnt.toString()
            // The count text is always set, but the badge is hidden when there are no unread
            // messages.
            text3.visibility = if (conversation.unReadMsgCnt > 0) View.VISIBLE else View.GONE
            // The row content opens the conversation; text2 is the delete button revealed by
            // swiping.
            contentLayout.setOnClickListener { listener?.onTopClick(conversation) }
            text2.setOnClickListener { listener?.onDeleteClick(conversation) }
        }
    }

    override fun getItemCount() = conversations.size

    class ConvViewHolder(val binding: ItemConvSwipeBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Receives row taps; both methods get the conversation bound at that position.
     */
    interface ConversationClickListener {
        fun onTopClick(conversation: Conversation)
        fun onDeleteClick(conversation: Conversation)
    }
}
