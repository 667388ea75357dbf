/*
 * Lists coupons in a RecyclerView and, when built as selectable, lets the user pick exactly one.
 * Each holder's lazily created binding shows or hides the checkbox from the selectable flag. It
 * also installs a row click listener that clears isSelected on every coupon, marks the bound one,
 * reports it through onClickAction and redraws all rows. bind then syncs each checkbox to
 * isSelected, so the selection lives in the coupon objects, not in the adapter.
 */
package com.elrivia.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elrivia.common.entity.CouponsResp
import com.elrivia.mine.R
import com.elrivia.mine.databinding.MineItemCouponBinding

class CouponAdapter(
    private val selectable: Boolean,
    private val onClickAction: (CouponsResp.Coupons) -> Unit,
) :
    RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {

    private var dataList: MutableList<CouponsResp.Coupons> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        // 创建视图
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_item_coupon, parent, false)
        return CouponViewHolder(view)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item);
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Returns the held list itself, so the selection flags written by the click listener are
     * visible to whoever holds it.
     */
    fun getDataList(): MutableList<CouponsResp.Coupons> {
        return dataList
    }

    // 提供一个设置新数据列表的方法，并更新RecyclerView
    fun setDataList(value: MutableList<CouponsResp.Coupons>) {
        dataList = value
        notifyDataSetChanged()
    }

    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private val binding = lazy {
            MineItemCouponBinding.bind(itemView).apply {

                // Set once when the binding is created, because selectable is fixed for the
                // adapter's whole life.
                checkbox.visibility = if(selectable) View.VISIBLE else View.GONE

                root.setOnClickListener {
                    // In non-selectable mode clicks do nothing and onClickAction is never called.
                    if(!selectable) return@setOnClickListener
                    // 取消所有选中状态
                    getDataList().forEach { it.isSelected = false }
                    itemData.isSelected = true
                    onClickAction(itemData)
                    notifyDataSetChanged() // 可以优化，只更新选中和之前选中的项
                }

            }
        }
        private lateinit var itemData: CouponsResp.Coupons
        fun bind(data: CouponsResp.Coupons) {
            this.itemData = data
            binding.value.run {
                checkbox.isChecked = itemData.isSelected
                // For example, couponsName "Spring" with discountsValue 10 shows "Spring(￥10)".
                titleText.text = itemData.couponsName + "(￥" + itemData.discountsValue + ")"
                stateText.text = itemData.scope
                dateText.text = "有效期至" + itemData.endTime
            }
        }
    }
}
