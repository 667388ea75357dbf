/*
 * Shows phrase names in a RecyclerView and adds one extra "add" row at the end. Assigning dataList
 * redraws the list. The count and view-type methods reserve the last position for the add row, and
 * the create and bind methods choose the holder by that type. A phrase row's delete view passes
 * the row index to deleteAction, and the add row calls addAction.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemPhraseAddBinding
import com.elrivia.doctorapp.databinding.ItemPhraseBinding
import com.elrivia.doctorapp.entity.PhraseListResp

class PhraseAdapter(
    private val addAction: () -> Unit,
    private val deleteAction: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list refreshes every row, but changing the contents of the list already held
     * does not redraw anything.
     */
    var dataList: List<PhraseListResp.DiscourseItem> = mutableListOf<PhraseListResp.DiscourseItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // The extra row is the add row, so an empty list still shows one row: the add row alone.
        return dataList.size + 1
    }

    // The extra last row (type 1) is the "add phrase" item
    override fun getItemViewType(position: Int): Int {
        return if (position >= dataList.size) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddPhraseViewHolder) {
            holder.bind()
        } else if (holder is PhraseViewHolder) {
            // Only type-0 holders reach here, and those exist only for positions below
            // dataList.size, so the index stays in range.
            holder.bind(position, dataList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_phrase_add, parent, false)
            AddPhraseViewHolder(itemView)
        } else {
            val itemView: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_phrase, parent, false)
            PhraseViewHolder(itemView)
        }
    }

    inner class PhraseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is created on the first bind call, and that is when the delete click
         * listener gets attached.
         */
        private val binding: ItemPhraseBinding by lazy {
            ItemPhraseBinding.bind(itemView).apply {
                textView18.setOnClickListener {
                    // Reports the position saved by the most recent bind, not a position looked up
                    // when the click happens.
                    deleteAction.invoke(itemPosition)
                }
            }
        }

        var itemPosition = 0

        fun bind(position: Int, itemData: PhraseListResp.DiscourseItem) {
            this.itemPosition = position
            binding.apply {
                textView19.text = itemData.name
            }
        }
    }

    inner class AddPhraseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding: ItemPhraseAddBinding by lazy {
            ItemPhraseAddBinding.bind(itemView).apply {
                this.root.setOnClickListener {
                    addAction.invoke()
                }
            }
        }

        fun bind() {
            // Reading binding here forces it to be created, and that creation installs the add-row
            // click listener.
            binding.apply {

            }
        }
    }
}
