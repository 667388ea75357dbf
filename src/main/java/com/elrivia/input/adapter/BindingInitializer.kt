/*
 * Creates the item binding for a bfRecordViewHolder and connects the delete and remark buttons of
 * each slot to handlers that look up that slot's record when tapped. A delete tap opens a
 * confirmation popup and passes the record to the adapter's deleteBlock only after the user
 * confirms. A remark tap opens an AddRemarkDialog and passes the entered text to remarkBlock.
 * Every handler reads holder.mItemData and holder.mPosition at tap time, so one binding serves
 * whatever entry the holder is bound to.
 */
package com.elrivia.input.adapter

import android.view.View

import com.elrivia.input.databinding.InputItemBfRecordBinding
import com.elrivia.input.dialog.AddRemarkDialog

import com.lxj.xpopup.XPopup

// Binds the item layout and wires the delete and remark buttons of the four record slots.
class BindingInitializer (
    private val itemView: View, private val adapter: BfItemAdapter,
    private val holder: BfItemAdapter.bfRecordViewHolder):()->InputItemBfRecordBinding {

     /**
      * Being a () -> InputItemBfRecordBinding lets an instance go straight into lazy(), so this
      * runs once per holder, on the first access of its binding.
      */
     override fun invoke(): InputItemBfRecordBinding {
        val binding = InputItemBfRecordBinding.bind(itemView)
        // The icons follow adapter.editable as it is during this single call; a later change to
        // editable reaches only holders whose binding is created afterwards.
        binding.item1.imgDelete.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item1.imgModify.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item2.imgDelete.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item2.imgModify.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item3.imgDelete.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item3.imgModify.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item4.imgDelete.visibility = if (adapter.editable) View.VISIBLE else View.GONE
        binding.item4.imgModify.visibility = if (adapter.editable) View.VISIBLE else View.GONE

        // Slot n's buttons are tied to record index n-1, with item1 using index 0 and item4 using
        // index 3, matching the order in which bind fills the slots.
        binding.item1.imgDelete.setOnClickListener { onFirstDeleteClick(holder,itemView,adapter,it) }
        binding.item2.imgDelete.setOnClickListener { onSecondDeleteClick(holder,itemView,adapter,it) }
        binding.item3.imgDelete.setOnClickListener { onThirdDeleteClick(holder,itemView,adapter,it) }
        binding.item4.imgDelete.setOnClickListener { onFourthDeleteClick(holder,itemView,adapter,it) }
        binding.item1.imgModify.setOnClickListener { onFirstRemarkClick(holder,itemView,adapter,it) }
        binding.item2.imgModify.setOnClickListener { onSecondRemarkClick(holder,itemView,adapter,it) }
        binding.item3.imgModify.setOnClickListener { onThirdRemarkClick(holder,itemView,adapter,it) }
        binding.item4.imgModify.setOnClickListener { onFourthRemarkClick(holder,itemView,adapter,it) }

        return binding
    }

    companion object{

        /**
         * With no records the tap returns at once; otherwise the confirm action of the popup calls
         * deleteFirstRecord.
         */
        fun onFirstDeleteClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.isEmpty()){
                return
            }
            // The lambda is the confirm action, so nothing reaches deleteBlock unless the user
            // confirms.
            XPopup.Builder(itemView.context)
                .asConfirm(
                    "确认删除?",
                    "删除后所有信息将无法查看"
                ) { deleteFirstRecord(adapter, holder) }
                .show()
        }

        /**
         * Re-reads holder.mItemData when the user confirms, so the record passed is the first one
         * of the entry bound at that moment, with the position from the last bind.
         */
        private fun deleteFirstRecord(adapter: BfItemAdapter, holder: BfItemAdapter.bfRecordViewHolder) {
            val item = holder.mItemData
            adapter.deleteBlock(item.recordsItems[0],holder.mPosition)
        }

        fun onSecondRemarkClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            // At least two records are required; with one record, for example, the tap returns
            // here before recordsItems[1] is read.
            if (item.recordsItems.size < 2){
                return
            }
            // A new AddRemarkDialog is built on each tap and shown through XPopup as a custom
            // popup.
            XPopup.Builder(itemView.context)
                .asCustom(AddRemarkDialog(itemView.context).apply {
                    this.setOnCompletedListener(object : AddRemarkDialog.OnCompletedListener{
                        override fun onCompleted(remark: String) {
                            // The typed remark goes to remarkBlock with the second record and the
                            // card position; nothing here changes dataList, so the remark appears
                            // only once the caller updates the list and rebinds.
                            val item = holder.mItemData
                            adapter.remarkBlock(item.recordsItems[1],holder.mPosition,remark)
                        }
                    })
                }).show()
        }

        /**
         * Follows the slot-two pattern with index 2 and requires at least three records.
         */
        fun onThirdRemarkClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.size < 3){
                return
            }
            XPopup.Builder(itemView.context)
                .asCustom(AddRemarkDialog(itemView.context).apply {
                    this.setOnCompletedListener(object : AddRemarkDialog.OnCompletedListener{
                        override fun onCompleted(remark: String) {
                            val item = holder.mItemData
                            adapter.remarkBlock(item.recordsItems[2],holder.mPosition,remark)
                        }
                    })
                }).show()
        }

        /**
         * Follows the same pattern for index 3; four is the largest number of slots the item
         * layout has.
         */
        fun onFourthRemarkClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.size < 4){
                return
            }
            XPopup.Builder(itemView.context)
                .asCustom(AddRemarkDialog(itemView.context).apply {
                    this.setOnCompletedListener(object : AddRemarkDialog.OnCompletedListener{
                        override fun onCompleted(remark: String) {
                            val item = holder.mItemData
                            adapter.remarkBlock(item.recordsItems[3],holder.mPosition,remark)
                        }
                    })
                }).show()
        }

        /**
         * Like deleteFirstRecord, these read the record at confirmation time from the holder's
         * current item, at the fixed indexes 1, 2 and 3.
         */
        private fun deleteSecondRecord(adapter : BfItemAdapter,holder: BfItemAdapter.bfRecordViewHolder){
            val item = holder.mItemData
            adapter.deleteBlock(item.recordsItems[1],holder.mPosition)
        }
        private fun deleteThirdRecord(adapter : BfItemAdapter,holder: BfItemAdapter.bfRecordViewHolder){
            val item = holder.mItemData
            adapter.deleteBlock(item.recordsItems[2],holder.mPosition)
        }
        private fun deleteFourthRecord(adapter : BfItemAdapter,holder: BfItemAdapter.bfRecordViewHolder){
            val item = holder.mItemData
            adapter.deleteBlock(item.recordsItems[3],holder.mPosition)
        }


        /**
         * Fewer than two records means no popup, the same guard the slot-two remark handler uses.
         */
        fun onSecondDeleteClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.size < 2){
                return
            }
            XPopup.Builder(itemView.context)
                .asConfirm(
                    "确认删除?",
                    "删除后所有信息将无法查看"
                ) { deleteSecondRecord(adapter, holder) }
                .show()
        }

        fun onThirdDeleteClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.size < 3){
                return
            }
            XPopup.Builder(itemView.context)
                .asConfirm(
                    "确认删除?",
                    "删除后所有信息将无法查看"
                ) { deleteThirdRecord(adapter, holder) }
                .show()
        }

        /**
         * All four slots must be filled, so recordsItems needs a size of at least 4.
         */
        fun onFourthDeleteClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.size < 4){
                return
            }
            XPopup.Builder(itemView.context)
                .asConfirm(
                    "确认删除?",
                    "删除后所有信息将无法查看"
                ) { deleteFourthRecord(adapter, holder) }
                .show()
        }

        /**
         * Differs from the other remark handlers only in its guard, where isEmpty is the same test
         * as size < 1.
         */
        fun onFirstRemarkClick(holder: BfItemAdapter.bfRecordViewHolder, itemView: View, adapter: BfItemAdapter, view: View) {
            val item = holder.mItemData
            if (item.recordsItems.isEmpty()){
                return
            }
            XPopup.Builder(itemView.context)
                .asCustom(AddRemarkDialog(itemView.context).apply {
                    this.setOnCompletedListener(object : AddRemarkDialog.OnCompletedListener{
                        override fun onCompleted(remark: String) {
                            val item = holder.mItemData
                            adapter.remarkBlock(item.recordsItems[0],holder.mPosition,remark)
                        }
                    })
                }).show()
        }
    }
}
