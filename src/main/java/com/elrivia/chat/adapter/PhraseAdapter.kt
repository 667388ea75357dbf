/*
 * Shows the phrases in dataList, followed by one extra item for adding a phrase. getItemViewType
 * and onCreateViewHolder divide positions between the two holder kinds. Each holder builds its
 * binding lazily on first bind, and that is when its click listeners are attached. A phrase holder
 * keeps the position given to bind2 and passes it, or the name at it, to deleteAction or
 * clickAction. The add item calls addAction.
 */
package com.elrivia.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.chat.R
import com.elrivia.chat.databinding.ChatItemPhraseAddBinding
import com.elrivia.chat.databinding.ChatItemPhraseBinding
import com.elrivia.chat.entity.PhraseListResp

class PhraseAdapter(
    private val addAction: () -> Unit,
    private val deleteAction: (index: Int) -> Unit,
    private val clickAction: (content: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: MutableList<PhraseListResp.DiscourseItem> = ArrayList()
        set(value) {
            field = value
            // Only assigning a new list triggers this full refresh; edits made to the list in
            // place are not signalled here.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Adds one slot after the phrases for the add item: 3 phrases give 4 items, and position 3
        // is the add item. An empty list still shows the add item.
        return dataList.size + 1
    }

    // 1: trailing "add phrase" item, 0: regular phrase item
    override fun getItemViewType(position: Int): Int {
        return if (position < dataList.size) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddPhraseViewHolder) {
            holder.bind()
        } else if (holder is PhraseViewHolder) {
            holder.bind2(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.chat_item_phrase_add,
                    parent,
                    false)
            AddPhraseViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.chat_item_phrase,
                    parent,
                    false)
            PhraseViewHolder(view)
        }
    }

    inner class PhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ChatItemPhraseBinding by lazy {
            ChatItemPhraseBinding.bind(itemView).apply {
                tvDelete.setOnClickListener {
                    // Passes the position stored by bind2, which is the index as of the last bind.
                    deleteAction.invoke(position)
                }
                clContent.setOnClickListener {
                    // Looks up the name when the click happens, reading the current dataList at
                    // the stored position.
                    clickAction.invoke(dataList[position].name)
                }
            }
        }

        fun bind2(position: Int, itemData: PhraseListResp.DiscourseItem) {
            // This is stored before binding is first read, so the listeners created by that access
            // use it.
            this.position = position
            binding.apply {
                tvName.text = itemData.name
            }
        }

        private var position: Int = 0
    }

    /**
     * The trailing item has no data of its own; its only role is to call addAction when tapped.
     */
    inner class AddPhraseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ChatItemPhraseAddBinding by lazy {
            ChatItemPhraseAddBinding.bind(itemView).apply {
                root.setOnClickListener {
                    addAction.invoke()
                }
            }
        }

        fun bind() {
            // accessing the lazy binding installs the click listener
            binding
        }
    }
}
