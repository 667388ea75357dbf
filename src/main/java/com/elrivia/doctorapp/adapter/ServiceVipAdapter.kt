/*
 * Shows VIP service items as rows with a title and a name, and passes the clicked item to
 * clickAction. Assigning dataList redraws every row. Each holder keeps the item from its latest
 * bind in mItemData, and the row's click handler reads it from there.
 */
package com.elrivia.doctorapp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemVipListBinding
import com.elrivia.doctorapp.entity.MyServiceResp

class ServiceVipAdapter(
    private val clickAction: (MyServiceResp.Data.VipItem) -> Unit
) : RecyclerView.Adapter<ServiceVipAdapter.ServiceVipViewHolder>() {

    var dataList: List<MyServiceResp.Data.VipItem> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ServiceVipViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceVipViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vip_list, parent, false)
        return ServiceVipViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ServiceVipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Created on the first bind, so a row has a click listener only after it has been bound
         * once.
         */
        private val binding: ItemVipListBinding by lazy {
            ItemVipListBinding.bind(itemView).apply {
                this.root.setOnClickListener {
                    clickAction.invoke(mItemData)
                }
            }
        }
        /**
         * Set in bind before the binding is touched, so it already holds a value by the time the
         * click listener can run.
         */
        lateinit var mItemData: MyServiceResp.Data.VipItem

        fun bind(itemData: MyServiceResp.Data.VipItem) {
            this.mItemData = itemData
            binding.apply {
                this.secondText.text = itemData.name
                this.firstText.text = itemData.title
            }
        }

    }
}
