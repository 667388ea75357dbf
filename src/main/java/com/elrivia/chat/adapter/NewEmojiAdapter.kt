/*
 * Fills a RecyclerView with emoji from one of three lists in EmojiList, picked by the emojiType
 * passed to the constructor. Binding a holder records its position and fills the cell. On first
 * use, the holder's lazily built binding attaches a single touch listener. That listener sends
 * every touch event, with the emoji string at the recorded position, to clickAction.
 */
package com.elrivia.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatItemEmojiVpBinding
import com.elrivia.chat.fragment.EmojiFragment
import com.elrivia.common.constant.EmojiList

class NewEmojiAdapter(
    private val emojiType: EmojiFragment.EmojiType,
    private val clickAction: (String, MotionEvent) -> Unit
) : RecyclerView.Adapter<NewEmojiAdapter.EmojiViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.chat_item_emoji_vp, parent, false)
        return EmojiViewHolder(view)
    }

    /**
     * Counts the same list that bind and the touch listener index into, so bound positions stay
     * within that list.
     */
    override fun getItemCount(): Int {
        return when (emojiType) {
            EmojiFragment.EmojiType.SYS_EMOJI -> {
                EmojiList.sysEmojiList.size
            }
            EmojiFragment.EmojiType.CUS_EMOJI_1 -> {
                EmojiList.cusEmojiList1.size
            }
            EmojiFragment.EmojiType.CUS_EMOJI_2 -> {
                EmojiList.cusEmojiList2.size
            }
        }
    }

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        holder.bind(position)
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class EmojiViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * This is first read during bind, so each holder attaches its listener once and keeps it
         * when recycled. The listener reads mItemPos when the event arrives, so it reports the
         * emoji the holder was last bound to.
         */
        private val mItemBinding: ChatItemEmojiVpBinding by lazy {
            ChatItemEmojiVpBinding.bind(itemView).apply {
                imgEmoji.setOnTouchListener { _, event ->
                    imgEmoji.isPressed = event.action == MotionEvent.ACTION_DOWN ||
                            event.action == MotionEvent.ACTION_MOVE
                    // Every action is forwarded, including MOVE and UP, so the caller tells a tap
                    // apart from other gestures. System entries are plain strings; for custom
                    // entries, which are pairs, the first value is passed.
                    when (emojiType) {
                        EmojiFragment.EmojiType.SYS_EMOJI -> {
                            clickAction.invoke(EmojiList.sysEmojiList[mItemPos], event)
                        }
                        EmojiFragment.EmojiType.CUS_EMOJI_1 -> {
                            clickAction.invoke(EmojiList.cusEmojiList1[mItemPos].first, event)
                        }
                        EmojiFragment.EmojiType.CUS_EMOJI_2 -> {
                            clickAction.invoke(EmojiList.cusEmojiList2[mItemPos].first, event)
                        }
                    }

                    // Consuming DOWN keeps the following MOVE and UP events coming to this view.
                    true
                }
            }
        }

        private var mItemPos: Int = 0

        fun bind(position: Int) {
            // This is set before mItemBinding is first touched, so a listener created by that
            // access already sees this position.
            this.mItemPos = position
            when (emojiType) {
                EmojiFragment.EmojiType.SYS_EMOJI -> {
                    mItemBinding.apply {
                        tvEmoji.text = EmojiList.sysEmojiList[position]
                        // System emoji are drawn as text over a white image. The custom cases
                        // clear the text and load the pair's second value as the image.
                        imgEmoji.load(R.color.common_white)
                    }
                }
                EmojiFragment.EmojiType.CUS_EMOJI_1 -> {
                    mItemBinding.apply {
                        tvEmoji.text = ""
                        imgEmoji.load(EmojiList.cusEmojiList1[position].second)
                    }
                }
                EmojiFragment.EmojiType.CUS_EMOJI_2 -> {
                    mItemBinding.apply {
                        tvEmoji.text = ""
                        imgEmoji.load(EmojiList.cusEmojiList2[position].second)
                    }
                }
            }
        }
    }
}
