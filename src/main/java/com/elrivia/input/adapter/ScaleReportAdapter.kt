/*
 * Shows weight record entries as rows, putting each entry's unit, name and energy text into the
 * views of the input_item_cell_index layout.
 */
package com.elrivia.input.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.input.databinding.InputItemCellIndexBinding
import com.elrivia.input.entity.ScaleReportResp

class ScaleReportAdapter :
    RecyclerView.Adapter<ScaleReportAdapter.ScaleReportViewHolder>() {

    /**
     * Assigning a list replaces all rows and calls notifyDataSetChanged. Changing the current list
     * in place does not refresh the view.
     */
    var dataList: List<ScaleReportResp.WeightRecordsItem> = arrayListOf()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ScaleReportViewHolder, position: Int) =
        holder.bind(dataList[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScaleReportViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(com.elrivia.input.R.layout.input_item_cell_index, parent, false)

        return ScaleReportViewHolder(view)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ScaleReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Lazy, so the view is bound once per holder, on its first bind, and then reused when the
         * holder is recycled.
         */
        val binding: InputItemCellIndexBinding by lazy {

            InputItemCellIndexBinding.bind(itemView)
        }

        /**
         * Copies three string fields straight into the views with no formatting.
         */
        fun bind(itemData: ScaleReportResp.WeightRecordsItem) {

            binding.tvIndexUnit.text = itemData.unit

            binding.tvIndexLabel.text = itemData.name

            binding.tvIndex.text = itemData.energy
        }
    }
}
