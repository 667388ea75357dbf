/*
 * Shows blood-fat records on two tabbed pages, a log and a trend, for an optional routed user id.
 * onCreate injects the route extras and starts the view model's load, and initView builds the
 * pages and wires the title bar. The view model's fragmentList feeds both the pager adapter and
 * the tab listener that refreshes a page when its tab is selected.
 */
package com.elrivia.input.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elrivia.common.base.BaseActivity
import com.elrivia.input.adapter.WeightAdapter
import com.elrivia.input.databinding.InputActivityBloodFatBinding
import com.elrivia.input.fragment.BfLogFragment
import com.elrivia.input.fragment.BfTrendFragment
import com.elrivia.input.viewmodel.BfViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/input/BloodFatActivity")
class BloodFatActivity : Hilt_BloodFatActivity() {
    // Inflates the layout and sets it as content on first access
    private val binding: InputActivityBloodFatBinding by lazy {
        InputActivityBloodFatBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel by viewModels<BfViewModel>()

    /**
     * Set by ARouter from the routed extra of this name, and keeps its -1 default when none is
     * passed.
     */
    @Autowired(name = "routeUserId")
    @JvmField
    var userId: Int = -1

    /**
     * Any negative id becomes null, so -1 gives null and 7 stays 7; lazy caches the first read, so
     * this must not be read before inject().
     */
    private val nullableUserId: Int? by lazy { userId.takeIf { it >= 0 } }

    override fun initView() {
        setupPager(binding)
        bindToolbarActions(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before the first read of nullableUserId, whose cached value is derived from
        // userId.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        viewModel.bindDialogState(this)
        // Receives null rather than -1 when no usable id was routed.
        viewModel.getInitData(nullableUserId)
    }

    override fun initObserve() {
    }

    private fun bindToolbarActions(binding: InputActivityBloodFatBinding) {
        binding.titleBar.setLeftImgClick(::onBackClicked)
        binding.titleBar.setRightImgClick(::onShareClicked)
    }

    private fun onBackClicked(它: View) {
        onBackPressed()
    }

    private fun onShareClicked(它: View) {
        shareWeb()
    }

    private fun setupPager(binding: InputActivityBloodFatBinding) {
        // The order of this list fixes the tab positions, with 0 as the log and 1 as the trend.
        viewModel.fragmentList = listOf(
            BfLogFragment.newInstance(nullableUserId),
            BfTrendFragment.newInstance(nullableUserId),
        )

        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Indexes fragmentList by tab position, which relies on one tab per page in
                    // the same order.
                    viewModel.fragmentList[tab.position].refreshData()
                }
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )

        // Swiping is off, so pages change through tab selection.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = WeightAdapter(this, viewModel.fragmentList)
        // true rebuilds the tabs when the adapter's data changes, and false jumps between pages
        // without smooth scrolling; tabTitles needs an entry for each page position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position ->
            tab.text = viewModel.tabTitles[position]
        }.attach()
    }

}
