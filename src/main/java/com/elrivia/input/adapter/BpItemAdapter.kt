/*
 * Binds blood pressure records to RecyclerView rows, showing date, time, name, value, a coloured
 * state hint and the note. Delete and remark actions are confirmed through XPopup dialogs and then
 * passed to the constructor callbacks. Each holder saves the item and position from its latest
 * bind in mItemData and itemPosition, and its click listeners read these fields when clicked. The
 * listeners are attached once per holder, when the lazy binding is first read inside bind.
 */
package com.elrivia.input.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.input.databinding.InputItemBpRecordBinding
import com.elrivia.input.dialog.AddRemarkDialog
import com.elrivia.input.entity.BpRecordItem
import com.elrivia.input.view.RecordStateView
import com.lxj.xpopup.XPopup

/**
 * The editable flag shows or hides the delete and modify icons for every row. The adapter only
 * reports user actions through the two callbacks and never changes dataList itself.
 */
class BpItemAdapter(
    private val remarkBlock: (itemData: BpRecordItem, position: Int, remark: String) -> Unit,
    private val deleteBlock: (itemData: BpRecordItem, position: Int) -> Unit,
    private val editable: Boolean
) : RecyclerView.Adapter<BpItemAdapter.bpRecordViewHolder>() {

    /**
     * Assigning a new list replaces the whole contents and rebinds every row. Changing the current
     * list in place does not notify the adapter.
     */
    var dataList: ArrayList<BpRecordItem> = arrayListOf()
        set(value) {

            field = value

            notifyDataSetChanged()
        }

    /**
     * The position is passed on so that the callbacks receive the index the row had at its last
     * bind.
     */
    override fun onBindViewHolder(holder: bpRecordViewHolder, position: Int) = holder.bind(dataList[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): bpRecordViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(com.elrivia.input.R.layout.input_item_bp_record, parent, false)

        return bpRecordViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    inner class bpRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Because this is lazy, ViewBinding and the listener setup run once per holder, on the
         * first bind, and not on each rebind.
         */
        val binding: InputItemBpRecordBinding by lazy {

            InputItemBpRecordBinding.bind(itemView).also {

                it.imgDelete.isVisible = editable
                it.imgModify.isVisible = editable

                //删除记录
                it.imgDelete.setOnClickListener {

                    XPopup.Builder(itemView.context).asConfirm("确认删除?","删除后所有信息将无法查看") {

                        // Runs only after the user confirms. At that point it reads the item and
                        // position from the latest bind, not the ones present when the listener
                        // was created.
                        deleteBlock(mItemData, itemPosition)

                    }.show()
                }

                it.imgModify.setOnClickListener {

                    val bd = XPopup.Builder(itemView.context)

                    // Each tap creates a new dialog. remarkBlock is called only when the dialog
                    // reports completion with a remark.
                    val dialog = AddRemarkDialog(itemView.context).apply {

                        onCompletedListener = object : AddRemarkDialog.OnCompletedListener {

                            override fun onCompleted(remark: String) {

                                remarkBlock(mItemData, itemPosition, remark)

                            }
                        }
                    }

                    bd.asCustom(dialog).show()
                }
            }

        }

        /**
         * This is set in bind before the lazy binding attaches listeners, so any click finds it
         * initialised.
         */
        lateinit var mItemData: BpRecordItem

        var itemPosition = 0

        fun bind(itemData: BpRecordItem, position: Int) {
            mItemData = itemData

            this.itemPosition = position

            binding.tvDate.text = itemData.dateTime

            binding.tvTime.text = itemData.time

            binding.tvTitle.text = itemData.name

            binding.tvValue.text = itemData.mmol

            // States 1, 2 and 3 map to red "high", green "normal" and blue "low". Any other value
            // leaves the hint as it was for this recycled view.
            when(itemData.state) {
                1 -> {
                    binding.tvHint.setBgType(RecordStateView.BgType.RED)
                    binding.tvHint.text = "血压偏高"
                }
                2 -> {
                    binding.tvHint.setBgType(RecordStateView.BgType.GREEN)
                    binding.tvHint.text = "血压正常"
                }
                3 -> {
                    binding.tvHint.setBgType(RecordStateView.BgType.BLUE)
                    binding.tvHint.text = "血压偏低"
                }
            }

            // TextUtils.isEmpty treats both null and "" as empty, so either one shows the
            // placeholder.
            if (TextUtils.isEmpty(mItemData.note)) {

                binding.tvRemark.text = "-- --"

            } else {

                binding.tvRemark.text = mItemData.note
            }
        }
    }
}
