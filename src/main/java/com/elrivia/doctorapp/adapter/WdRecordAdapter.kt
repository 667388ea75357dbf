/*
 * Shows withdrawal records grouped under text section headers. The list is built from wrappers
 * that each hold either a section label or one record. Label rows use the divider layout and show
 * the section string. Every wrapper that is not a section is drawn by the single withdraw item
 * view.
 */
package com.elrivia.doctorapp.adapter

import android.content.Context

import com.lwkandroid.rcvadapter.RcvSectionSingleLabelAdapter
import com.lwkandroid.rcvadapter.base.RcvBaseItemView
import com.lwkandroid.rcvadapter.bean.RcvSectionWrapper
import com.lwkandroid.rcvadapter.holder.RcvHolder
import com.elrivia.doctorapp.R
import com.elrivia.doctorapp.databinding.ItemWithdrawRecordBinding
import com.elrivia.doctorapp.entity.WithdrawRecord

internal class WdRecordAdapter(
    context: Context,
    datas: List<RcvSectionWrapper<String, WithdrawRecord.WithDrawLists.Item>>
) :
    RcvSectionSingleLabelAdapter<String, WithdrawRecord.WithDrawLists.Item>(context, datas) {

    override fun getSectionLabelLayoutId(): Int {
        return R.layout.item_divider
    }

    override fun onBindSectionLabelView(holder: RcvHolder, section: String, position: Int) {
        // The section string is shown as is in the divider's contentTextView.
        holder.setTvText(R.id.contentTextView, section)
    }

    override fun createDataItemViews(): Array<RcvBaseItemView<RcvSectionWrapper<String, WithdrawRecord.WithDrawLists.Item>>> {
        return arrayOf(WithdrawItemView())
    }

    internal inner class WithdrawItemView :
        RcvBaseItemView<RcvSectionWrapper<String, WithdrawRecord.WithDrawLists.Item>>() {
        override fun getItemViewLayoutId(): Int {
            return R.layout.item_withdraw_record
        }

        override fun isForViewType(
            item: RcvSectionWrapper<String, WithdrawRecord.WithDrawLists.Item>,
            position: Int
        ): Boolean {
            // This view type accepts every non-section wrapper. Section wrappers are left to the
            // label layout.
            return !item.isSection
        }

        override fun onBindView(
            holder: RcvHolder,
            item: RcvSectionWrapper<String, WithdrawRecord.WithDrawLists.Item>,
            position: Int
        ) {
            // The binding is created again on every bind. If item.data is null, the row keeps the
            // text left from its last use.
            val binding = ItemWithdrawRecordBinding.bind(holder.itemView)
            item.data?.let {
                binding.apply {
                    fourthText.text = it.withdrawMethod
                    firstText.text = it.date
                    secondText.text = it.money
                }
            }
        }

    }
}
