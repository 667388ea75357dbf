/*
 * Shows a user's blood-glucose log as a vertical list for one of three periods, chosen by three
 * tabs. The fragment shares an activity-scoped BgViewModel: a tab click or refresh records the
 * period in tabIndex and asks the view model to load it, and the loaded BgRecord comes back
 * through bgRecordLiveData into onRecordLoaded. That handler replaces the adapter data, highlights
 * the tab and switches between the list and the empty image. Remark and delete actions from the
 * adapter go through the view model, and the list is patched locally only in their success
 * callbacks.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.R
import com.elrivia.input.adapter.BgItemAdapter
import com.elrivia.input.databinding.InputFragmentBgLogBinding
import com.elrivia.input.entity.BgRecord
import com.elrivia.input.entity.BgRecordItem
import com.elrivia.input.entity.BgRecordsItemsItem
import com.elrivia.input.viewmodel.BgViewModel

class BgLogFragment : BaseFragment<InputFragmentBgLogBinding>(
    InputFragmentBgLogBinding::inflate,
) {

    private val viewModel by activityViewModels<BgViewModel>()

    // A stored id of 0 counts as no user id.
    private val userId: Int? by lazy {
        val isNull = arguments?.getInt("userId") == 0
        arguments?.getInt("userId").takeIf { isNull.not() }
    }
    /**
     * The adapter is told whether the viewer owns the records: it is the owner only when no user
     * id was passed in. Each action callback updates the row only after the view model reports
     * success.
     */
    private val adapter: BgItemAdapter by lazy {
        val roleIsOwner = userId == null
        BgItemAdapter(
            { entity, position, remark ->
                viewModel.addBgRemark(entity.id, entity.dataState, remark) {
                    setRemark(entity, position, remark)
                }
            },
            { entity, position ->
                viewModel.deleteBgRecord(entity.id, entity.dataState) {
                    removeItem(entity, position)
                }
            },
            roleIsOwner
        )
    }
    /**
     * Holds the period of the latest request: 1, 2 or 3 for the first, second or third tab.
     */
    private var tabIndex: Int = 1
    override fun initObserve() {
        viewModel.bgRecordLiveData.observe(this) { record ->
            onRecordLoaded(record)
        }
    }

    override fun initView() {
        setupRecyclerView(mBinding)
        bindClicks(mBinding)
    }

    private fun bindClicks(binding: InputFragmentBgLogBinding) {
        binding.tvLast7.setOnClickListener { onTab1Click() }
        binding.tvLast30.setOnClickListener { onTab2Click() }
        binding.tvLast90.setOnClickListener { onTab3Click() }
    }

    private fun onTab1Click() {
        tabIndex = 1
        viewModel.getBgRecord(tabIndex, userId)
    }

    private fun onTab2Click() {
        tabIndex = 2
        viewModel.getBgRecord(tabIndex, userId)
    }

    private fun onTab3Click() {
        tabIndex = 3
        viewModel.getBgRecord(tabIndex, userId)
    }

    private fun onRecordLoaded(record: BgRecord) {
        // Copies the list into a new ArrayList, because removeItem later removes from it. A null
        // list becomes an empty one.
        adapter.dataList = ArrayList(record.bgRecord ?: emptyList())
        resetTabColors(mBinding)
        updateEmptyView(mBinding, CollectionUtils.isEmpty(adapter.dataList))
    }

    override fun refreshData() {
        if (activity == null) return
        tabIndex = 1
        viewModel.getBgRecord(tabIndex, userId)
    }


    private fun setupRecyclerView(binding: InputFragmentBgLogBinding) {
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvRecord.layoutManager = layoutManager
        binding.rvRecord.adapter = adapter
    }

    /**
     * Changes the note on the shared entity object itself and then redraws that row. Nothing is
     * reloaded from the view model.
     */
    private fun setRemark(entity: BgRecordsItemsItem, positon: Int, remark: String) {
        entity.note = remark
        adapter.notifyItemChanged(positon)
    }

    private fun removeItem(entity: BgRecordsItemsItem, position: Int) {
        // Each row is a BgRecordItem that groups several records. If the deleted record is the
        // last one in its group, the whole row goes. Otherwise only that record is taken out: a
        // group of 3 drops to 2, and the row is redrawn at the same position.
        if ((adapter.dataList[position] as BgRecordItem).recordList.size == 1) {
            adapter.dataList.removeAt(position)
            adapter.notifyDataSetChanged()
        } else {
            (adapter.dataList[position] as BgRecordItem).recordList.remove(entity)
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Sets all three tabs to gray and then turns the tab for tabIndex blue. Any value other than 2
     * or 3 highlights the first tab.
     */
    private fun resetTabColors(binding: InputFragmentBgLogBinding) {
        binding.tvLast7.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        binding.tvLast30.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        binding.tvLast90.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.appTextGray,
            ),
        )
        when (tabIndex) {
            1 -> binding.tvLast7
            2 -> binding.tvLast30
            3 -> binding.tvLast90
            else -> binding.tvLast7
        }.setTextColor(ContextCompat.getColor(requireContext(), R.color.appPrimaryBlue))
        // After highlighting, tabIndex goes back to 1. If new data arrives without a tab click
        // first, the first tab is the one highlighted.
        tabIndex = 1
    }

    private fun updateEmptyView(binding: InputFragmentBgLogBinding, empty: Boolean) {
        if (empty) {
            binding.imgEmpty.visibility = View.VISIBLE
            binding.rvRecord.visibility = View.GONE
        } else {
            binding.rvRecord.visibility = View.VISIBLE
            binding.imgEmpty.visibility = View.GONE
        }
    }

    companion object {
        /**
         * A null userId stores no key, but the fragment still gets an empty bundle. The userId
         * lazy then reads 0 from it and resolves to null.
         */
        fun newInstance(userId: Int?) = BgLogFragment().apply {
            val bundle = Bundle()
            userId?.let {
                bundle.putInt("userId", it)
            }
            arguments = bundle
        }
    }
}
