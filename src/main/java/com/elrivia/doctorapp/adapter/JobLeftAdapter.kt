/*
 * Lists job titles in a RecyclerView as item_job rows and reports a tapped row's position through
 * selectAction. Assigning dataList redraws all rows. Each holder creates its binding lazily and
 * records the position it was last bound to, which its click listener reads.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemJobBinding
import com.elrivia.doctorapp.entity.SectionResp

class JobLeftAdapter(private val selectAction: (Int) -> Unit) :
    RecyclerView.Adapter<JobLeftAdapter.JobTitleViewHolder>() {

    /**
     * Assigning a new list calls notifyDataSetChanged, so every visible row rebinds.
     */
    var dataList: List<SectionResp.JobTitle> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class JobTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Updated on each bind so that a recycled holder reports its current row: a holder bound
         * to 0 and then rebound to 5 passes 5 when tapped.
         */
        private var currentPosition = 0

        private val bindingLazy = lazy {
            val binding = ItemJobBinding.bind(itemView)

            // The listener is attached once, when the binding is first created, and is not
            // re-added on later binds.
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
