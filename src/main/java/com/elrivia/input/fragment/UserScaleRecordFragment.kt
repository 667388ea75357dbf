/*
 * Shows a user's scale history as a vertical list and lets the user open the calendar route or
 * pick a time range. The activity-scoped UserInfoViewModel links both sides: its weightRecord
 * feeds the list, while the time dialog writes timeType back into it. The inner RecordAdapter
 * keeps the latest list and redraws every row on each update.
 */
package com.elrivia.input.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.R
import com.elrivia.input.databinding.InputFragmentScaleRecordBinding
import com.elrivia.input.databinding.InputItemUserInfoBinding
import com.elrivia.input.dialog.TimeDialog
import com.elrivia.input.entity.UserScaleRecordResp
import com.elrivia.input.viewmodel.UserInfoViewModel

class UserScaleRecordFragment :
    BaseFragment<InputFragmentScaleRecordBinding>(InputFragmentScaleRecordBinding::inflate) {

    private val viewModel by activityViewModels<UserInfoViewModel>()

    /**
     * Lazy, so one adapter serves this fragment for its whole lifetime and is reattached whenever
     * the view is rebuilt.
     */
    private val adapter by lazy { RecordAdapter() }

    override fun initObserve() {
        viewModel.weightRecord.observe(this) {
            // Each emission replaces the whole list, and the adapter gets a mutable copy of it.
            adapter.setDataList(it.dataList.toMutableList())
        }
    }

    override fun initView() {
        initClick(mBinding)
        initRecycler(mBinding)
    }

    private fun initClick(binding: InputFragmentScaleRecordBinding) {
        binding.apply {
            dateLabel.setOnClickListener { openCalendar(it) }
            timeLabel.setOnClickListener { showTimePicker(binding, it) }
        }
    }

    private fun openCalendar(view: View) {
        // Navigation works only if this path matches a route registered with ARouter.
        ARouter.getInstance().build("/input/CalendarActivity").navigation()
    }

    private fun showTimePicker(binding: InputFragmentScaleRecordBinding, view: View) {
        XPopup.Builder(requireContext())
            .asCustom(TimeDialog(requireContext(), (viewModel.timeType.value ?: 1) - 1) { i, title ->
                viewModel.timeType.postValue(i + 1)
                // The label changes at once, while postValue delivers the new timeType to
                // observers later on the main thread.
                binding.timeLabel.text = title
            })
            .show()
    }

    private fun initRecycler(binding: InputFragmentScaleRecordBinding) {
        binding.historyList.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
            adapter = this@UserScaleRecordFragment.adapter
        }
    }

    inner class RecordAdapter :
        RecyclerView.Adapter<RecordAdapter.RecordViewHolder>() {

        /**
         * Starts empty, so the list shows no rows until the first weightRecord arrives.
         */
        private var items: List<UserScaleRecordResp.Data> = ArrayList()

        fun setDataList(value: List<UserScaleRecordResp.Data>) {
            items = value
            // Rebinds every visible row, since the adapter does not compute which items changed.
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
            val itemLayout = LayoutInflater.from(parent.context)
                .inflate(R.layout.input_item_user_info, parent, false)
            return RecordViewHolder(itemLayout)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            /**
             * Bound once per holder on first use and then reused for each item that holder
             * displays.
             */
            private val binding by lazy { InputItemUserInfoBinding.bind(itemView) }

            fun bind(itemData: UserScaleRecordResp.Data) {
                binding.apply {
                    tvDate.text = itemData.createTime
                    tvTime.text = itemData.createTimeDetail
                    // For example, weight 60.5, bfr 20 and rom 35 give "体重60.5kg，体脂率20%，肌肉率35%".
                    tvContent.text =
                        "体重" + itemData.weight + "kg，体脂率" + itemData.bfr + "%" + "，肌肉率" + itemData.rom + "%"
                }
            }
        }
    }
}
