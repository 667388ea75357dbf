/*
 * Shows doctor income entries in a RecyclerView, one item_income row each with picture, date,
 * income and name. Assigning dataList refreshes every row, and each holder reads its entry from
 * dataList by position.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemIncomeBinding
import com.elrivia.doctorapp.entity.IncomeResp

class IncomeAdapter : RecyclerView.Adapter<IncomeAdapter.IncomeViewHolder>() {

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row rebinds; changing the
     * same list later without reassigning it does not refresh anything.
     */
    var dataList: List<IncomeResp.DoctorIncome.Item> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class IncomeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var currentPosition = 0

        /**
         * The binding is created on the first bind and reused for this holder's lifetime.
         */
        private val bindingLazy = lazy {
            ItemIncomeBinding.bind(itemView)
        }


        val binding: ItemIncomeBinding by bindingLazy


        fun bind(position: Int) {

            this.currentPosition = position

            // The position stays below getItemCount, which is dataList.size.
            val data = dataList[position]

            with(binding) {
                // Coil fetches picUrl asynchronously into the image view.
                iconImage.load(data.picUrl)
                text1.text = data.date
                text2.text = data.income
                text4.text = data.name
            }

        }

    }

    override fun onBindViewHolder(holder: IncomeViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IncomeViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = inflater.inflate(R.layout.item_income, parent, false)

        return IncomeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
