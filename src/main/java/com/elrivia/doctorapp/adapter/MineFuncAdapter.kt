/*
 * Adapts a private list of strings into rows inflated from item_function. The row count follows
 * that list, and each holder creates its view binding lazily on its first bind.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.common.R
import com.elrivia.doctorapp.databinding.ItemFunctionBinding

class MineFuncAdapter: RecyclerView.Adapter<MineFuncAdapter.FuncViewHolder>() {
    private var items: List<String> = mutableListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuncViewHolder {
        return FuncViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_function, parent, false))
    }

    override fun onBindViewHolder(holder: FuncViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FuncViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        /**
         * Lazy, so ItemFunctionBinding.bind runs once per holder rather than on every bind.
         */
        val binding by lazy {
            ItemFunctionBinding.bind(itemView)
        }

        fun bind(itemData: String){
            binding
        }
    }
}
