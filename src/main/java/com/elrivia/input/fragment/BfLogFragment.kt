/*
 * Shows record groups loaded through a view model that is shared with the host activity, with
 * three tabs choosing the period to request. A tab click or refreshData stores tabType and calls
 * getBfRecord. The observed LiveData then fills the adapter, recolors the tabs and toggles the
 * empty image. Remark and delete actions from the adapter go to the view model, and their
 * callbacks patch the local list in place instead of reloading it.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.R
import com.elrivia.input.adapter.BfItemAdapter
import com.elrivia.input.databinding.InputFragmentBfLogBinding
import com.elrivia.input.entity.BfRecord
import com.elrivia.input.entity.BfRecordItem
import com.elrivia.input.entity.BfRecordsItemsItem
import com.elrivia.input.viewmodel.BfViewModel

class BfLogFragment :
    BaseFragment<InputFragmentBfLogBinding>(InputFragmentBfLogBinding::inflate) {

    // A stored userId of 0 counts as no user
    private val userId: Int? by lazy {
        // Bundle.getInt also returns 0 for a missing key, so both an absent id and a zero id give
        // null here.
        val id = arguments?.takeUnless { 0 == arguments?.getInt("userId") }?.getInt("userId")
        id
    }

    private val viewModel: BfViewModel by activityViewModels()
    private val adapter: BfItemAdapter by lazy {
        // Each action passes the view model a trailing lambda that updates this list locally. The
        // last argument is true only when no user id was given.
        BfItemAdapter(
            { item: BfRecordsItemsItem, pos: Int, remark: String ->
                viewModel.addBfRemark(item.id, item.dateState, remark) { applyRemark(item, pos, remark) }
            },
            { item: BfRecordsItemsItem, pos: Int ->
                viewModel.deleteBfRecord(item.id, item.dateState) { deleteRecord(item, pos) }
            },
            userId == null
        )
    }
    /**
     * Selected period sent to getBfRecord: 1, 2 or 3, one for each tab view in order.
     */
    private var tabType: Int = 1

    override fun initObserve() {
        viewModel.apply {
            recordLiveData.observe(this@BfLogFragment) { onRecordsLoaded(it) }
        }
    }

    override fun initView() {
        setupRecyclerView(mBinding)
        bindClickListeners(mBinding)
    }

    override fun refreshData() {
        // Skips loading while the fragment is not attached to an activity.
        if (activity == null)
            return
        tabType = 1
        viewModel.getBfRecord(tabType, userId)
    }

    private fun setupRecyclerView(binding: InputFragmentBfLogBinding) {
        binding.rvRecord.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvRecord.adapter = adapter
    }

    private fun bindClickListeners(binding: InputFragmentBfLogBinding) {
        binding.tvLast7.setOnClickListener {
            tabType = 1
            viewModel.getBfRecord(tabType, userId)
        }
        binding.tvLast30.setOnClickListener {
            tabType = 2
            viewModel.getBfRecord(tabType, userId)
        }
        binding.tvLast90.setOnClickListener {
            tabType = 3
            viewModel.getBfRecord(tabType, userId)
        }
    }

    private fun applyRemark(item: BfRecordsItemsItem, pos: Int, remark: String) {
        item.note = remark
        adapter.notifyItemChanged(pos)
    }

    private fun deleteRecord(item: BfRecordsItemsItem, pos: Int) {
        // Each adapter entry is treated as a BfRecordItem group. When the deleted record is the
        // group's last one, the whole row is removed and the entire list is refreshed because
        // later positions shift. Otherwise only the record leaves its group and that one row is
        // redrawn.
        if ((adapter.getDataList()[pos] as BfRecordItem).recordsItems.size == 1) {
            adapter.getDataList().removeAt(pos)
            adapter.notifyDataSetChanged()
        } else {
            (adapter.getDataList()[pos] as BfRecordItem).recordsItems.remove(item)
            adapter.notifyItemChanged(pos)
        }
    }

    private fun updateTabColors(binding: InputFragmentBfLogBinding) {
        binding.tvLast7.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        binding.tvLast30.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        binding.tvLast90.setTextColor(ContextCompat.getColor(requireContext(), R.color.appTextGray))
        // Every tab is grayed first, then only the matching one turns blue. Any value other than 2
        // or 3 picks the first tab.
        when (tabType) {
            2 -> binding.tvLast30
            3 -> binding.tvLast90
            else -> binding.tvLast7
        }.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))
        tabType = 1
    }

    private fun showEmptyState(binding: InputFragmentBfLogBinding, empty: Boolean) {
        if (empty) {
            binding.imgEmpty.isVisible = true
            binding.rvRecord.isGone = true
        } else {
            binding.rvRecord.isVisible = true
            binding.imgEmpty.isGone = true
        }
    }

    private fun onRecordsLoaded(record: BfRecord) {
        // A null record list becomes empty, and the result is copied into a new mutable ArrayList
        // before the adapter receives it.
        adapter.setDataList(ArrayList(record.bfRecord ?: emptyList<BfRecordItem>()))
        updateTabColors(mBinding)
        showEmptyState(mBinding, CollectionUtils.isEmpty(adapter.getDataList()))
    }

    companion object {
        fun newInstance(userId: Int?): BfLogFragment {
            return BfLogFragment().apply {
                arguments = Bundle().apply {
                    // A null id leaves the key unset, which the userId property then reads back as
                    // null.
                    if (userId != null)
                        putInt("userId", userId)
                }
            }
        }
    }

}
