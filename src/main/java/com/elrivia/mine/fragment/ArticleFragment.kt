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

    private val state by lazy {
        // Defaults to 0 when the fragment is created without newInstance.
        arguments?.getInt("state") ?: 0
    }

    companion object {
        fun newInstance(state: Int): ArticleFragment {
            return ArticleFragment().apply {
                arguments = Bundle().apply { putInt("state", state) }
            }
        }
    }

    private val viewModel by activityViewModels<KnowledgeViewModel>()
    private val adapter = ArticleAdapter()

    override fun initObserve() {
        viewModel.knowledgeList1.observe(this) { onRefreshListLoaded(it) }
        viewModel.knowledgeList2.observe(this) { onLoadMoreListLoaded(it) }
    }

    override fun initView() {
        setupRecyclerView(mBinding)
        mBinding.refreshLayout.B(::onRefreshListener)
    }

    private fun onRefreshListLoaded(resp: ArticleListResp) {
        mBinding.refreshLayout.o()
        // The view model is shared by the activity, so every instance observes both lists; only
        // the list matching this page's state is shown.
        if (state != 1) return
        // toList copies, so the adapter holds its own list.
        adapter.dataList = resp.list.toList()
    }

    private fun onLoadMoreListLoaded(resp: ArticleListResp) {
        mBinding.refreshLayout.o()
        if (state != 2) return
        adapter.dataList = resp.list.toList()
    }

    private fun onRefreshListener(it: f6.f) {
        if (state == 1) {
            viewModel.fetchKnowledgeList1(false)
        } else {
            viewModel.fetchKnowledgeList2(false)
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
        // Every resume fetches with true, pull-to-refresh with false; any state other than 1 uses
        // the second list.
        if (state == 1) {
            viewModel.fetchKnowledgeList1(true)
        }else {
            viewModel.fetchKnowledgeList2(true)
        }
    }
}
