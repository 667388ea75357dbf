/*
 * Shows a two-level list: each BgRecordItem becomes a row with its date and a nested vertical list
 * of its entries. Every outer holder owns its own BgSubItemAdapter. On bind, the holder passes
 * that adapter the outer row's position and then the entry list. Each entry row shows its name,
 * time, note, value and a coloured state hint. When the adapter is editable, an entry row also
 * offers delete and edit buttons. Delete asks for confirmation in an XPopup dialog, and edit opens
 * an AddRemarkDialog. On completion they call deleteBlock or remarkBlock with the entry and the
 * outer position.
 */
package com.elrivia.input.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.input.R
import com.elrivia.input.databinding.InputItemBgRecordBinding
import com.elrivia.input.databinding.InputLayoutBgItemBinding
import com.elrivia.input.dialog.AddRemarkDialog
import com.elrivia.input.entity.BgRecordItem
import com.elrivia.input.entity.BgRecordsItemsItem
import com.elrivia.input.view.RecordStateView
import com.lxj.xpopup.XPopup

class BgItemAdapter(
    private val remarkBlock: (item: BgRecordsItemsItem, index: Int, remark: String) -> Unit,
    private val deleteBlock: (item: BgRecordsItemsItem, index: Int) -> Unit,
    private val editable: Boolean
) : RecyclerView.Adapter<BgItemAdapter.BgRecordViewHolder>() {

    /**
     * Assigning a new list rebinds all outer rows. Each outer row then reassigns its nested list,
     * which redraws that row's entries as well.
     */
    var dataList: ArrayList<BgRecordItem> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class BgRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var recordItem: BgRecordItem
        var recordPosition = 0
        private val subAdapter = BgSubItemAdapter()

        /**
         * The layout manager and nested adapter are attached on the first access to binding, so
         * each holder sets them up once and keeps them across recycling.
         */
        private val binding by lazy {
            InputItemBgRecordBinding.bind(itemView).apply {
                val layoutManager =
                    LinearLayoutManager(itemView.context).apply {
                        orientation = LinearLayoutManager.VERTICAL
                    }
                recordList.layoutManager = layoutManager
                recordList.adapter = subAdapter
            }
        }

        /**
         * pos is the adapter position at bind time. It is what the callbacks later receive as the
         * index, not a value taken from the item.
         */
        fun bind(itemData: BgRecordItem, pos: Int) {
            recordItem = itemData
            recordPosition = pos
            binding.tvDate.text = itemData.date
            // Handing the outer position to the nested adapter lets callbacks from any entry
            // identify which outer record the entry belongs to.
            subAdapter.selectedPosition = pos
            subAdapter.dataList = itemData.recordList
        }
    }

    inner class BgSubItemAdapter : RecyclerView.Adapter<BgSubItemAdapter.BgSubViewHolder>() {

        var dataList: List<BgRecordsItemsItem> = emptyList()
            @SuppressLint("NotifyDataSetChanged")
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        // Position of the parent record, handed back to the delete and remark callbacks
        var selectedPosition = 0

        inner class BgSubViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            lateinit var mSubItemData: BgRecordsItemsItem


            /**
             * Because editable is fixed when the outer adapter is constructed, button visibility
             * and click listeners only need to be set once per entry holder.
             */
            private val binding by lazy {
                InputLayoutBgItemBinding.bind(itemView).apply {
                    imgDelete.visibility = if (editable) View.VISIBLE else View.GONE
                    imgModify.visibility = if (editable) View.VISIBLE else View.GONE

                    imgDelete.setOnClickListener {
                        onDeleteClick()
                    }

                    imgModify.setOnClickListener {
                        onModifyClick()
                    }
                }
            }

            @SuppressLint("SetTextI18n")
            fun bind(itemData: BgRecordsItemsItem) {
                mSubItemData = itemData
                binding.tvTitle.text = itemData.name
                binding.tvTime.text = itemData.time
                binding.tvRemark.text = itemData.note
                // The note text is always assigned, but its label is shown only when the note is
                // neither null nor empty.
                binding.tvRemarkLabel.visibility = if (itemData.note.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                binding.tvValue.text = itemData.record

                // States 1, 2 and 3 pick the red, green and blue hint styles with matching text.
                // Any other state leaves the hint as it was from this holder's previous bind.
                when (itemData.state) {
                    1 -> {
                        binding.tvHint.setBgType(RecordStateView.BgType.RED)
                        binding.tvHint.text = "血糖偏高"
                    }

                    2 -> {
                        binding.tvHint.setBgType(RecordStateView.BgType.GREEN)
                        binding.tvHint.text = "血糖正常"
                    }

                    3 -> {
                        binding.tvHint.setBgType(RecordStateView.BgType.BLUE)
                        binding.tvHint.text = "血糖偏低"
                    }
                }
            }

            private fun onDeleteClick() {
                XPopup.Builder(itemView.context).asConfirm(
                    "确认删除?",
                    "删除后所有信息将无法查看",
                    {
                        // Only the confirm action is wired up, so dismissing or cancelling the
                        // popup deletes nothing.
                        confirmDelete()
                    },
                ).show()
            }

            private fun confirmDelete() {
                // mSubItemData and selectedPosition are read when the user confirms, so they
                // reflect this holder's most recent bind, not the moment the button was tapped.
                deleteBlock.invoke(mSubItemData, selectedPosition)
            }

            private fun onModifyClick() {
                XPopup.Builder(itemView.context).asCustom(
                    AddRemarkDialog(itemView.context).apply {
                        setOnCompletedListener(object : AddRemarkDialog.OnCompletedListener {
                            override fun onCompleted(remark: String) {
                                // The remark is passed back as entered in the dialog. Saving it
                                // and refreshing the lists are left to whoever supplied
                                // remarkBlock.
                                remarkBlock.invoke(mSubItemData, selectedPosition, remark)
                            }
                        })
                    }
                ).show()

            }

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgSubViewHolder {
            val inflate = LayoutInflater.from(parent.context)
                .inflate(R.layout.input_layout_bg_item, parent, false)
            return BgSubViewHolder(inflate)
        }

        override fun onBindViewHolder(holder: BgSubViewHolder, position: Int) {
            holder.bind(dataList[position])
        }

        override fun getItemCount(): Int {
            return dataList.size
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgRecordViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.input_item_bg_record, parent, false)
        return BgRecordViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: BgRecordViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


}
