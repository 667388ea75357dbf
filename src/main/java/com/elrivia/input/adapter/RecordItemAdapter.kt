/*
 * Shows rows from the input_item_record layout. The row count comes from the private count field,
 * which starts at zero. Each row's delete icon opens an XPopup confirmation, and its modify icon
 * opens an AddRemarkDialog.
 */
package com.elrivia.input.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.input.databinding.InputItemRecordBinding
import com.elrivia.input.dialog.AddRemarkDialog
import com.lxj.xpopup.XPopup

class RecordItemAdapter : RecyclerView.Adapter<RecordItemAdapter.BgRecordViewHolder>() {

    /**
     * getItemCount returns this value directly.
     */
    private var count: Int = 0

    override fun onBindViewHolder(holder: BgRecordViewHolder, position: Int) {

        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgRecordViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(com.elrivia.input.R.layout.input_item_record, parent, false)
        return BgRecordViewHolder(view)
    }

    override fun getItemCount(): Int {

        return count
    }

    inner class BgRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The lazy block runs once per holder and attaches both click listeners.
         */
        val binding: InputItemRecordBinding by lazy {

            InputItemRecordBinding.bind(itemView).also {
                //删除记录
                it.imgDelete.setOnClickListener {
                    XPopup.Builder(itemView.context).asConfirm("确认删除?","删除后所有信息将无法查看"){

                    }.show()
                }
                //添加备注
                it.imgModify.setOnClickListener {
                    XPopup.Builder(itemView.context).asCustom(AddRemarkDialog(itemView.context)).show()
                }
            }
        }

        /**
         * Reading binding forces the lazy initialisation, which attaches the listeners. No row
         * data is set here.
         */
        fun bind(){

            binding.toString()

        }
    }
}
