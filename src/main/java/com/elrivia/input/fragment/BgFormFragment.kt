/*
 * Shows a user's sugarform records in a paged vertical list with pull-to-refresh and load-more.
 * Refresh, load-more and refreshData set page and call getBgFromRecord with a page size of 10.
 * Results arrive through bgFormRecordLiveData, and onFormLoaded replaces the adapter list when
 * page is 1 and appends otherwise. An empty result shows a toast, and on page 1 it also swaps the
 * list for the empty image.
 */
package com.elrivia.input.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.elrivia.common.base.BaseFragment
import com.elrivia.input.adapter.BgFormAdapter
import com.elrivia.input.databinding.InputFragmentBgFormBinding
import com.elrivia.input.entity.BgFormRecord
import com.elrivia.input.viewmodel.BgViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BgFormFragment : BaseFragment<InputFragmentBgFormBinding>(InputFragmentBgFormBinding::inflate) {

    private val userId by lazy { arguments?.getInt("userId")?.takeIf { it != 0 } }

    private val pageSize = 10
    /**
     * A 1-based page number that onRefresh, onLoadMore and refreshData write and onFormLoaded
     * reads. The last page requested decides whether a response replaces the list or is appended
     * to it.
     */
    private var page = 1

    private val viewModel: BgViewModel by activityViewModels()

    private val adapter = BgFormAdapter()

    companion object {
        fun newInstance(userId: Int?): BgFormFragment {
            return BgFormFragment().apply {
                arguments = Bundle().apply {
                    userId?.let { putInt("userId", it) }
                }
            }
        }
    }

    override fun initObserve() {
        viewModel.bgFormRecordLiveData.observe(this) { record ->
            onFormLoaded(record)
        }
    }

    override fun initView() {
        setupRecycler(mBinding)
        bindRefreshListeners(mBinding)
    }

    private fun setupRecycler(binding: InputFragmentBgFormBinding) {
        val lm = LinearLayoutManager(requireContext())
        lm.orientation = LinearLayoutManager.VERTICAL
        binding.rvRecord.layoutManager = lm
        binding.rvRecord.adapter = adapter
    }

    private fun bindRefreshListeners(binding: InputFragmentBgFormBinding) {
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getBgFromRecord(page, pageSize, userId)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advancing before the request makes onFormLoaded see a page above 1 and append the
        // results.
        page++
        viewModel.getBgFromRecord(page, pageSize, userId)
    }

    private fun onFormLoaded(record: BgFormRecord) {
        showEmptyState(mBinding, false)
        // Both indicators are stopped on every response, whichever gesture started the load.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // CollectionUtils.isEmpty also counts a null list as empty, so a null sugarform takes this
        // branch.
        if (CollectionUtils.isEmpty(record.sugarform)) {
            toast("没有更多数据了")
            if (page == 1) {
                showEmptyState(mBinding, true)
            }
        } else {
            if (page == 1) {
                // Page 1 installs a fresh copy, so older rows are dropped. Later pages are added
                // to the end of the existing list.
                adapter.dataList = ArrayList(record.sugarform ?: emptyList())
            } else {
                adapter.dataList.addAll(record.sugarform ?: emptyList())
            }
        }
    }

    private fun showEmptyState(binding: InputFragmentBgFormBinding, show: Boolean) {
        if (show) {
            binding.refreshLayout.visibility = View.GONE
            if (binding.imgEmpty.visibility == View.INVISIBLE) {
                binding.imgEmpty.visibility = View.GONE
            } else {
                binding.imgEmpty.visibility = View.VISIBLE
            }
        } else {
            binding.refreshLayout.visibility = View.VISIBLE
            binding.imgEmpty.visibility = View.GONE
        }
    }

    override fun refreshData() {
        if (activity == null) {
            return
        }
        // Starting again from page 1 makes the response replace the whole list. The request is
        // skipped while the fragment has no activity.
        page = 1
        viewModel.getBgFromRecord(page, pageSize, userId)
    }
}
