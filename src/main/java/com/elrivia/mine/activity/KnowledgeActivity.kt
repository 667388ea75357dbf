/*
 * Hosts two ArticleFragment pages, built with arguments 1 and 2, in a ViewPager2 whose tab titles
 * come from tabTitles at the same index. The pages are created once with the activity and handed
 * to ArticleVpAdapter, and TabLayoutMediator keeps the tabs and pages in step. The view model is
 * only bound to dialog state here.
 */
package com.elrivia.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.mine.adapter.ArticleVpAdapter
import com.elrivia.mine.databinding.MineActivityKnowledgeManagerBinding
import com.elrivia.mine.fragment.ArticleFragment
import com.elrivia.mine.viewmodel.KnowledgeViewModel

/**
 * 顶部为两个Tab：“我的收藏”“我的喜欢”
 */
@Route(path = "/mine/KnowledgeActivity")
class KnowledgeActivity : Hilt_KnowledgeActivity() {
    private val binding by binding<MineActivityKnowledgeManagerBinding>()
    private val viewModel by viewModels<KnowledgeViewModel>()

    val tabTitles = arrayListOf("我的收藏", "我的喜欢")
    /**
     * Keep this order matched to tabTitles: bindTabTitle indexes that list by page position, so a
     * position past its end throws IndexOutOfBoundsException.
     */
    val fragments = arrayListOf(
        ArticleFragment.newInstance(1),
        ArticleFragment.newInstance(2)
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        initToolbar(binding)
        initViewPager(binding)
    }

    override fun initObserve() {
    }

    private fun initViewPager(binding: MineActivityKnowledgeManagerBinding) {
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = ArticleVpAdapter(this, fragments)
        // autoRefresh rebuilds the tabs when the adapter's data changes, and smoothScroll false
        // makes a tab tap jump straight to its page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            /*autoRefresh = */true, /*smoothScroll = */ false, ::bindTabTitle).attach()
    }

    private fun initToolbar(binding: MineActivityKnowledgeManagerBinding) {
        binding.titleBar.setLeftImgClick { onBackClick(it) }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }
}
