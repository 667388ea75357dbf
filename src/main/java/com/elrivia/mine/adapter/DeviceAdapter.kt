/*
 * Shows six identical device rows that have no backing data, all inflated from one layout. The
 * only behaviour is a buy button that navigates to the product detail route with no extras. Its
 * listener is attached when bind first forces the lazy binding.
 */
package com.elrivia.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemBindDeviceBinding

class DeviceAdapter : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // 创建视图
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_item_bind_device, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        // The count is fixed at 6 whatever the data, and since bind sets no content, every row
        // looks the same.
        return 6
    }

    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Created once per holder, so the buy listener is registered once and kept through
         * recycling.
         */
        private val binding = lazy {
            MineItemBindDeviceBinding.bind(itemView).apply {
                 tvBuy.setOnClickListener {
                     ARouter.getInstance().build("/shop/ProductDetailActivity").navigation()
                 }
            }
        }

        fun bind() {
            // Forces the lazy binding so the click listener is attached
            binding.value.toString()
        }
    }
}
