/*
 * Renders one row per SugarformItem, showing its date as month/day followed by eight value cells.
 * Each cell is filled from the item's bgRecords in order and coloured by that record's state.
 * Holders are recycled, so each holder saves the text and colours its cells had on first bind. On
 * later binds it restores those defaults to every cell that no record fills, so values from a
 * previous row do not carry over.
 */
package com.elrivia.input.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.input.R
import com.elrivia.input.databinding.InputItemBgFormBinding
import com.elrivia.input.entity.SugarformItem

class BgFormAdapter : RecyclerView.Adapter<BgFormAdapter.BgFormViewHolder>() {

    /**
     * Assigning a new list replaces the whole data set and redraws every row; changes made inside
     * the existing list are not picked up until the next assignment.
     */
    var dataList: ArrayList<SugarformItem> = arrayListOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class BgFormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var sugarItem: SugarformItem

        /**
         * Captured on the first bind of this holder, when the cells still hold what the inflated
         * layout gave them. It is indexed like the cell list and reused on every later bind.
         */
        private var cellDefaults: List<Pair<CharSequence, ColorStateList>>? = null

        private val binding by lazy {
            InputItemBgFormBinding.bind(itemView).apply {
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(itemData: SugarformItem) {
            sugarItem = itemData
            // A dateTime of three dash-separated parts A-B-C shows as B/C. Any other part count
            // shows the placeholder.
            val split = itemData.dateTime.split("-")
            if (split.size == 3) {
                binding.tvDate.text = split[1] + "/" + split[2]
            } else {
                binding.tvDate.text = "--"
            }
            val textViews = listOf(
                binding.tvCell1,
                binding.tvCell2,
                binding.tvCell3,
                binding.tvCell4,
                binding.tvCell5,
                binding.tvCell6,
                binding.tvCell7,
                binding.tvCell8
            )
            // The elvis branch runs only once per holder, storing the freshly inflated texts and
            // colours before any record overwrites them.
            val defaults = cellDefaults
                ?: textViews.map { it.text to it.textColors }.also { cellDefaults = it }

            // Records map to cells by index, so only the first eight records are shown and any
            // further ones are ignored.
            itemData.bgRecords.forEachIndexed { index, item ->
                if (index < textViews.size) {
                    // A value of exactly zero is shown as the placeholder. Other values use
                    // Float.toString, so 6.5f becomes "6.5" and 7f becomes "7.0".
                    textViews[index].text = if (item.bgRecordsValue == 0f) {
                        "--"
                    } else {
                        item.bgRecordsValue.toString()
                    }
                    setStateTextColor(textViews[index], item.state)
                }
            }
            // Resets the cells left over after the records. For example, with three records,
            // indices 3 to 7 get their saved layout text and colour back.
            for (index in itemData.bgRecords.size until textViews.size) {
                textViews[index].text = defaults[index].first
                textViews[index].setTextColor(defaults[index].second)
            }
        }
    }

    /**
     * Maps state 1, 2 and 3 to red, green and brown. Any other state leaves the view's current
     * text colour unchanged.
     */
    private fun setStateTextColor(view: TextView, state: Int) {
        when (state) {
            1 -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.common_colorRed))
            }

            2 -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.appSecondGreen
                    )
                )
            }

            3 -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.appSecondBrown
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BgFormViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BgFormViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.input_item_bg_form, parent, false)
        return BgFormViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
