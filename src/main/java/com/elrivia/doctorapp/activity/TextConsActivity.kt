/*
 * Hosts three TextConsFragment pages, created with the values 1, 2 and 3, in a ViewPager2 with a
 * tab strip. Page and title are matched by index. Swiping is turned off, so pages change only by
 * tapping a tab.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.ActivityTextConsBinding
import com.elrivia.doctorapp.fragment.TextConsFragment
import com.elrivia.doctorapp.viewmodel.TextConsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/doctor/TextConsActivity")
class TextConsActivity : Hilt_TextConsActivity() {

    // Inflates the binding reflectively and makes its root the content view.
    private val binding by lazy {
        val inflated = ActivityTextConsBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ActivityTextConsBinding
        setContentView(inflated.root)
        inflated
    }

    private val viewModel by viewModels<TextConsViewModel>()

    /**
     * Must stay the same length and order as fragments, because bindTabText indexes this list by
     * page position.
     */
    private val tabTitles = arrayListOf(
        "待处理",
        "进行中",
        "已结束"
    )

    private val fragments = arrayListOf(
        TextConsFragment.newInstance(1),
        TextConsFragment.newInstance(2),
        TextConsFragment.newInstance(3)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick(::onBackClick)
        initPager()
    }

    override fun initObserve() {

    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }

    private fun initPager() {
        binding.viewPager.adapter = CommonVpAdapter(this, fragments)
        // With user input disabled, the pager cannot be swiped and only tab selection moves it.
        binding.viewPager.isUserInputEnabled = false
        // Arguments: autoRefresh is true, so tabs are rebuilt when the adapter changes, and
        // smoothScroll is false, so a tab tap jumps straight to its page.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false,
            ::bindTabText
        ).attach()
    }

    private fun bindTabText(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
    }
}
