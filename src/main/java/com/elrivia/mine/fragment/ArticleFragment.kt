/*
 * Shows one of two article lists from an activity-scoped KnowledgeViewModel in a refreshable
 * vertical list. The state argument picks the list: onResume and pull-to-refresh request list 1 or
 * list 2. Both LiveData observers stop the refresh animation, but each fills the adapter only when
 * state matches its list.
 */
package com.elrivia.mine.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrivia.common.base.BaseFragment
import com.elrivia.mine.adapter.ArticleAdapter
import com.elrivia.mine.databinding.MineFragmentArticleBinding
import com.elrivia.mine.entity.ArticleListResp
import com.elrivia.mine.viewmodel.KnowledgeViewModel

class ArticleFragment : BaseFragment<MineFragmentArticleBinding>(MineFragmentArticleBinding::inflate) {

    /**
     * Read lazily from the arguments set by newInstance. Missing arguments give 0, which requests
     * list 2 but matches neither loader, so the adapter stays empty.
     */
    private val state by lazy {
        arguments?.getInt("state") ?: 0
    }

    companion object {
        fun newInstance(state: Int): ArticleFragment {
            return ArticleFragment().apply {
                arguments = Bundle().apply { putInt("state", state) }
            }
        }
    }

    /**
     * Shared with the host activity, so sibling ArticleFragment instances see the same LiveData
     * and each filters by its own state.
     */
    private val viewModel by activityViewModels<KnowledgeViewModel>()
    private val adapter = ArticleAdapter()

    override fun initObserve() {
        viewModel.getKnowledgeList1Data().observe(this) { onRefreshListLoaded(it) }
        viewModel.getKnowledgeList2Data().observe(this) { onLoadMoreListLoaded(it) }
    }

    override fun initView() {
        setupRecyclerView(mBinding)
        mBinding.refreshLayout.setOnRefreshListener(::onRefreshListener)
    }

    private fun onRefreshListLoaded(resp: ArticleListResp) {
        // Runs before the state check so the spinner stops even when this fragment ignores the
        // data.
        mBinding.refreshLayout.finishRefresh()
        if (state != 1) return
        // toMutableList copies, so the adapter holds its own list.
        adapter.setDataList(resp.list.toMutableList())
    }

    private fun onLoadMoreListLoaded(resp: ArticleListResp) {
        mBinding.refreshLayout.finishRefresh()
        if (state != 2) return
        adapter.setDataList(resp.list.toMutableList())
    }

    private fun onRefreshListener(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (state == 1) {
            // Pull-to-refresh passes false, while onResume passes true for the same request.
            viewModel.getKnowledgeList1(false)
        } else {
            viewModel.getKnowledgeList2(false)
        }
    }

    private fun setupRecyclerView(binding: MineFragmentArticleBinding) {
        LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
            binding.rvArticle.layoutManager = this
        }
        binding.rvArticle.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, not only on creation, so returning to the screen requests the
        // list again.
        if (state == 1) {
            viewModel.getKnowledgeList1(true)
        }else {
            viewModel.getKnowledgeList2(true)
        }
    }
}
