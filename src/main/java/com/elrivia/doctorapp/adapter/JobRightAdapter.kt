/*
 * Lists job subtitles in a RecyclerView as item_job rows and passes a tapped row's index in
 * dataList to selectAction. Assigning dataList redraws every row. Each holder binds its view
 * lazily on first use and records its latest position, which the click listener reads when tapped.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemJobBinding
import com.elrivia.doctorapp.entity.SectionResp

class JobRightAdapter(private val selectAction: (Int) -> Unit) :
    RecyclerView.Adapter<JobRightAdapter.JobTitleViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so all visible rows rebind.
     */
    var dataList: List<SectionResp.JobTitle.SubTitle> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class JobTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Rewritten on every bind because holders are recycled: a holder moved from row 2 to row 7
         * reports 7 on its next tap.
         */
        private var currentPosition = 0

        private val bindingLazy = lazy {
            val binding = ItemJobBinding.bind(itemView)

            // The listener is set once with the binding, not on each bind, and reads
            // currentPosition only at click time.
            binding.root.setOnClickListener {
                selectAction.invoke(currentPosition)
            }
            binding
        }


        val binding: ItemJobBinding by bindingLazy

        fun bind(position: Int) {
            this.currentPosition = position

            val data = dataList[position]
            binding.titleText.text = data.title
        }


    }

    override fun onBindViewHolder(holder: JobTitleViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTitleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_job, parent, false)

        return JobTitleViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
