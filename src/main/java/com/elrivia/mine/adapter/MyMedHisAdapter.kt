/*
 * A RecyclerView adapter that lists discontinued medication entries, showing each name and its
 * stop time. It works like the current-list adapter, except that a tap anywhere on the row opens
 * the detail route and there is no modify icon. The lazy binding wires listeners once and passes
 * editMode to the row's swipe setting. Each bind records the position and item that the detail and
 * delete handlers later use.
 */
package com.elrivia.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemMedicationHistoryBinding
import com.elrivia.mine.entity.MyMedListResp

class MyMedHisAdapter(
    private val editMode: Boolean,
    private val deleteBlock: ((medId: Int, position: Int) -> Unit)
) : RecyclerView.Adapter<MyMedHisAdapter.MyMedHisViewHolder>() {

    /**
     * Replacing the whole list triggers a full redraw, while changes made in place to the existing
     * list are not reported.
     */
    var dataList: MutableList<MyMedListResp.ContentItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: MyMedHisViewHolder, position: Int) {
        holder.bind(position, dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMedHisViewHolder {
        return MyMedHisViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mine_item_medication_history, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class MyMedHisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private lateinit var mItemData: MyMedListResp.ContentItem
        private var position: Int = 0

        /**
         * The first access happens inside bind, so mItemData is always set before any listener can
         * fire.
         */
        val binding by lazy {
            MineItemMedicationHistoryBinding.bind(itemView).apply {
                // Because the whole row is the detail target, the delete text needs its own
                // listener so its taps are handled separately.
                root.setOnClickListener(::openDetail)
                deleteText.setOnClickListener(::onDeleteClick)
                root.setSwipeEnable(editMode)
            }
        }

        fun bind(position: Int, itemData: MyMedListResp.ContentItem) {
            this.position = position
            this.mItemData = itemData
            binding.apply {
                nameText.text = itemData.name
                // stopTime is inserted as is and followed by two spaces and a fixed label.
                stopTimeText.text = "${itemData.stopTime}  停用"
            }
        }

        private fun openDetail(view: View) {
            ARouter.getInstance().build("/mine/MedDetailActivity").apply {
                withInt("medId", mItemData.id)
                withString("medTitle", mItemData.name)
                navigation()
            }
        }

        private fun onDeleteClick(view: View) {
            // The position sent is the one stored at the last bind, not one looked up when the tap
            // happens.
            deleteBlock.invoke(mItemData.id, position)
        }
    }
}
