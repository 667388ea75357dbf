/*
 * A RecyclerView adapter that shows current medication entries, one name per row. The holder's
 * binding is built lazily, which wires its click listeners once and applies editMode, fixed at
 * construction, to row swiping and to the visibility of the modify icon. Each bind stores the
 * row's position and item. A modify tap opens the detail route with the item's id and name, and a
 * delete tap hands the id and stored position to deleteBlock.
 */
package com.elrivia.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemMedicationCurrentBinding
import com.elrivia.mine.entity.MyMedListResp

class MyMedCurAdapter(
    private val editMode: Boolean,
    private val deleteBlock: ((medId: Int, position: Int) -> Unit)
) : RecyclerView.Adapter<MyMedCurAdapter.MyMedCurViewHolder>() {

    /**
     * Only assigning a new list redraws the rows; adding to or removing from the current list in
     * place sends no notification.
     */
    var dataList: MutableList<MyMedListResp.ContentItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyMedCurViewHolder {
        return MyMedCurViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.mine_item_medication_current, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: MyMedCurViewHolder, position: Int) {
        // The position given here is the one at bind time; the holder keeps it and later passes
        // that value to deleteBlock.
        holder.bind(position, dataList[position])
    }

    inner class MyMedCurViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The click handlers read this field, which is safe because the listeners exist only after
         * bind has touched binding.
         */
        private lateinit var mItemData: MyMedListResp.ContentItem
        private var position: Int = 0

        /**
         * Because it is lazy, the listeners and editMode settings are applied once per holder on
         * the first bind, not on every rebind.
         */
        val binding by lazy {
            MineItemMedicationCurrentBinding.bind(itemView).apply {
                imgModify.setOnClickListener(::openDetail)
                deleteText.setOnClickListener(::onDeleteClick)
                root.setSwipeEnable(editMode)
                imgModify.visibility = if (editMode) View.VISIBLE else View.GONE
            }
        }

        fun bind(position: Int, itemData: MyMedListResp.ContentItem) {
            this.position = position
            this.mItemData = itemData
            binding.apply {
                nameText.text = this@MyMedCurViewHolder.mItemData.name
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
            deleteBlock.invoke(mItemData.id, position)
        }
    }
}
