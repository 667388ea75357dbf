/*
 * Binds evaluation entries to list rows. The dataList setter swaps the whole list and refreshes
 * the adapter. Each row shows name, title and time text. Up to five star icons follow the star
 * count. Every non-blank keyword, plus the content text, is added as a chip to a flex layout that
 * is cleared first.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.doctorapp.databinding.ItemMyCommBinding
import com.elrivia.doctorapp.entity.CommListResp

/**
 * 评价列表：患者名、评价类型、日期、星级与关键词
 */
class CommAdapter : RecyclerView.Adapter<CommAdapter.CommViewHolder>() {

    var dataList: MutableList<CommListResp.Evalute> = mutableListOf()
        set(value) {
            field = value
            // Any assignment triggers a full refresh, so callers must assign a new list rather
            // than mutate the current one.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommViewHolder(ItemMyCommBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CommViewHolder, position: Int) {
        val item = dataList[position]
        holder.binding.apply {
            textView15.text = item.name
            textView14.text = item.title
            textView13.text = item.time
            // Icon i shows when i is below star: star 3 shows the first three and hides the last
            // two, values of 5 or more show all five, and 0 or less shows none.
            listOf(imageView19, imageView20, imageView21, imageView22, imageView23).forEachIndexed { i, star ->
                star.visibility = if (i < item.star) View.VISIBLE else View.INVISIBLE
            }
            // Recycled rows still hold the previous item's chips, so the layout is cleared before
            // new ones are added.
            flexLayout.removeAllViews()
            (item.keywords.orEmpty() + item.content).filter { it.isNotBlank() }.forEach {
                // A null keyword list counts as empty, content is appended after the keywords, and
                // blank strings are skipped; each chip gets 24 px of right padding.
                flexLayout.addView(TextView(root.context).apply { text = it; setPadding(0, 0, 24, 0) })
            }
        }
    }

    override fun getItemCount() = dataList.size

    class CommViewHolder(val binding: ItemMyCommBinding) : RecyclerView.ViewHolder(binding.root)
}
