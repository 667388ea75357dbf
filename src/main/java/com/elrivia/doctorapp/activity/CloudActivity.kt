/*
 * Shows cloud management records split into two tabs, in progress and ended, each a CloudFragment
 * built with state 1 or 2. Tab changes, not swipes, drive paging, and every selection or
 * reselection asks CloudViewModel to load the matching state. The screen also closes itself when
 * any value is posted on the gotoGroup event.
 */
package com.elrivia.doctorapp.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.elrivia.common.base.BaseActivity
import com.elrivia.common.util.CommonVpAdapter
import com.elrivia.doctorapp.databinding.ActivityCloudBinding
import com.elrivia.doctorapp.fragment.CloudFragment
import com.elrivia.doctorapp.viewmodel.CloudViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/doctor/CloudActivity")
@AndroidEntryPoint
class CloudActivity : Hilt_CloudActivity() {

    private val bindingLazy = lazy { ActivityCloudBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val binding: ActivityCloudBinding by bindingLazy

    private val viewModelLazy = lazy { ViewModelProvider(this)[CloudViewModel::class.java] }
    private val viewModel: CloudViewModel by viewModelLazy

    private val tabTitles = arrayListOf("进行中", "已结束")
    private val fragments = arrayListOf(
        CloudFragment.newInstance(state = 1),
        CloudFragment.newInstance(state = 2),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bindDialogState(this)
    }

    override fun initView() {
        binding.titleBar.setLeftImgClick { onBackClick(this) }
        initViewPager(binding)
    }

    override fun initObserve() {
        LiveEventBus.get<String>("gotoGroup").observe(this) { this.finish() }
    }

    private fun initViewPager(binding: ActivityCloudBinding) {
        binding.viewPager.adapter = CommonVpAdapter(this, fragments)
        // Swiping is off, so the user changes pages by tapping tabs, which reach the listener
        // below.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true, false) { tab, position -> tab.text = tabTitles[position] }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to state 1, and anything else, including a null tab, maps to
                // state 2.
                viewModel.getCloudManagement(if (tab?.position == 0) 1 else 2)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.getCloudManagement(if (tab?.position == 0) 1 else 2)
            }
        })
        // If the mediator has already made tab 0 current, select() fires onTabReselected instead
        // of onTabSelected. Both load state 1, so the first page gets its data either way.
        binding.tabLayout.getTabAt(0)?.select()
    }

    companion object {
        private fun onBackClick(activity: CloudActivity) {
            activity.onBackPressed()
        }
    }
}
